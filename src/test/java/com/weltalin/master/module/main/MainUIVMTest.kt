package com.weltalin.master.module.main

import android.os.Looper
import com.weltalin.master.app.AppApplication
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.order
import com.weltalin.master.module.main.MainTestSupport.server
import com.weltalin.master.module.main.ui.MainUIVM
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The main screen's view model against the stub server: list, take, grab, failures. */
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
        AppApplication.doingWorkOrders.value = null
        vm = GlobalContext.get().get()
    }

    private fun load(): ResGetDoingOrders {
        AppApplication.doingWorkOrders.value = null
        vm.getOrderList()
        return await { vm.doingOrders.value }
    }

    @Test
    fun takeMovesTheNewOrderToDoing() {
        val before = load()
        assertEquals(listOf("O1001"), before.newWorkOrders.map { it.orderId })
        assertEquals(listOf("O1002", "O1003", "O1004"), before.doingWorkOrders.map { it.orderId })
        vm.takeOrder(before.newWorkOrders[0])
        assertEquals("O1001", await { vm.takeOrder.value }.orderId)
        assertEquals("doing", order("O1001").state)
        val after = load()
        assertEquals(0, after.newWorkOrders.size)
        assertEquals(48, after.doingWorkOrders.first { it.orderId == "O1001" }.programme.operateTextStatus)
    }

    @Test
    fun grabTakesAPoolOrder() {
        vm.grabOrderList()
        val pool = await { vm.resGrabOrderList.value }.data!!
        assertEquals(listOf("O2001", "O2002"), pool.map { it.orderId })
        vm.grabOrder(pool[0].orderId, pool[0].workId, pool[0].grabVersion)
        assertEquals(0, await { vm.resGrabOrder.value }.status)
        assertEquals("10001", order("O2001").masterId)
        vm.grabOrderList()
        assertEquals(listOf("O2002"), await { vm.resGrabOrderList.value?.data?.takeIf { it.size == 1 } }.map { it.orderId })
        vm.grabOrder("O2002", "W2002", 99)
        assertEquals(88200004, await { vm.resGrabOrder.value?.takeIf { it.status != 0 } }.status)
    }

    @Test
    fun aFailedTakeShowsTheServersMessage() {
        vm.takeOrder(ResGetDoingOrders.WorkOrdersBean().apply { orderId = "O1002"; workId = "W1002" })
        assertEquals("订单已接，无需重复接单", await { ShowToast() })
        assertEquals(null, vm.takeOrder.value)
    }

    @Test
    fun anEmptyList() {
        server.data().orders.clear()
        val res = load()
        assertEquals(0, res.workOrders.size)
        vm.grabOrderList()
        assertEquals(0, await { vm.resGrabOrderList.value }.data!!.size)
    }

    private fun ShowToast(): String? = ShadowToast.getTextOfLatestToast()

    @Test
    fun mineTabFigures() {
        vm.getMasterInfo_2()
        val info = await { vm.masterInfo.value }
        assertEquals("张师傅", info.masterName)
        assertEquals(2, info.successOrders)
        vm.reqReviewOrderCancel(1, "O1004", "W1004")
        await { vm.resReviewOrderCancelByTheUserDoesNotFixIt.value }
        vm.masterInfo.value = null
        vm.getMasterInfo_2()
        assertEquals(1, await { vm.masterInfo.value }.failOrders)
        vm.getLeaveStatus_2()
        assertEquals(1, await { vm.leaveStatus.value }.existLeave)
    }
}
