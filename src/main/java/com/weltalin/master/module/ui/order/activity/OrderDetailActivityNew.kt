/*
 * Shows one order's detail. onCreate reads the ids and two flags from the intent, then loadDetail
 * posts the ids to /work/getWorkDetail and binds the result to the layout. Pull-to-refresh calls
 * the same loadDetail. Both success and error stop the refresh indicator.
 */
package com.weltalin.master.module.ui.order.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.api.APIManager
import com.weltalin.master.api.AbsResultCallBack
import com.weltalin.master.databinding.OrderActivityDetailNewBinding
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.zallabex.http.exception.ApiException

class OrderDetailActivityNew : AppCompatActivity() {
    lateinit var binding: OrderActivityDetailNewBinding
    var orderId: String? = null
    var workId: String? = null
    var routerPage: Boolean = false
    var isComplaintHandlerActivity: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.order_activity_detail_new)
        // Either id may be null; both are passed unchanged in ReqOrder.
        orderId = intent.getStringExtra("orderId")
        workId = intent.getStringExtra("workId")
        routerPage = intent.getBooleanExtra("routerPage", false)
        isComplaintHandlerActivity = intent.getBooleanExtra("isComplaintHandlerActivity", false)
        binding.ctbTitle.centerTextView.setText(R.string.order_detail_title)
        binding.ctbTitle.leftImageButton.setOnClickListener { finish() }
        // Pull to refresh loads the order again.
        binding.srl.setOnRefreshListener { loadDetail() }
        // The first load runs at once on create, without waiting for a pull.
        loadDetail()
    }

    /** The order (/work/getWorkDetail) with its commission estimate, visit time and product. */
    private fun loadDetail() {
        APIManager.getInstance().doPost("OrderDetailActivityNew", this, "/work/getWorkDetail", ReqOrder(orderId, workId),
            object : AbsResultCallBack<MasterWorkDetailDTO>() {
                override fun onSuccess(detail: MasterWorkDetailDTO) {
                    // The whole detail goes to the layout's bean variable, while the commission
                    // estimate goes to its own variable.
                    binding.bean = detail
                    binding.commission = detail.sharingEstimate
                    // The duty time and the service category name are written to their views
                    // directly, not through the binding.
                    binding.tvDutyTime.text = detail.dutyTime
                    binding.tvProductDetail.text = detail.servCategName
                    // Stops the pull-to-refresh spinner once the data is shown.
                    binding.srl.finishRefresh()
                }

                override fun onError(e: ApiException): Boolean {
                    // Stopping here too keeps the spinner from running on after a failed load.
                    // Returning the super result keeps the base class's error handling.
                    binding.srl.finishRefresh()
                    return super.onError(e)
                }
            })
    }
}
