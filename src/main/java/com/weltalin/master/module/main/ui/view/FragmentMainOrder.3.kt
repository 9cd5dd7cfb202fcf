package com.weltalin.master.module.main.ui.view

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.lzf.easyfloat.permission.PermissionUtils
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.FragmentMainOrderBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.main.bean.ResLogin
import com.weltalin.master.module.ui.order.activity.OrderCheckPermission
import com.weltalin.master.module.ui.order.activity.OrderMapListActivity
import com.weltalin.master.module.ui.order.bean.AcceptOrderCheckEventBean
import com.weltalin.master.network.NetWorkUtils
import com.weltalin.master.service.HeartBeatService
import com.weltalin.master.util.AppUtils
import com.weltalin.master.util.ServiceHelper
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMFragment
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.OnItemClickListener
import com.zallabex.common.commonutils.ACache
import com.zallabex.design.ktx.getDp
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.NotificationsUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus

class FragmentMainOrder : BaseVMFragment<FragmentMainOrderBinding>(), View.OnClickListener,
    CoroutineScope by CoroutineScope(Dispatchers.IO) {

    private lateinit var titleAdapter: CommonAdapter<TitleBean>

    private var mStaggeredGridLayoutManager: StaggeredGridLayoutManager? = null

    private var readWorkOrderList: MutableList<ResGetDoingOrders.WorkOrdersBean>? = null

    private val titleList: MutableList<TitleBean> = mutableListOf()

    // 检查危险项数
    private var warn = 0

    // 检查提示项数
    private var remind = 0

    // 工单筛选条件
    private var currentOrderType = 0

    //是否显示异常角标
    private var showException = false

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivSearchOrder, R.id.tv_search_order_old -> {
                MobclickAgent.onEvent(activity, "workbench_search")
                ARouter.getInstance().build("/order/OrderSearchActivity").navigation()
            }
            R.id.rlPermissionEnter, R.id.rl_permission_enter_old -> {//服务指标或者权限检查
                // The flag switches this entry between the service-points page and the permission
                // check.
                if (ShowAFunction.SHOW_SERVICE_POINTS) {
                    val resLogin = ACache.get(activity)
                        .getObject<ResLogin>("MAIN_LOGIN_INFO", ResLogin::class.java)
                    WebViewWrapService.getInstance().start(
                        requireContext(),
                        getString(R.string.main_mine_service_points),
                        "${BaseApiConstants.HTML.HTML_BASE}/servePoint/index?cityId=${resLogin?.cityId}&productGroupId=${resLogin?.compositeServiceScore?.productGroupId}"
                    )
                    MobclickAgent.onEvent(activity, "calendar_click_servicedoor")
                } else {
                    MobclickAgent.onEvent(activity, "workbench_detection")
                    // Opens tab 0 when any danger item was counted, tab 1 otherwise. The popup
                    // menu uses the same rule.
                    goPermissionCheck(if (warn <= 0) 1 else 0)
                }
            }
            R.id.rl_map_order, R.id.rl_map_order_old -> {
                (this@FragmentMainOrder.view?.findViewById<View>(R.id.clTab)!!.visibility == View.VISIBLE).run {
                // With the flag on, the map button opens a menu that holds both the permission
                // check and the map entry.
                if(ShowAFunction.SHOW_SERVICE_POINTS)showPopWindowMenu(if (this) mBinding.ivMore else mBinding.ivMoreOld)
                else{
                    // Fragment.startActivity throws when the fragment is not attached, so the
                    // click is dropped instead.
                    if (!isAdded) {
                        return
                    }
                    MobclickAgent.onEvent(activity, "workbench_location")
                    // Sticky, so OrderMapListActivity can pick up the list after it starts and
                    // registers.
                    EventBus.getDefault().postSticky(readWorkOrderList)
                    startActivity(Intent(activity, OrderMapListActivity::class.java))
                }
                }
            }
        }
    }

    private fun showPopWindowMenu(ivMore: View) {
        val contentView = LayoutInflater.from(requireContext())
            .inflate(R.layout.mine_main_more_menu_layout, null)
        // Passing true makes the popup focusable, so it takes the back key and closes on a touch
        // outside.
        val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Places the menu 8dp below the anchor's bottom edge.
        val dropY = 8.getDp().toInt()
        popupWindow.showAsDropDown(ivMore, 0, dropY)
        val groupAbnormal: Group = contentView.findViewById(R.id.groupAbnormal)
        val groupPosition: Group = contentView.findViewById(R.id.groupPosition)
        val tvAbnormalDesc = contentView.findViewById<TextView>(R.id.tvAbnormalDesc)
        tvAbnormalDesc.visibility = if (showException) View.VISIBLE else View.GONE
        // Listeners go on each view the Group references, so the whole row responds and not just
        // one child.
        groupAbnormal.referencedIds.forEach { id ->
            contentView.findViewById<View>(id).setOnClickListener {
                MobclickAgent.onEvent(activity, "workbench_detection")
                goPermissionCheck(if (warn > 0) 0 else 1)
                popupWindow.dismiss()
            }
        }
        // Same map entry as the non-menu branch in onClick, with the popup closed afterwards.
        groupPosition.referencedIds.forEach { id ->
            contentView.findViewById<View>(id).setOnClickListener {
                if (!isAdded) {
                    return@setOnClickListener
                }
                MobclickAgent.onEvent(activity, "workbench_location")
                EventBus.getDefault().postSticky(readWorkOrderList)
                startActivity(Intent(activity, OrderMapListActivity::class.java))
                popupWindow.dismiss()
            }
        }
    }

    /**
     * 接单检查权限
     */
    private fun acceptOrderCheck() {
        // Checks read activity repeatedly, so this guard stops a detached fragment from reaching
        // requireActivity() below.
        if (!isAdded || activity == null) return
        /**
         * 危险项：定位、网络连通性、通知权限、悬浮窗、通讯权限、摄像头权限、录音权限、存储权限
         * 提示项：心跳服务、声音、震动权限
         */
        if (!ServiceHelper.isServiceRunning(
                requireActivity(),
                HeartBeatService::class.java.name
            )
        ) {
            // Only the heartbeat, sound and vibration checks add to remind. Every other failed
            // check adds to warn, matching the list above.
            remind++
        }
        if (!AppUtils.hasLocationPermission(activity)) {
            warn++
        }
        if (!NetWorkUtils.isNetConnected(activity)) {
            warn++
        }
        // The notification check runs only on API 19 and above; older devices never count it.
        if (Build.VERSION.SDK_INT >= 19 && !NotificationsUtils.isNotificationEnabled(AppApplication.getContext())) {
            warn++
        }

        if (!AppUtils.checkVoiceStatus(activity)) {
            remind++
        }
        if (!AppUtils.hasVibratePermission(activity)) {
            remind++
        }
        val currentActivity = activity
        // Copies activity into a local val so the null check smart-casts it for checkPermission,
        // which needs a non-null value.
        if (currentActivity != null && !PermissionUtils.checkPermission(currentActivity)) {
            warn++
        }
        if (!AppUtils.hasCommunicationPermission(activity)) {
            warn++
        }
        if (!AppUtils.hasCameraPermission(activity)) {
            warn++
        }
        if (!AppUtils.hasAudioPermission(activity)) {
            warn++
        }
        if (!AppUtils.hasStoragePermission(activity)) warn++
        mViewModel.getServerInfo_2()
    }

    private fun initTabPagerIndicator() {
        mBinding.rvTitle.layoutManager = mStaggeredGridLayoutManager
        titleAdapter = TitleTabAdapter(this, activity, titleList)
        mBinding.rvTitle.adapter = titleAdapter
        titleAdapter.setOnItemClickListener(object : OnItemClickListener<TitleBean> {
            override fun onItemClick(parent: ViewGroup, view: View, titleBean: TitleBean, position: Int) {
                // Tapping the tab that is already selected is ignored, so the filter is not reset
                // and the list is not rebuilt.
                if (currentOrderType == position) {
                    return
                }
                currentOrderType = position
                if (isAdded) {
                    (activity as MainUIActivity).resetFilterContent()
                }
                updateListUI()
            }

            override fun onItemLongClick(parent: ViewGroup, view: View, titleBean: TitleBean, position: Int): Boolean {
                return false
            }
        })
    }

    private fun exam() {
        val resLogin = ACache.get(activity)
            .getObject("MAIN_LOGIN_INFO", ResLogin::class.java) ?: return
        // A missing needExam value skips the dialog, the same as any value other than 2.
        val needExamInfo = resLogin.needExam ?: return
        if (needExamInfo == 2 && !TextUtils.isEmpty(resLogin.examUrl)) {
            // technicalGradeStr!! throws when the grade is null, even if examUrl is set.
            showExamDialog(resLogin.examUrl!!, resLogin.technicalGradeStr!!)
        }
    }

    private fun showExamDialog(url: String, level: String) {
        if (!isAdded) {
            return
        }
        val dialog = TDialog.Builder(parentFragmentManager)
            .setLayoutRes(R.layout.dialog_exam)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener(OnBindViewListener { viewHolder: BindViewHolder ->
                viewHolder.setText(com.zallabex.master.R.id.btn_confirm , R.string.exam_now)
                viewHolder.setText(R.id.btn_cancel, R.string.exam_later)
                activity?.let {
                    viewHolder.setText(R.id.tv_content, it.getString(R.string.exam_dialog_content, level))
                }
            })
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm, R.id.btn_cancel)
            .setCancelableOutside(false)
            .setOnViewClickListener(OnViewClickListener { viewHolder: BindViewHolder?, view: View, tDialog: TDialog? ->
                when (view.id) {
                    com.zallabex.master.R.id.btn_confirm -> WebViewWrapService.getInstance().start(activity, getString(R.string.exam_dialog_title_for_page), url)
                    R.id.btn_cancel -> showExamLaterDialog()
                }
                // Either button closes the dialog after its action runs.
                tDialog?.dismissAllowingStateLoss()
            })
            .create()
        // Together with setCancelableOutside(false), neither the back key nor an outside tap
        // closes the dialog; only its buttons do.
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun showExamLaterDialog() {
        if (!isAdded) {
            return
        }
        val dialog = TDialog.Builder(parentFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener(OnBindViewListener { viewHolder: BindViewHolder ->
                viewHolder.setText(com.zallabex.master.R.id.btn_confirm, R.string.know)
                viewHolder.setText(R.id.tv_title, R.string.exam_dialog_title)
                viewHolder.setText(R.id.tv_content, R.string.exam_later_tips)
                // Only the confirm button is left, so this dialog is acknowledge-only.
                viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
            })
            .addOnClickListener(com.zallabex.master.R.id.btn_confirm, R.id.btn_cancel)
            .setCancelableOutside(false)
            .setOnViewClickListener(OnViewClickListener { viewHolder: BindViewHolder?, view: View?, tDialog: TDialog? -> tDialog?.dismissAllowingStateLoss() })
            .create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * 检查预警弹窗
     */
    private fun showPermissionCheckWarnDialog(count: Int) {
        // With zero items there is nothing to warn about, so no dialog is shown.
        if (!isAdded || count == 0) return
        val dialog = TDialog.Builder(parentFragmentManager)
            .setLayoutRes(R.layout.dialog_permission_check_warn)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener(OnBindViewListener { viewHolder: BindViewHolder ->
                viewHolder.setText(
                    com.zallabex.base.R.id.tv_tips,
                    activity?.getString(R.string.permission_check_dialog_tips, count)
                )
            })
            .addOnClickListener(R.id.tv_immediately_check)
            .setOnViewClickListener(OnViewClickListener { _, _, tDialog: TDialog ->
                goPermissionCheck(0)
                tDialog.dismissAllowingStateLoss()
            })
            .setCancelableOutside(false)
            .create()
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun goPermissionCheck(defaultTabPosition: Int) {
        val activity = activity ?: return
        // Posted sticky and before startActivity, so OrderCheckPermission can still read it after
        // it subscribes. The total is warn plus remind, e.g. 2 danger items and 1 reminder send 3.
        EventBusUtil.sendStickyEvent(
            Event(
                264,
                AcceptOrderCheckEventBean(warn + remind, defaultTabPosition)
            )
        )
        val intent = Intent(activity, OrderCheckPermission::class.java)
        startActivity(intent)
    }

}
