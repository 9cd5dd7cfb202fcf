/*
 * Lists the order's old parts as checkboxes, each tagged with its fcOrderPartId. Next gathers the
 * tags of the checked boxes and opens ReturnPartsEditActivity for a result with the order id. A
 * RESULT_OK coming back means the express was posted, and this screen closes too.
 */
package com.weltalin.master.module.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityReturnPartsSelectBinding
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.viewmodel.ReturnPartsVM
import com.zallabex.base.base.BaseVMActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The old parts to post back to the factory (the work id comes as the base extra): the checked ones go on to
 * [ReturnPartsEditActivity] for their express; once posted, this screen closes too.
 */
class ReturnPartsSelectActivity : BaseVMActivity<ReturnPartsVM>() {
    private val mBinding: ActivityReturnPartsSelectBinding by lazy {
        DataBindingUtil.setContentView<ActivityReturnPartsSelectBinding>(this, R.layout.activity_return_parts_select)
    }
    private var orderId: String? = null

    override fun createVM(): ReturnPartsVM = getViewModel()

    override fun initView() {
        // The order id arrives under the base activity's shared extra key, not under ORDER_ID.
        orderId = intent.getStringExtra("base_activity_data_extra")
        mBinding.btnReturnPartsNext.setOnClickListener {
            val ids = ArrayList<String>()
            // Every child is assumed to be a CheckBox built in startObserve, and its tag is a
            // String part id. With nothing checked, the edit screen opens with an empty id list.
            for (i in 0 until mBinding.llReturnParts.childCount) {
                val box = mBinding.llReturnParts.getChildAt(i) as CheckBox
                if (box.isChecked) ids.add(box.tag as String)
            }
            startActivityForResult(Intent(this, ReturnPartsEditActivity::class.java)
                .putExtra(ReturnPartsEditActivity.ORDER_ID, orderId)
                .putStringArrayListExtra(ReturnPartsEditActivity.FC_ORDER_PART_IDS, ids), REQUEST_EDIT)
        }
    }

    override fun initData() {
        mViewModel.getToPostReturnFcPart(ReqOrder(orderId))
    }

    override fun startObserve() {
        mViewModel.toPostReturnFcPart.observe(this) {
            // The boxes are cleared first, so a repeated emission rebuilds the list without
            // duplicates.
            mBinding.llReturnParts.removeAllViews()
            for (part in it.list) {
                mBinding.llReturnParts.addView(CheckBox(this).apply {
                    text = "${part.partName.orEmpty()} ${part.numberDes.orEmpty()}"
                    tag = part.fcOrderPartId
                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a posted express closes this screen. Backing out of the edit screen leaves the list
        // open for another choice.
        if (requestCode == REQUEST_EDIT && resultCode == Activity.RESULT_OK) finish()
    }

    companion object {
        const val REQUEST_EDIT = 1
    }
}
