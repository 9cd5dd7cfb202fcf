/*
 * Screen where a technician records whether spare parts are used on a work order and switches
 * between three part lists. The order detail comes in through a sticky event with code 307.
 * initData first copies that detail into the view model and the part-use and retain-parts UI, then
 * stacks the three fragments, then wires the clicks. Choosing "not use" sends a request through
 * the view model, and the UI switches only when cancelPartUse emits. Events 291, 305 and 358
 * refresh the detail, reload the lists or update the out-source fragment.
 */
package com.weltalin.master.module.scm.enter

import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderPartBinding
import com.weltalin.master.function.SmileActionFunction
import com.weltalin.master.module.scm.freight.list.ScmFreightListFragment
import com.weltalin.master.module.scm.inner.fragment.PartInnerFragment
import com.weltalin.master.module.scm.sale.list.ScmPurchaseListFragment
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqPartUse
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.utils.SpUtil
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OrderPartsActivity : BaseVMActivity<OrderPartsVM>() {

    companion object {
        /**
         * Tab indices that setTabSelection maps to fragments and writes into the binding's
         * selectedTabPosition.
         */
        const val TAB_INNER = 0
        const val TAB_OUTER = 1
        const val TAB_FRIGHT = 2
        const val OPERATION_TYPE_IMMEDIATELY = 1
        const val OPERATION_TYPE_LATER = 2
        const val WORK_ID = "WORK_ID"
        /**
         * Tags for the three fragments that initFragment adds to fl_container.
         */
        const val ORDER_PART_INNER_FRAGMENT = "ORDER_PART_INNER_FRAGMENT"
        const val ORDER_PART_OUT_SOURCE_FRAGMENT = "ORDER_PART_OUT_SOURCE_FRAGMENT"
        const val ORDER_PART_DELIVER_FRAGMENT = "ORDER_PART_DELIVER_FRAGMENT"
    }

    private val mBinding: ActivityOrderPartBinding by binding(R.layout.activity_order_part)
    /**
     * Each fragment is created once, lazily; initFragment adds these same instances and
     * setTabSelection shows or hides them.
     */
    private val innerFragment: PartInnerFragment by lazy { PartInnerFragment() }
    private val outSourceFragment: ScmPurchaseListFragment by lazy { ScmPurchaseListFragment() }
    private val freightListFragment: ScmFreightListFragment by lazy { ScmFreightListFragment() }


    /**
     * Stays empty unless the launching intent carries a WORK_ID extra.
     */
    @JvmField
    var workId: String = ""

    /**
     * Only the sticky event with code 307 assigns this; if it is still null when initStatus runs,
     * no status UI is applied.
     */
    var detailDTO: MasterWorkDetailDTO? = null

    override fun createVM(): OrderPartsVM {
        return getViewModel()
    }

    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.titleText = getString(R.string.main_mine_parts)
        mViewModel.rightText = getString(R.string.feedback_string)
        intent.getStringExtra(WORK_ID)?.let { workId = it }
        mViewModel.workId = workId
        // The flag is false whenever detailDTO is null, because a null servCategId never equals
        // 1001.
        SmileActionFunction.smileActionCheckPhotoDialog(6, workId, detailDTO?.servCategId == 1001)
    }

    override fun initData() {
        initStatus()
        initFragment()
        initClick()
    }

    private fun initStatus() {
        mViewModel.detailDTO = detailDTO
        mViewModel.workDetail.value = detailDTO
        mViewModel.detailDTO?.let {
            SpUtil.encode("CATEGID", it.categId)
            SpUtil.encode("servCategId", it.servCategId)
            // The list is stored as one JSON string so that it fits a single preference entry.
            SpUtil.encode("categTwoIdList", Gson().toJson(it.partSubCategTwoIdList))

            // 备件状态 1不使用，2使用中
            when (it.partUse) {
                // Any partUse other than 1 or 2 leaves the layout's default state untouched.
                1 -> setPartNotUseUI()
                2 -> setPartUseUI()
            }
            // 1 hides both the retain button and its tip, 2 shows only the tip, and any other
            // value shows only the button.
            when (it.partRetain) {
                1 -> {
                    mViewModel.showRetainParts24HoursBtn.value = false
                    mViewModel.showRetainParts24HoursTips.value = false
                }
                2 -> {
                    mViewModel.showRetainParts24HoursBtn.value = false
                    mViewModel.showRetainParts24HoursTips.value = true
                }
                else -> {
                    mViewModel.showRetainParts24HoursBtn.value = true
                    mViewModel.showRetainParts24HoursTips.value = false
                }
            }
        }
    }

    /**
     * Mirror of setPartUseUI: visibility, checkboxes and backgrounds are swapped, so a change to
     * one needs the matching change to the other.
     */
    private fun setPartNotUseUI() {
        mBinding.llUsePart.visibility = View.GONE
        mBinding.cbUse.isChecked = false
        mBinding.llPartUse.setBackgroundResource(R.drawable.order_part_cb_bg_n)
        mBinding.cbUseNot.isChecked = true
        mBinding.llPartUseNot.setBackgroundResource(R.drawable.order_part_cb_bg_p)
    }

    private fun initClick() {
        // Choosing "use" only changes the UI and sends no request; "not use" goes through
        // clearPart and waits for the server's answer.
        mBinding.llPartUse.setOnClickListener {
            MobclickAgent.onEvent(this, "order_operation_parts_2")
            setPartUseUI()

        }
        mBinding.llPartUseNot.setOnClickListener {
            MobclickAgent.onEvent(this, "order_operation_parts_1")
            clearPart()
        }
    }

    private fun setPartUseUI() {
        mBinding.llUsePart.visibility = View.VISIBLE
        mBinding.cbUse.isChecked = true
        mBinding.llPartUse.setBackgroundResource(R.drawable.order_part_cb_bg_p)
        mBinding.cbUseNot.isChecked = false
        mBinding.llPartUseNot.setBackgroundResource(R.drawable.order_part_cb_bg_n)
    }


    private fun initFragment() {
        // All three fragments sit stacked in one container, so setTabSelection must hide the
        // others for just one to show.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fl_container, innerFragment, ORDER_PART_INNER_FRAGMENT)
        transaction.add(R.id.fl_container, outSourceFragment, ORDER_PART_OUT_SOURCE_FRAGMENT)
        transaction.add(R.id.fl_container, freightListFragment, ORDER_PART_DELIVER_FRAGMENT)
        transaction.commit()
        // This second transaction is queued after the add transaction above, so its hides apply to
        // fragments that are already added.
        setTabSelection(TAB_INNER)

        mBinding.tvPartInner.setOnClickListener { setTabSelection(TAB_INNER) }
        mBinding.tvPartOutSource.setOnClickListener { setTabSelection(TAB_OUTER) }
        mBinding.tvPartFreight.setOnClickListener { setTabSelection(TAB_FRIGHT) }
        mBinding.btnCloseNotice.setOnClickListener {
            // The observer in startObserve turns this false into clNotice becoming GONE.
            mViewModel.showRetainParts24HoursTips.value = false
        }
    }

    override fun startObserve() {
        with(mViewModel) {
            showRetainParts24HoursTips.observe(this@OrderPartsActivity) {
                mBinding.clNotice.visibility = if (it) View.VISIBLE else View.GONE
            }
            cancelPartUse.observe(this@OrderPartsActivity) {
                // The 291 branch of receiveEvent casts its data to MasterWorkDetailDTO, so any 291
                // event received here must carry that type.
                EventBusUtil.sendEvent(Event(291, it))
                setPartNotUseUI()
            }

        }
    }

    private fun setTabSelection(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.hide(innerFragment)
        transaction.hide(outSourceFragment)
        transaction.hide(freightListFragment)
        // Because every fragment is hidden first, a position outside the three tabs leaves the
        // container empty.
        when (position) {
            TAB_INNER -> {
                transaction.show(innerFragment)
            }
            TAB_OUTER -> {
                transaction.show(outSourceFragment)
            }
            TAB_FRIGHT -> {
                transaction.show(freightListFragment)
            }
        }
        // Unlike commit, this call does not throw after the activity state is saved; the tab
        // change may then be lost on restore.
        transaction.commitAllowingStateLoss()
        mBinding.selectedTabPosition = position
    }

    private fun clearPart() {
        // Nothing is sent when detailDTO is null; orderId is attached only when it is non-empty.
        mViewModel.detailDTO?.let {
            // 备件状态 1不使用，2使用中
            val req = ReqPartUse()
            req.workId = it.workId
            if (!TextUtils.isEmpty(it.orderId)) {
                req.orderId = it.orderId
            }
            req.used = 1
            mViewModel.cancelPart(req)
        }
    }

    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveStickyEvent(event)
        val detailEvent = event?: return
        when(detailEvent.code){
            // The cast throws if a 307 event carries any other data type.
            307 -> detailDTO = detailEvent.data as MasterWorkDetailDTO
        }
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        val e = event ?: return
        when (e.code) {
            291 -> {
                // Only the view model's copies are refreshed; the activity's detailDTO field keeps
                // the old value.
                mViewModel.detailDTO = e.data as MasterWorkDetailDTO
                mViewModel.workDetail.value = e.data as MasterWorkDetailDTO
            }
            305 -> {
                mViewModel.getList()
                mViewModel.getPurchaseList_2()
            }
            358 -> {
                outSourceFragment.hideLaterWipeOut()
            }
        }
    }

    /**
     * Returning true makes the base class deliver events to receiveEvent and receiveStickyEvent.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

}
