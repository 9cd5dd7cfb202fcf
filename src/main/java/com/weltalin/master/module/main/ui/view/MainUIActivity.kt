package com.weltalin.master.module.main.ui.view

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.bigkoo.pickerview.TimePickerView
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.bean.MainOrderFilterBean
import com.weltalin.master.databinding.ActivityMainUiBinding
import com.weltalin.master.module.main.mine.FragmentMainMine
import com.weltalin.master.module.main.ui.MainUIVM
import com.weltalin.master.module.password.activity.PsdChangeActivity
import com.weltalin.master.service.HeartBeatService
import com.weltalin.master.util.DialogUtil
import com.weltalin.master.util.EasyToast
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.mvvm.BaseViewModel
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.DateUtils
import com.zallabex.event.Event
import com.zallabex.module.login.entity.ResLogin
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The main screen after login: the home order list and the mine tab in one container (swapped by
 * hide/show so each keeps its state), the bottom bar, the order filter drawer, the location-failure
 * notice on the order tab, and the re-login dialog when the server says the session is gone.
 */
class MainUIActivity : BaseVMActivity<MainUIVM>() {

    private val mBinding by binding<ActivityMainUiBinding>(R.layout.activity_main_ui)

    private val mainOrderFragment = FragmentMainOrder()
    private val mainMineFragment = FragmentMainMine()
    private val mainLocationFailFragment = MainLocationFailFragment()
    private var currentTabPosition = 0
    private var locationFail = false

    /** The filter's status tags and the action status (operateTextStatus) each stands for. */
    private val statusTags = listOf("待联系" to 45, "待上门" to 51, "已上门" to 61)
    private var selectedStatus: Int? = null

    override fun createVM(): MainUIVM = getViewModel()

    override fun isRegisterEventBus(): Boolean = true

    override fun initView() {
        // Fragments restored from saved state give way to this activity's own.
        supportFragmentManager.beginTransaction()
            .apply { supportFragmentManager.fragments.forEach { remove(it) } }
            .add(R.id.fl_container, mainOrderFragment, MAIN_ORDER_FRAGMENT)
            .add(R.id.fl_container, mainMineFragment, MAIN_MINE_FRAGMENT)
            .add(R.id.fl_container, mainLocationFailFragment, MAIN_LOCATION_FAIL_FRAGMENT)
            .commitNow()
        setTabPosition(0)
        mBinding.llOrder.setOnClickListener { setTabPosition(0) }
        mBinding.llMine.setOnClickListener { setTabPosition(1) }
        mBinding.tvTimeStart.setOnClickListener { showSelectTimePickerView(mBinding.tvTimeStart) }
        mBinding.tvTimeEnd.setOnClickListener { showSelectTimePickerView(mBinding.tvTimeEnd) }
        mBinding.btnConfirm.setOnClickListener { filterDataBySelectContent() }
        mBinding.btnReset.setOnClickListener { resetFilterContent() }
        initFilterDrawLayout()
    }

    override fun initData() {
        HeartBeatService.startHeartbeat()
        // The first load of the home list (the heartbeat's order refresh of the old host).
        (application as AppApplication).getOrderList()
        mViewModel.getComplaintList()
        // A stored value of 2 sends the user straight to the password change screen.
        if (SpUtil.decodeInt("MAIN_LOGIN_RAW_PASSWORD") == 2) {
            startActivity(Intent(this, PsdChangeActivity::class.java).putExtra("base_activity_data_extra", 2))
        }
        (application as AppApplication).requestLocation()
        checkLocation()
    }

    fun hideBottom() {
        mBinding.llBottom.visibility = View.GONE
    }

    fun showBottom() {
        mBinding.llBottom.visibility = View.VISIBLE
    }

    fun showFilterMenu() {
        mBinding.drawerLayout.openDrawer(mBinding.drawerContent)
    }

    fun hideFilterMenu() {
        mBinding.drawerLayout.closeDrawer(mBinding.drawerContent)
    }

    /** Single choice among the status tags; a second tap clears it. */
    private fun initFilterDrawLayout() {
        mBinding.statusTagFlowLayout.setTags(statusTags.map { it.first })
        for (i in statusTags.indices) {
            mBinding.statusTagFlowLayout.getChildAt(i).setOnClickListener {
                selectedStatus = if (selectedStatus == statusTags[i].second) null else statusTags[i].second
                showSelectedStatus()
            }
        }
    }

    private fun showSelectedStatus() {
        for (i in statusTags.indices) {
            val tag = mBinding.statusTagFlowLayout.getChildAt(i) as TextView
            tag.isSelected = selectedStatus == statusTags[i].second
            tag.setTextColor(if (tag.isSelected) Color.parseColor("#3278D8") else Color.parseColor("#333333"))
        }
    }

