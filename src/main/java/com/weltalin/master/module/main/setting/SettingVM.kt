package com.weltalin.master.module.main.setting

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.SystemRepository
import com.weltalin.master.module.setting.bean.NotificationBean
import com.weltalin.master.module.setting.bean.ReqFeedback
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Settings, about, notices and feedback. */
class SettingVM(private val systemRepository: SystemRepository, private val repository: SettingRepository) :
    ToolbarViewModel() {
    /** The newest notice, set only when there is one. */
    val newNotice = MutableLiveData<NotificationBean>()
    val noticeList = MutableLiveData<List<NotificationBean>>()
    /** Set when the feedback was taken. */
    val feedBack = MutableLiveData<Boolean>()

    /**
     * Ends the session on the server. The request is built at once (the screen clears the stored session
     * right after), and the call outlives this view model, as the screen is closing.
     */
    fun doLogout() {
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { systemRepository.logout() }
    }

    fun getNewNotice_2() {
        launchOnUIForResult({ repository.getNewNotice() }, { newNotice.value = it }, showLoading = false)
    }

    fun getNoticeList() {
        launchOnUIForResult({ repository.getNoticeList() }, { noticeList.value = it }, onError = {
            viewChange.showToast.value = it
        })
    }

    fun feedBack(req: ReqFeedback) {
        launchOnUIForResult({ repository.feedback(req) }, { feedBack.value = it }, onError = {
            viewChange.showToast.value = it
        })
    }
}
