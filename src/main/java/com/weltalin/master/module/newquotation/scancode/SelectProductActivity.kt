/*
 * Shows the products available for a scanned code and lets the user pick one before choosing a
 * brand. The scan entity and the modifyProduct flag are injected through ARouter. initData asks
 * NewQuotationVM for the list using the entity's product, business type, channel and tariff
 * fields. startObserve pushes each result into the adapter. A tap marks one row as selected,
 * copies its productId into mScanCodeEntity and opens ChooseBrandActivity with the entity, the
 * flag and the id.
 */
package com.weltalin.master.module.newquotation.scancode

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.ActivitySelectProductBinding
import com.weltalin.master.databinding.RecycleSelectProductBinding
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.binding
import com.zallabex.base.binding.isVisible
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SelectProductActivity : BaseVMActivity<NewQuotationVM>() {
    private val mBinding by binding<ActivitySelectProductBinding>(R.layout.activity_select_product)

    private val mSelectProductAdapter: BaseBindAdapter<ResSelectProductList, RecycleSelectProductBinding> by lazy { SelectProductAdapter() }

    /**
     * Backing list for the adapter, reused across every result the view model emits.
     */
    private val mResSelectProductList: MutableList<ResSelectProductList> = ArrayList()

    @JvmField
    @Autowired(name = "modifyProduct")
    var modifyProduct: Boolean = false

    @JvmField
    @Autowired(name = "scanCodeEntity")
    var scanCodeEntity: ScanCodeEntity? = null

    /**
     * Stays default-constructed unless an injected scanCodeEntity replaces it in initView.
     */
    var mScanCodeEntity = ScanCodeEntity()

    override fun createVM(): NewQuotationVM {
        return getViewModel()
    }

    override fun initView() {
        scanCodeEntity?.let {
            mScanCodeEntity = it
            mBinding.entity = scanCodeEntity!!
        }

        mBinding.ctbTitle.centerTextView.setText(R.string.select_product)

        mBinding.rvSelectProduct.adapter = mSelectProductAdapter

        initClick()

    }

    private fun initClick() {
        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }

        val adapter = mSelectProductAdapter

        //空视图
        adapter.setEmptyView(layoutInflater.inflate(R.layout.common_empty_data_page, null))

        // Selection is single choice: every row is cleared before the tapped row is set, then the
        // list is re-submitted so the rows redraw.
        adapter.setOnItemClickListener { _, _, position ->

            for (resSelectProduct in adapter.data) {
                resSelectProduct.selected = false
            }

            adapter.data[position].selected = true

            mSelectProductAdapter.setList(adapter.data)

            mScanCodeEntity.productId = adapter.data[position].productId

            ARouter.getInstance().build("/order/ChooseBrandActivity").withSerializable("mScanCodeEntity", mScanCodeEntity).withBoolean("modifyProduct", modifyProduct).withInt("productId", adapter.data[position].productId).navigation()
        }

        // The cast fails if the RecyclerView has no LinearLayoutManager.
        val mManager = mBinding.rvSelectProduct.layoutManager as LinearLayoutManager

        mBinding.rvSelectProduct.addOnScrollListener(RecyclerScrollListener(mManager, mBinding))

    }


    override fun initData() {
        mScanCodeEntity?.let {
            mViewModel.getProductList(it.showProductId, it.bizType, it.channelId, it.tariffId)
        }
    }

    override fun startObserve() {
        mViewModel.resProduct().observe(this, Observer {
            // Clearing first makes each emission replace the previous list instead of appending to
            // it.
            mResSelectProductList.clear()
            mResSelectProductList.addAll(it.data)
            mSelectProductAdapter.setList(mResSelectProductList)

            // The hint appears only at 7 or more products, so 6 results hide it and 7 show it.
            mBinding.clHint.isVisible(mResSelectProductList.size >= 7)

            mBinding.bean = it
        })
    }
}
