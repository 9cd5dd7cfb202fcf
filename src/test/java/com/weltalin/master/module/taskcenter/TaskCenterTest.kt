/*
 * Checks the task center, the historical tasks and a task's detail, reading scene names from the
 * list as it is displayed rather than from the adapter's data. The stub server is started once per
 * class, then reset and logged in again before each test. The tests edit its scene data directly
 * before building or refreshing a screen. names lays the list out and waits until exactly the
 * expected number of rows show a scene name. Each tab shows its count in its label, and tapping a
 * tab switches the same list to that tab's scenes.
 */
package com.weltalin.master.module.taskcenter

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonArray
import com.weltalin.master.R
import com.weltalin.master.module.main.MainTestSupport
import com.weltalin.master.module.main.MainTestSupport.await
import com.weltalin.master.module.main.MainTestSupport.server
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.time.Duration
import stubserver.HistoryEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The task center (pull to refresh), the historical tasks and a task's detail, against the stub server's scenes. */
@RunWith(RobolectricTestRunner::class)
class TaskCenterTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() { MainTestSupport.start() }
    }

    @Before
    fun logIn() {
        server.reset()
        MainTestSupport.logIn()
    }

    @After
    fun resetRouter() { ARouter.openDebug(); ARouter.getInstance().destroy() }

    /** The scene names the list shows, once it holds [count] rows. */
    private fun names(rv: RecyclerView, count: Int): List<String> = await {
        // The list is laid out on every poll, since a RecyclerView that has not been measured and
        // laid out has no children to read.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 3000)
        (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.tv_scene_name)?.text?.toString() }
            .takeIf { it.size == count }
    }

    private fun text(a: android.app.Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun taskCenterListsTheTabsAndOpensATaskDetail() {
        val a = Robolectric.buildActivity(TaskCenterActivity::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.task_recycler)
        assertEquals(listOf("本月完成20单"), names(rv, 1))
        // pulling the list reloads it
        HistoryEndpoints.state(server.data()).scenes[0].addProperty("sceneName", "本月完成25单")
        // The refresh layout is found by walking up the list's parents, so the test depends
        // neither on its id nor on how deep the list sits.
        generateSequence(rv.parent) { it.parent }.filterIsInstance<SmartRefreshLayout>().first().autoRefresh()
        // Two seconds of looper time let the refresh and its request run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The changed name shows only if the pull really reloaded the data from the server.
        await { names(rv, 1).takeIf { it == listOf("本月完成25单") } }
        // The tab counts arrive with the load and may come after the rows.
        await { text(a, R.id.tv_task_notice).takeIf { it == "任务预告(1)" } }
        assertEquals("进行中任务(1)", text(a, R.id.tv_task_ing))
        a.findViewById<TextView>(R.id.tv_task_notice).performClick()
        await { names(rv, 1).takeIf { it == listOf("下月上门30次") } }
        // Tapping the row starts the detail screen from the application, and that intent is then
        // built into a real activity.
        rv.getChildAt(0).performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TaskCenterDetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(TaskCenterDetailActivity::class.java, next).setup().get()
        await { text(detail, R.id.tv_task_detail_name).takeIf { it == "下月上门30次" } }
        assertEquals("0/30单", text(detail, R.id.tv_task_detail_progress))
    }

    @Test
    fun tasksWithoutNormsOrLabelsStillShow() {
        val scenes = HistoryEndpoints.state(server.data()).scenes
        // the task in progress has no labels, the coming one no norms
        scenes[0].add("labels", JsonArray())
        // Empty labels on the ongoing task and an empty norm list on the coming one must not keep
        // either row from showing.
        scenes[1].getAsJsonObject("normSituation").add("norm", JsonArray())
        val a = Robolectric.buildActivity(TaskCenterActivity::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.task_recycler)
        assertEquals(listOf("本月完成20单"), names(rv, 1))
        await { text(a, R.id.tv_task_notice).takeIf { it == "任务预告(1)" } }
        a.findViewById<TextView>(R.id.tv_task_notice).performClick()
        await { names(rv, 1).takeIf { it == listOf("下月上门30次") } }
    }

    @Test
    fun historicalTasksAreSplitIntoReachedAndNot() {
        val a = Robolectric.buildActivity(HistoricalTaskActivity::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.task_recycler)
        await { names(rv, 1).takeIf { it == listOf("上月好评10单") } }
        // The not-reached tab holds one task, and tapping it switches the list from the reached
        // scene to the not-reached one.
        await { text(a, R.id.tv_appeal_ing).takeIf { it == "未达成(1)" } }
        a.findViewById<TextView>(R.id.tv_appeal_ing).performClick()
        await { names(rv, 1).takeIf { it == listOf("上月出勤25天") } }
    }
}
