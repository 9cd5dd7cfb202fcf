/*
 * Defines three small screens on the base activity classes and checks how the base drives them
 * under Robolectric. HookActivity records its hook calls and EventBus codes to pin the order
 * createVM, doBeforeSetContentView, initView, initData, startObserve. ToolbarActivity binds the
 * title bar include to its ToolbarViewModel and catches a sticky event. PlainBindingActivity uses
 * the lazy binding form on BaseActivity. The tests then drive the view model's viewChange requests
 * (loading dialog, toast, web page, finish) and check that EventBus registration ends on destroy.
 */
package com.zallabex.base.base

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.weltalin.master.R
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.databinding.ActivityOrderCheckPermissionBinding
import com.weltalin.master.databinding.ActivityPhoneChangeBinding
import com.zallabex.base.ktx.toast
import com.zallabex.common.commonwidget.LoadingDialog
import com.zallabex.event.Event
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class HookVM : ToolbarViewModel()

/** A screen as the app writes them: binding delegate, createVM, the four hooks, EventBus. */
class HookActivity : BaseVMActivity<HookVM>() {
    /**
     * Names of the hooks, in the order the base class called them.
     */
    val hooks = mutableListOf<String>()
    /**
     * Codes of the events received through receiveEvent, each recorded after the base class
     * handled it.
     */
    val events = mutableListOf<Int>()
    /**
     * The delegate inflates the layout, sets it as content and makes this screen its lifecycle
     * owner, as the first test asserts.
     */
    val mBinding by binding<ActivityOrderCheckPermissionBinding>(R.layout.activity_order_check_permission)

    override fun createVM(): HookVM {
        hooks += "createVM"
        return HookVM()
    }

    override fun doBeforeSetContentView() {
        // Records whether the view model already exists here; the test expects true, so createVM
        // must run before this hook.
        hooks += "doBeforeSetContentView(vm=${mViewModel != null})"
    }

    override fun initView() {
        hooks += "initView"
        // Touches the binding inside initView; the test reads this visibility back to show the
        // binding is ready by then.
        mBinding.rvCheckList.visibility = View.GONE
    }

    override fun initData() {
        hooks += "initData"
    }

    override fun startObserve() {
        hooks += "startObserve"
    }

    override fun isRegisterEventBus(): Boolean = true

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        events += event!!.code
    }
}

/** The Java-getter and `Event<Any?>` call forms some screens use, and the title bar include. */
class ToolbarActivity : BaseVMActivity<HookVM>() {
    private val mBinding: ActivityPhoneChangeBinding by binding(R.layout.activity_phone_change)
    /**
     * Data of the last sticky event received, null until one arrives.
     */
    var sticky: Any? = null

    override fun createVM() = HookVM()

    override fun initView() {
        // Uses the Java getter form and hands the view model to the include, so the title bar
        // takes its texts and back action from it.
        mBinding.include.toolbarViewModel = getMViewModel()
        mViewModel.setTitleText("更换手机号")
        mViewModel.setRightText("历史")
        // Takes a View visibility constant; GONE hides the bar's bottom line.
        mViewModel.bottomLineVisible = View.GONE
    }

    fun binding() = mBinding

    override fun isRegisterEventBus() = true

    override fun receiveStickyEvent(event: Event<Any?>?) {
        sticky = event?.data
    }
}

/** The `by lazy { binding(this, R.layout.x) }` form and the plain BaseActivity. */
class PlainBindingActivity : BaseActivity() {
    /**
     * lazy builds the binding on first access, which initView makes, so the layout becomes content
     * during setup.
     */
    val mBinding: ActivityOrderCheckPermissionBinding by lazy {
        binding(this, R.layout.activity_order_check_permission)
    }

    override fun initView() {
        mBinding.rvCheckList.visibility = View.INVISIBLE
    }
}

@RunWith(RobolectricTestRunner::class)
class BaseVMActivityTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun startsAndRunsItsHooksInOrder() {
        val activity = Robolectric.buildActivity(HookActivity::class.java).setup().get()

