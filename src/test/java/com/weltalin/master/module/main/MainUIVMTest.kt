package com.weltalin.master.module.main

import android.os.Looper
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.module.main.ui.MainUIVM
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The main screen's view model against the stub server: the rules the screen tests rest on (stale grab, the month's figures). */
@RunWith(RobolectricTestRunner::class)
class MainUIVMTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { MainTestSupport.start() }
    }

    private lateinit var vm: MainUIVM

    @Before
    fun setUp() {
        // answers still on their way from the previous test (e.g. the list refresh after a grab) land first
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        server.reset()
        MainTestSupport.logIn()
        vm = GlobalContext.get().get()
    }

    @Test
    fun aStaleGrabVersionIsRefused() {
        vm.grabOrder("O2002", "W2002", 99)
        assertEquals(88200004, await { vm.resGrabOrder.value?.takeIf { it.status != 0 } }.status)
    }

    @Test
    fun mineTabFigures() {
        vm.getMasterInfo_2()
        val info = await { vm.masterInfo.value }
        assertEquals("张师傅", info.masterName)
        assertEquals(6, info.successOrders)
        vm.reqReviewOrderCancel(1, "O1004", "W1004")
        await { vm.resReviewOrderCancelByTheUserDoesNotFixIt.value }
        vm.masterInfo.value = null
        vm.getMasterInfo_2()
        assertEquals(1, await { vm.masterInfo.value }.failOrders)
        vm.getLeaveStatus_2()
        assertEquals(1, await { vm.leaveStatus.value }.existLeave)
    }
}
