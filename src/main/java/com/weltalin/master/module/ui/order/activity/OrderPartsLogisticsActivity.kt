/*
 * Lists the logistics state of an order's parts. initView reads the order id from the intent and
 * builds the list adapter. initData asks ReturnPartsVM for that order's express info. The observer
 * in startObserve hands the returned list to the adapter, or hides the list when the result is
 * empty. Each row shows the part and a track button that opens the express URL in a web view. It
 * can also show an edit button that opens ReturnPartsEditActivity for that row's part.
 */
package com.weltalin.master.module.ui.order.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderActivityPartsLogisticsBinding
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.PartsLogisticsBean
import com.weltalin.master.module.ui.order.viewmodel.ReturnPartsVM
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.ViewHolder
import com.zallabex.design.ktx.dp
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OrderPartsLogisticsActivity : BaseVMActivity<ReturnPartsVM>() {
    private val mBinding: OrderActivityPartsLogisticsBinding by lazy {
        DataBindingUtil.setContentView<OrderActivityPartsLogisticsBinding>(
            this,
            R.layout.order_activity_parts_logistics
        )
            .apply {
                lifecycleOwner = this@OrderPartsLogisticsActivity
            }
    }

    override fun createVM(): ReturnPartsVM = getViewModel()

    /**
     * The adapter is built on this initial empty list. Later results reach it through setDatasList.
     */
    private var datas: List<PartsLogisticsBean> = mutableListOf()
    private lateinit var adapter: CommonAdapter<PartsLogisticsBean>
    /**
     * Size in pixels for part images, set in initView from 70dp; at density 2 it is 140, so Glide
     * loads each picture at 140 by 140.
     */
    private var pictureWidth = 0
    /**
     * Null if the extra is missing; it is passed unchanged both in the request and to the edit
     * screen.
     */
    private var orderId: String? = null

    override fun initView() {
        pictureWidth = 70.dp.toInt()
        orderId = intent.getStringExtra("base_activity_data_extra")
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.ctbTitle.leftImageButton.setOnClickListener(View.OnClickListener { finish() })
        adapter = object :
            CommonAdapter<PartsLogisticsBean>(this, R.layout.order_rv_parts_logistics, datas) {
            override fun convert(holder: ViewHolder, t: PartsLogisticsBean?) {
                // A null row returns early, leaving whatever the reused view last showed.
                t ?: return
                holder.setText(
                    R.id.parts_category_name_tv,
                    t.fcOrderPartPostTypeDes
                )//配件包名
                holder.setText(R.id.post_status_tv, t.postStatusDes)//寄送状态
                holder.setText(R.id.name_tv, t.partName)//名称
                holder.setText(R.id.count_tv, t.numberDes)//数量：个数

                // The loading drawable shows until the picture arrives, and the override keeps the
                // decoded image at the fixed square size.
                Glide.with(this@OrderPartsLogisticsActivity).load(t.picSrc1)
                    .placeholder(R.drawable.loading)
                    .override(pictureWidth, pictureWidth).into(holder.getView(R.id.pic) as ImageView)
                val expressUrl = t.expressUrl
                // A null or empty URL hides the track button; otherwise a click opens the URL in a
                // web view titled with the parts logistics track string.
                if (TextUtils.isEmpty(expressUrl)) {
                    holder.getView<View>(R.id.view_logistics_btn).visibility = View.GONE
                } else {
                    holder.getView<View>(R.id.view_logistics_btn).visibility = View.VISIBLE
                    holder.setOnClickListener(R.id.view_logistics_btn, View.OnClickListener {
                        WebViewWrapService.getInstance().start(
                            this@OrderPartsLogisticsActivity,
                            getString(R.string.parts_logistics_track),
                            expressUrl
                        )
                    })
                }
                // Edit is offered only when postStatus is below 4 and the post type is 2: status 3
                // with type 2 shows it, but status 4 or type 1 does not. INVISIBLE keeps the
                // button's space, so rows line up either way.
                if (t.postStatus < 4 && t.fcOrderPartPostType == 2) {
                    holder.getView<View>(R.id.edit_logistics_btn).visibility = View.VISIBLE
                    holder.setOnClickListener(R.id.edit_logistics_btn,
                        View.OnClickListener {
                            ReturnPartsEditActivity.goEdit(
                                this@OrderPartsLogisticsActivity,
                                orderId,
                                t.fcOrderPartId
                            )
                        }
                    )
                } else {
                    holder.getView<View>(R.id.edit_logistics_btn).visibility = View.INVISIBLE
                }
            }
        }
        mBinding.rv.adapter = adapter
    }

    override fun initData() {
        // The request carries the orderId read from the intent, wrapped in ReqOrder.
        mViewModel.getFcPartExpressInfo(ReqOrder(orderId))
    }


    override fun startObserve() {
        mViewModel.run {
            resGetPartExpressInfo.observe(this@OrderPartsLogisticsActivity) {
                // The field is replaced with the new list, so it no longer refers to the one the
                // adapter was built on.
                datas = it.list
                // An empty result hides the list without passing it to the adapter, which keeps
                // its earlier rows.
                if (datas.isEmpty())
                    mBinding.rv.visibility = View.GONE
                else {
                    mBinding.rv.visibility = View.VISIBLE
                    // A non-empty result is shown again even if an earlier empty result had hidden
                    // the list.
                    adapter.setDatasList(datas)
                }
            }
        }
    }
}