        assertEquals(
            listOf("createVM", "doBeforeSetContentView(vm=true)", "initView", "initData", "startObserve"),
            activity.hooks,
        )
        // The delegate set the layout as content, with the screen as lifecycle owner.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The binding root is the first child of android.R.id.content, so the delegate set it as
        // the content view.
        assertSame(activity.mBinding.root, content.getChildAt(0))
        assertSame(activity, activity.mBinding.lifecycleOwner)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rv_check_list).visibility)

        val plain = Robolectric.buildActivity(PlainBindingActivity::class.java).setup().get()
        // The view found by id carries the visibility set in initView, so the lazy form also put
        // its layout on screen.
        assertEquals(View.INVISIBLE, plain.findViewById<View>(R.id.rv_check_list).visibility)
        assertSame(plain, plain.mBinding.lifecycleOwner)
    }

    @Test
    fun followsItsViewModelsRequests() {
        val controller = Robolectric.buildActivity(HookActivity::class.java).setup()
        val activity = controller.get()
        // viewChange holds the LiveData requests the screen observes; setting a value and then
        // idling the main looper lets the observers run.
        val change = activity.mViewModel.viewChange

        change.showDialogProgress.value = "提交中"
        idle()
        assertEquals("提交中", LoadingDialog.getShowing()!!.message.toString())
        // dismissDialog is a single event fired with call() rather than a value.
        change.dismissDialog.call()
        idle()
        assertNull(LoadingDialog.getShowing())

        change.showToast.value = "请输入正确的手机号"
        idle()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        // The toast extension also accepts a string resource id.
        activity.toast(activity, resid = R.string.net_error)
        assertEquals(activity.getString(R.string.net_error), ShadowToast.getTextOfLatestToast())

        // goWebPage is expected to start the given class with the title in "title" and the address
        // in "base_activity_data_extra".
        activity.mViewModel.goWebPage(HookActivity::class.java, "协议", "https://h5.example/agreement")
        idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(HookActivity::class.java.name, started.component!!.className)
        assertEquals("协议", started.getStringExtra("title"))
        assertEquals("https://h5.example/agreement", started.getStringExtra("base_activity_data_extra"))

        // The check right after, with no idle, shows the post reaches receiveEvent on the posting
        // thread.
        EventBus.getDefault().post(Event(261, "refresh"))
        assertEquals(listOf(261), activity.events)

        activity.mViewModel.finish()
        idle()
        assertTrue(activity.isFinishing)
        // Destroying the screen must unregister it from the default EventBus.
        controller.destroy()
        assertFalse(EventBus.getDefault().isRegistered(activity))
    }

    @Test
    fun theTitleBarShowsAndRoutesItsViewModel() {
        // A sticky event posted before the screen exists is delivered to receiveStickyEvent when
        // the screen registers.
        EventBus.getDefault().postSticky(Event(272, "ad"))
        val activity = Robolectric.buildActivity(ToolbarActivity::class.java).setup().get()
        // Clears sticky events from the process-wide default bus so they cannot reach screens
        // built in later tests.
        EventBus.getDefault().removeAllStickyEvents()
        assertEquals("ad", activity.sticky)

        val bar = activity.binding().include
        assertEquals("更换手机号", bar.tvTitle.text.toString())
        assertEquals("历史", bar.tvRightText.text.toString())
        assertEquals(View.VISIBLE, bar.tvRightText.visibility)
        assertEquals(View.GONE, bar.vBottomLine.visibility)

        // Later changes reach the bar through its observables.
        activity.mViewModel.titleText = "订单"
        // An empty right text is expected to hide the right text view.
        activity.mViewModel.rightText = ""
        // Data binding applies changes on a later frame; executePendingBindings applies them now
        // so the checks see them.
        activity.binding().executePendingBindings()
        assertEquals("订单", bar.tvTitle.text.toString())
        assertEquals(View.GONE, bar.tvRightText.visibility)

        assertNotNull(bar.toolbarViewModel)
        // The back arrow goes through the toolbar view model to finish the screen.
        bar.ivBack.performClick()
        idle()
        assertTrue(activity.isFinishing)
    }
}
