/*
 * Loads and changes quotation data for one order screen through OrderActionRepository, and hands
 * each result to the UI through its own read-only LiveData. Every request method runs its
 * repository call inside the inherited launchOnUIForResult and writes the returned value into the
 * matching private MutableLiveData, so a screen observes the public property and then calls the
 * method. Toolbar clicks and the end of a ratio change are sent as one-shot SingleLiveEvent
 * signals instead of stored state.
 */
package com.weltalin.master.ui.quotation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.ResGetDiscountInfo
import com.weltalin.master.ui.order.bean.ResUserQuotation
import com.weltalin.master.ui.quotation.bean.DifficultRatioBean
import com.weltalin.master.ui.quotation.bean.ReqCheckAndConfirmQuotation
import com.weltalin.master.ui.quotation.bean.ReqDifficultRatio
import com.weltalin.master.ui.quotation.bean.ReqModifyDifficultRatio
import com.weltalin.master.ui.quotation.bean.ResGetQuotationShow
import com.zallabex.base.http.SingleLiveEvent

class QuotationVM(private var orderActionRepository: OrderActionRepository) : ToolbarViewModel() {

    /**
     * Each pair keeps the mutable holder private, so only this view model's success callbacks can
     * publish values.
     */
    private val _masterWorkDetail = MutableLiveData<MasterWorkDetailDTO>()
    val masterWorkDetail: LiveData<MasterWorkDetailDTO>
        get() = _masterWorkDetail

    private val _quotationStatus = MutableLiveData<ResGetQuotationShow>()
    val quotationStatus: LiveData<ResGetQuotationShow>
        get() = _quotationStatus

    private val _masterQuotation = MutableLiveData<ResUserQuotation>()
    val masterQuotation: LiveData<ResUserQuotation>
        get() = _masterQuotation

    private val _checkQuotation = MutableLiveData<ResUserQuotation>()
    val checkQuotation: LiveData<ResUserQuotation>
        get() = _checkQuotation

    private val _confirmQuotation = MutableLiveData<ResGetDiscountInfo>()
    val confirmQuotation: LiveData<ResGetDiscountInfo>
        get() = _confirmQuotation

    private val _difficultRatio = MutableLiveData<List<DifficultRatioBean>>()
    val difficultRatio: LiveData<List<DifficultRatioBean>>
        get() = _difficultRatio

     /**
      * Unlike the other requests, this one wraps an empty ReqDifficultRatio in a ReqGateWayBody
      * before the repository call, and the resulting list replaces the whole difficultRatio value.
      */
     fun getDifficultRatio(){
        launchOnUIForResult(block = {
            var req = ReqGateWayBody(ReqDifficultRatio())
            orderActionRepository.getDifficultRatio(req)
        },
            success = {
                _difficultRatio.value=it
            }
        )
    }

    fun getDetail(reqOrder: ReqOrder) {
        launchOnUIForResult(
            block = {
                orderActionRepository.getWorkDetail(reqOrder)
            },
            success = {
                _masterWorkDetail.value = it
            },
        )
    }

    fun getQuotationStatus(reqOrder: ReqOrder) {
        launchOnUIForResult(
            block = {
                orderActionRepository.getQuotationStatus(reqOrder)
            },
            success = {
                _quotationStatus.value = it
            },
        )
    }

    /**
     * Uses the same repository call as checkQuotation but publishes to masterQuotation, so
     * observers can tell which action asked for the quote.
     */
    fun quotationByMaster(reqOrder: ReqOrder) {
        launchOnUIForResult(
            block = {
                orderActionRepository.getUserQuotation(reqOrder)
            },
            success = {
                _masterQuotation.value = it
            },
        )
    }

    fun checkQuotation(reqOrder: ReqOrder) {
        launchOnUIForResult(
            block = {
                orderActionRepository.getUserQuotation(reqOrder)
            },
            success = {
                _checkQuotation.value = it
            },
        )
    }

    fun checkAndConfirmQuotation(reqOrder: ReqCheckAndConfirmQuotation) {
        launchOnUIForResult(
            block = {
                orderActionRepository.getDiscontInfo(reqOrder)
            },
            success = {
                _confirmQuotation.value = it
            },
        )
    }

    /**
     * Publishes no data and signals through the complete callback instead of success. The field
     * modifyDifficultRatio is declared further down, which is fine because the lambda only reads
     * it when the call finishes, after construction.
     */
    fun modifyDifficultRatio(reqOrder: ReqModifyDifficultRatio) {
        launchOnUIForResult(
            block = {
                orderActionRepository.modifyDifficultRatio(reqOrder)
            },
            complete = {
                modifyDifficultRatio.call()
            }
        )
    }


    val rightIconClick = SingleLiveEvent<Boolean>()
    override fun rightIconOnClick() {
        super.rightIconOnClick()
        rightIconClick.call()
    }
    val backClick = SingleLiveEvent<Boolean>()
    /**
     * Emits backClick for the observing screen and does not call the superclass handler.
     */
    override fun backOnClick() {
        backClick.call()
    }
    val modifyDifficultRatio = SingleLiveEvent<Boolean>()

}
