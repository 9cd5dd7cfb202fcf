package com.weltalin.master.base.viewModel

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zallabex.base.entity.Result
import com.zallabex.base.mvvm.BaseViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A [BaseViewModel] that also drives the screen's title bar (`layout_toolbar`, bound through its
 * `toolbarViewModel` variable): back button, centred title, right text, right icon and the line under
 * the bar. Screens set the texts (`titleText = ...` / `setTitleText(R.string.x)`); the bar's clicks
 * come back to [backOnClick], [rightTextOnClick] and [rightIconOnClick].
 */
open class ToolbarViewModel : BaseViewModel() {

    /** The title the bar shows. */
    val titleTextObservable = ObservableField("")

    /** The text on the right; the bar hides it while it is empty. */
    val rightTextObservable = ObservableField("")

    /** The right icon (a drawable id; 0 = none). */
    val rightIconResObservable = ObservableInt(0)

    /** Visibility of the right icon (View.VISIBLE/INVISIBLE/GONE); hidden until a screen shows it. */
    val rightIconVisibleObservable = ObservableInt(View.GONE)

    /** Visibility of the line under the bar. */
    val bottomLineVisibleObservable = ObservableInt(View.VISIBLE)

    var titleText: String
        get() = titleTextObservable.get() ?: ""
        @JvmName("assignTitleText") set(value) = titleTextObservable.set(value)

    var rightText: String
        get() = rightTextObservable.get() ?: ""
        @JvmName("assignRightText") set(value) = rightTextObservable.set(value)

    var bottomLineVisible: Int
        get() = bottomLineVisibleObservable.get()
        @JvmName("assignBottomLineVisible") set(value) = bottomLineVisibleObservable.set(value)

    fun setTitleText(text: String) {
        titleText = text
    }

    fun setTitleText(@StringRes resId: Int) {
        titleText = getString(resId)
    }

    fun setRightText(text: String) {
        rightText = text
    }

    fun setBottomLineVisible(visibility: Int) {
        bottomLineVisible = visibility
    }

    fun setRightIconVisible(visibility: Int) {
        rightIconVisibleObservable.set(visibility)
    }

    /** Sets the right icon and shows it. */
    fun setRightIconRes(@DrawableRes resId: Int) {
        rightIconResObservable.set(resId)
        rightIconVisibleObservable.set(if (resId == 0) View.GONE else View.VISIBLE)
    }

    /** The back button: finishes the screen unless a subclass handles it. */
    open fun backOnClick() {
        finish()
    }

    open fun rightTextOnClick() {}

    open fun rightIconOnClick() {}

    /** Opens a web page screen with the extras it reads: [BaseViewModel.TITLE] and [BaseViewModel.URL]. */
    fun goWebPage(clz: Class<*>, title: String?, url: String?) {
        val bundle = Bundle()
        bundle.putString(TITLE, title)
        bundle.putString(URL, url)
        startActivity(clz, bundle)
    }

    /**
     * The callback form of [BaseViewModel.launchOnUIForResult]: [success] (may be null) gets the
     * result's data, [complete] runs after every successful answer (with or without data);
     * [isShowLoading] shows the loading dialog while the request runs, [isShowError] toasts a failure's
     * message. `(block, success)` calls resolve to the base form (its non-null `success` is the more
     * specific); a call with the block alone matches both forms, so name an argument there.
     */
    fun <T> launchOnUIForResult(
        block: suspend CoroutineScope.() -> Result<T>,
        success: ((T) -> Unit)? = null,
        complete: () -> Unit = {},
        isShowLoading: Boolean = true,
        isShowError: Boolean = true,
    ) {
        launchOnUIForResult(
            block,
            success = {
                success?.invoke(it)
                complete()
            },
            successWithoutData = complete,
            showLoading = isShowLoading,
            handleFail = isShowError,
            onError = { viewChange.netErrorToast.value = it },
        )
    }
}
