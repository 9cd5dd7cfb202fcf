package com.zallabex.base.mvvm

import com.zallabex.base.http.SingleLiveEvent

/**
 * The UI requests a [BaseViewModel] makes of its screen. [com.zallabex.base.base.BaseVMActivity]
 * observes each of them: a loading dialog with a message, dismissing it, toasts, finishing, and
 * starting another activity (a map with [BaseViewModel.CLASS] and optionally [BaseViewModel.BUNDLE]
 * or [BaseViewModel.URL]).
 */
class ViewChange {
    /** Show the loading dialog with this message. */
    val showDialogProgress = SingleLiveEvent<String>()

    /** Dismiss the loading dialog. */
    val dismissDialog = SingleLiveEvent<Void>()

    /** Show this text as a short toast. */
    val showToast = SingleLiveEvent<String>()

    /** A request failed: show its message as a short toast. */
    val netErrorToast = SingleLiveEvent<String>()

    /** Finish the screen. */
    val finishEvent = SingleLiveEvent<Void>()

    /** Start an activity: CLASS, optional BUNDLE. */
    val startActivityEvent = SingleLiveEvent<Map<String, Any?>>()

    /** Start an activity with a string parameter: CLASS, URL (and optional TITLE). */
    val startPageWithParamsEvent = SingleLiveEvent<Map<String, Any?>>()
}
