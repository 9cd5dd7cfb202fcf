/*
 * Backs the part-selection screen through three request flows whose results come back through
 * LiveData. getList fetches one page of engineer stock filtered by categories stored in SpUtil.
 * processInnerPart submits part usage and, only on success, chains into getWorkDetail to refresh
 * the order.
 */
package com.weltalin.master.module.scm.inner.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.Query
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmEngineerStock
import com.weltalin.master.bean.ScmReqListPageWareHouse
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqPartUse
import com.zallabex.base.utils.SpUtil
import com.zallabex.tool.ZmnGsonUtil

class InnerSelectVM(val repository: ScmRepository,val orderRepository: OrderActionRepository):ToolbarViewModel() {

    private var _engineerGoodsList = MutableLiveData<List<ScmEngineerStock>>()
    val engineerGoodsList: LiveData<List<ScmEngineerStock>>
        get() = _engineerGoodsList


    private var _detail = MutableLiveData<MasterWorkDetailDTO>()
    val detail:LiveData<MasterWorkDetailDTO>
        get() = _detail

    /**
     * Unlike the other two results, this one is exposed as public MutableLiveData and is filled by
     * getWorkDetail.
     */
    var resWorkDetail: MutableLiveData<MasterWorkDetailDTO> = MutableLiveData()

    fun getList(pageIndex:Int){
        launchOnUIForResult({
            // Page size is fixed at 300. Category ids come from the SpUtil keys CATEGID,
            // servCategId and categTwoIdList.
            val reqBody = ScmReqListPageWareHouse(Query(pageIndex, 300, categId = SpUtil.decodeInt(
                "CATEGID"),servCategId = SpUtil.decodeInt("servCategId"),
                categoryIdList = SpUtil.decodeString("categTwoIdList")?.let {
                    // categoryIdList stays null when no string is stored. Otherwise it is parsed
                    // as a raw List with no element type.
                    ZmnGsonUtil.fromJson(it,List::class.java)
                } ))
            val reqGateWayBody = ReqGateWayBody(reqBody)
            repository.scmListEngineerStock(reqGateWayBody)

        }, {
            // Each call replaces the whole list with this page's items rather than appending.
            _engineerGoodsList.value = it.items
        })
    }

    fun processInnerPart(req: ReqPartUse, reqOrder: ReqOrder){
        launchOnUIForResult({
            orderRepository.processInnerParts(req)
        }, {
            // The refresh runs only inside the success callback, so a failed submission leaves
            // resWorkDetail unchanged.
            _detail.value = it
            getWorkDetail(reqOrder)
        })
    }

    fun getWorkDetail(reqOrder: ReqOrder) {
        launchOnUIForResult({
            orderRepository.getWorkDetail(reqOrder)
        }, {
            resWorkDetail.value = it
        })
    }
}
