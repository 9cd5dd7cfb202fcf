/*
 * Requests the notice list from SettingVM and shows it in a vertical RecyclerView. Every emission
 * of noticeList builds a new SettingNotificationsAdapter over that list rather than updating the
 * old one.
 */
package com.weltalin.master.module.setting.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.module.main.setting.SettingVM
import com.zallabex.base.base.BaseVMActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** The system notices (/sys/getNoticeList), newest first as the server sends them. */
class SettingNotificationsActivity : BaseVMActivity<SettingVM>() {

    /**
     * getViewModel resolves SettingVM through Koin for this activity.
     */
    override fun createVM(): SettingVM = getViewModel()

    override fun initView() {
        setContentView(R.layout.setting_activity_notifications)
        findViewById<RecyclerView>(R.id.rv_notifications).layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        mViewModel.getNoticeList()
    }

    override fun startObserve() {
        mViewModel.noticeList.observe(this) {
            findViewById<RecyclerView>(R.id.rv_notifications).adapter = SettingNotificationsAdapter(this, it)
        }
    }
}
