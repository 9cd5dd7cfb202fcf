/*
 * Checks launchOnUIForResult on a plain ToolbarViewModel subclass. It covers which callback each
 * Result reaches, the loading text it sets, and the error toast value, in both the positional and
 * the named call forms. JUnit makes a new instance per test, so each test gets a fresh view model
 * and call list. The main looper is idled to let the launched work finish.
 */
package com.zallabex.base.mvvm

import android.os.Looper
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.zallabex.base.entity.Result
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

class TestVM : ToolbarViewModel()

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    private val vm = TestVM()
    /**
     * Callback outcomes as tags, in arrival order.
     */
    private val calls = mutableListOf<String>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun launchOnUIForResultDeliversSuccessToSuccess() {
        vm.launchOnUIForResult<String>(
            block = { yield(); Result.Success("order 1") },
            success = { calls += "success:$it" },
            onError = { calls += "error:$it" },
        )
        // The loading text is set before the block runs; yield suspends the block, so no callback
        // can run until the main looper is idled.
        assertEquals("加载中", vm.viewChange.showDialogProgress.value)
        assertTrue(calls.isEmpty())
        idle()
        assertEquals(listOf("success:order 1"), calls)
    }

    @Test
    fun launchOnUIForResultDeliversErrorToOnError() {
        vm.launchOnUIForResult<String>(
            block = { yield(); Result.Error(IOException("工单已被领取")) },
            success = { calls += "success:$it" },
            onError = { calls += "error:$it" },
        )
        idle()
        // onError receives text equal to the exception's message.
        assertEquals(listOf("error:工单已被领取"), calls)
    }

    @Test
    fun aSuccessWithoutDataGoesToSuccessWithoutData() {
        // A Success with null data goes to successWithoutData instead of success.
        vm.launchOnUIForResult<String?>(
            block = { Result.Success(null) },
            success = { calls += "success" },
            successWithoutData = { calls += "without data" },
        )
        idle()
        assertEquals(listOf("without data"), calls)
    }

    @Test
    fun theToolbarCallbackFormsComplete() {
        // (block, success), as most screens call it: the base form.
        vm.launchOnUIForResult({ Result.Success(3) }, { calls += "success:$it" })
        // (block, null, complete) and complete = ..., with the flags named.
        vm.launchOnUIForResult({ Result.Success(4) }, null, { calls += "complete" })
        vm.launchOnUIForResult(block = { Result.Success(Unit) }, complete = { calls += "complete named" })
        // With isShowError true, an Error sets netErrorToast to its message and does not call
        // success.
        vm.launchOnUIForResult({ Result.Error(IOException("网络异常")) }, { _: Int -> calls += "no" },
            isShowLoading = false, isShowError = true)
        idle()
        // The error call adds nothing to the list, so these three entries show that success and
        // each complete ran once.
        assertEquals(listOf("success:3", "complete", "complete named"), calls)
        assertEquals("网络异常", vm.viewChange.netErrorToast.value)

        // With isShowError false, the error leaves netErrorToast alone; clearing it first means a
        // null after idling shows nothing set it.
        vm.launchOnUIForResult({ Result.Error(IOException("x")) }, { _: Int -> }, isShowLoading = false, isShowError = false)
        vm.viewChange.netErrorToast.value = null
        idle()
        assertNull(vm.viewChange.netErrorToast.value)
    }
}