    private fun showSelectTimePickerView(textView: TextView) {
        TimePickerView.Builder(this) { date: Date, _: View? ->
            val value = SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
            val tip = getString(R.string.main_filter_select_time_tip)
            val start = mBinding.tvTimeStart.text.toString()
            val end = mBinding.tvTimeEnd.text.toString()
            // An end before the chosen start, or a start after the chosen end, is refused.
            if ((textView == mBinding.tvTimeEnd && tip != start && DateUtils.getSpan(start, value) < 0) ||
                (textView == mBinding.tvTimeStart && tip != end && DateUtils.getSpan(value, end) < 0)
            ) {
                EasyToast.showShort(this, R.string.main_order_filter_time_error)
                return@Builder
            }
            textView.text = value
            textView.setTextColor(Color.parseColor("#333333"))
        }.setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN).build().show()
    }

    /** Back to no filter: no status, the time fields show the tip; the order list shows all. */
    fun resetFilterContent() {
        selectedStatus = null
        showSelectedStatus()
        mBinding.tvTimeStart.setText(R.string.main_filter_select_time_tip)
        mBinding.tvTimeEnd.setText(R.string.main_filter_select_time_tip)
        mBinding.tvTimeStart.setTextColor(Color.parseColor("#cccccc"))
        mBinding.tvTimeEnd.setTextColor(Color.parseColor("#cccccc"))
        mainOrderFragment.setMainOrderFilterBean(null)
    }

    private fun filterDataBySelectContent() {
        val tip = getString(R.string.main_filter_select_time_tip)
        val start = mBinding.tvTimeStart.text.toString().takeIf { it != tip }
        val end = mBinding.tvTimeEnd.text.toString().takeIf { it != tip }
        // Nothing chosen clears the filter.
        val bean = if (start == null && end == null && selectedStatus == null) null
        else MainOrderFilterBean(selectedStatus, start, end)
        mainOrderFragment.setMainOrderFilterBean(bean)
        mainOrderFragment.updateListUI()
        hideFilterMenu()
    }

    /**
     * One second after start: outside forced location, within the working window (08:00 plus the
     * timeout, to 20:00), no location success for longer than the timeout shows the failure notice.
     */
    private fun checkLocation() {
        locationFail = false
        Handler(Looper.getMainLooper()).postDelayed({
            val bean = ACache.get(this).getObject("MAIN_LOGIN_INFO", ResLogin::class.java) ?: return@postDelayed
            if (bean.forceLocation == 1) return@postDelayed
            val now = System.currentTimeMillis()
            val timeOut = bean.locationTimeOut.toLong()
            val successTime = SpUtil.decodeLong("MAIN_LOCATION_SUCCESS_TIME") ?: 0L
            if (timeOut == 0L) return@postDelayed
            if (successTime == 0L) {
                SpUtil.encode("MAIN_LOCATION_SUCCESS_TIME", now)
                return@postDelayed
            }
            val c = Calendar.getInstance()
            val seconds = c.get(Calendar.HOUR_OF_DAY) * 3600 + c.get(Calendar.MINUTE) * 60
            if (seconds >= timeOut * 60 + 8 * 3600 && seconds <= 20 * 3600 && now - successTime > timeOut * 60 * 1000) {
                locationFail = true
                setTabPosition(currentTabPosition)
            }
        }, 1000)
    }

    private fun setTabPosition(position: Int) {
        if (isFinishing || supportFragmentManager.isDestroyed) return
        currentTabPosition = position
        mBinding.rbOrder.isChecked = position == 0
        mBinding.rbMine.isChecked = position == 1
        val shown: Fragment = when {
            position == 1 -> mainMineFragment
            locationFail -> mainLocationFailFragment
            else -> mainOrderFragment
        }
        // The filter drawer opens only over the order list itself.
        mBinding.drawerLayout.setDrawerLockMode(
            if (shown === mainOrderFragment) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        )
        supportFragmentManager.beginTransaction()
            .hide(mainOrderFragment).hide(mainMineFragment).hide(mainLocationFailFragment)
            .show(shown)
            .commitAllowingStateLoss()
    }

    /** Code 256 from the HTTP layer: the session is gone, the user must log in again (data: the message). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceiveData(event: com.zallabex.common.basebean.event.Event<*>) {
        if (event.code == NEED_LOGIN) DialogUtil.createNeedLoginDialog(this, event.data as? String)
    }

    override fun receiveEvent(event: Event<Any>) {
        super.receiveEvent(event)
        if (event.code == NEED_LOGIN) DialogUtil.createNeedLoginDialog(this, event.data as? String)
    }

    companion object {
        private const val MAIN_ORDER_FRAGMENT = "MAIN_ORDER_FRAGMENT"
        private const val MAIN_MINE_FRAGMENT = "MAIN_MINE_FRAGMENT"
        private const val MAIN_LOCATION_FAIL_FRAGMENT = "MAIN_LOCATION_FAIL_FRAGMENT"
        private const val NEED_LOGIN = 256
    }
}
