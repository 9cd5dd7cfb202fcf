/*
 * Exercises the generated data bindings. Every layout the mapper knows must inflate to its
 * BindingImpl class. Single layouts are then checked for view fields, variable-driven styling,
 * re-binding of an observable, and LiveData observation. Most layouts are inflated without a
 * parent through one inflater themed with DayTheme, while the LiveData case uses a real
 * AppCompatActivity as lifecycle owner.
 */
package com.weltalin.master.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.test.core.app.ApplicationProvider
import com.weltalin.master.module.login.LoginViewModel
import com.zallabex.module.login.databinding.MainActivityLoginBinding
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import com.weltalin.master.R
import com.weltalin.master.bean.OrderBaseInfo
import com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    /**
     * The theme wrapper lets layouts that use theme attributes resolve them when inflated outside
     * an activity.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.DayTheme)
    )

    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)

    /**
     * Collects TextView texts depth-first, which includes subclasses such as buttons and edit
     * fields.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        // The generated mapper is created by reflection with its constructor made accessible, then
        // asked for the layout id of each tag.
        val mapper = androidx.databinding.DataBinderMapperImpl::class.java.getDeclaredConstructor()
            .apply { isAccessible = true }.newInstance()
        // A layout counts as mapped when the tag layout/<name>_0 resolves, for example
        // layout/activity_order_check_permission_0.
        val mapped = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertTrue("mapped layouts: ${mapped.size}", mapped.size >= 389)
        for (field in mapped) {
            val binding: ViewDataBinding = inflate(field.getInt(null))
            // activity_order_check_permission splits into activity, order, check and permission,
            // which are capitalised and joined to ActivityOrderCheckPermission, then BindingImpl
            // is appended.
            val expected = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(field.name, expected, binding.javaClass.simpleName)
        }
    }

    @Test
    fun firstCommitBindingHoldsItsViews() {
        val binding: ActivityOrderCheckPermissionBinding = inflate(R.layout.activity_order_check_permission)
        assertTrue(binding is ActivityOrderCheckPermissionBindingImpl)
        assertTrue(binding.rvCheckList is RecyclerView)
        assertEquals(R.id.rv_check_list, binding.rvCheckList.id)
    }

    @Test
    fun settingAVariableRestylesTheViewsAfterPendingBindings() {
        val binding: ActivityHistoricalTaskBinding = inflate(R.layout.activity_historical_task)
        val selected = ContextCompat.getColor(binding.root.context, R.color.main_color)
        // The tab entity's position decides which tab gets main_color: 1 colours tvAppealIng,
        // while 0 colours tvCanAppeal and takes the colour off tvAppealIng.
        binding.selectedTabPosition = OrderAppealTabEntity(1)
        binding.executePendingBindings()
        assertEquals(selected, binding.tvAppealIng.currentTextColor)
        binding.selectedTabPosition = OrderAppealTabEntity(0)
        binding.executePendingBindings()
        assertEquals(selected, binding.tvCanAppeal.currentTextColor)
        assertTrue(binding.tvAppealIng.currentTextColor != selected)
    }

    @Test
    fun aChangedObservableVariableIsBoundAgain() {
        val binding: MineActivityOrderDetailBinding = inflate(R.layout.mine_activity_order_detail)
        val info = OrderBaseInfo(baseBonusDes = "基础奖励 10 元")
        binding.beaninfo = info
        binding.executePendingBindings()
        assertTrue(texts(binding.root).contains("基础奖励 10 元"))
        info.baseBonusDes = "基础奖励 12 元"
        // notifyChange() on the bound object marks the binding dirty, and executePendingBindings()
        // then writes the new text.
        info.notifyChange()
        binding.executePendingBindings()
        assertTrue(texts(binding.root).contains("基础奖励 12 元"))
    }

    @Test
    fun aLiveDataTheBindingObservesRestylesTheViewWhenItChanges() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.DayTheme)
        val binding: MainActivityLoginBinding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.main_activity_login, null, false)
        val vm = KoinJavaComponent.get<LoginViewModel>(LoginViewModel::class.java)
        // Without a lifecycle owner the binding does not observe the view model's live values, and
        // the background would stay unchanged.
        binding.lifecycleOwner = activity
        binding.setVariable(com.weltalin.master.BR.loginViewModel, vm)
        binding.executePendingBindings()
        // Drawables are compared by constant state, since each getDrawable call returns a new
        // instance.
        val allowed = AppCompatResources.getDrawable(activity, R.drawable.bg_scm_back_order_status_success)!!.constantState
        assertTrue(binding.btnLogin.background.constantState != allowed)
        vm.userName.set("13800000001")
        vm.password.set("123456")
        // With a filled phone and password, verifyInput switches the login button to the allowed
        // background.
        vm.verifyInput("")
        binding.executePendingBindings()
        assertEquals(allowed, binding.btnLogin.background.constantState)
    }
}
