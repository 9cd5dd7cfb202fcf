/*
 * Robolectric checks of the ARouter route table. One test loads the generated roots of the listed
 * modules, navigates each activity route and builds the screen it starts. The other test passes
 * two extras and reads them back from the screen.
 */
package com.alibaba.android.arouter.routes

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.module.extendedwarranty.EwReviewingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouteTableTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() {
        // ARouter's destroy acts only in debug mode, so debug is switched on first.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    private fun activityRoutes(): Map<String, RouteMeta> {
        val groups = HashMap<String, Class<out IRouteGroup>>()
        for (module in listOf("app", "apppending", "modulelogin", "moduleupdate", "moduleupload", "lib_webview")) {
            // A module with no generated root class is skipped instead of failing the test.
            val root = runCatching { Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$module") }.getOrNull()
            (root?.getConstructor()?.newInstance() as IRouteRoot?)?.loadInto(groups)
        }
        val atlas = HashMap<String, RouteMeta>()
        // Each group class adds its routes to atlas, keyed by path; a later group with the same
        // path overwrites an earlier one.
        groups.values.forEach { it.getConstructor().newInstance().loadInto(atlas) }
        return atlas.filterValues { it.type == RouteType.ACTIVITY }
    }

    @Test
    fun everyRegisteredActivityPathOpensItsScreen() {
        val routes = activityRoutes()
        // Stops an empty or partly loaded table from letting the loop pass trivially.
        assertTrue(routes.size >= 25)
        for ((path, meta) in routes) {
            // the string and boolean arguments its callers hand (the screens that need them read them at start)
            val postcard = ARouter.getInstance().build(path)
            meta.paramsType?.forEach { (k, t) -> if (t == 8) postcard.withString(k, "1") else if (t == 0) postcard.withBoolean(k, false) }
            postcard.navigation(app)
            // nextStartedActivity takes the intent that navigation started. If it is null, the
            // assertEquals fails, and its message names the path.
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(path, meta.destination.name, intent?.component?.className)
            // Throws if the target activity is not declared in the manifest Robolectric sees.
            app.packageManager.getActivityInfo(intent.component!!, 0)
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildActivity(meta.destination as Class<Activity>, intent).setup()
        }
    }

    @Test
    fun aScreenTakesTheExtrasItsCallerHands() {
        ARouter.getInstance().build("/module/EwReviewingActivity").withString("orderId", "42").withString("mobile", "13800000000")
            .navigation(app)
        // setup() drives the activity through create, start and resume, so any fields it fills
        // from the intent are set before the asserts.
        val screen = Robolectric.buildActivity(EwReviewingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("42", screen.orderId)
        assertEquals("13800000000", screen.mobile)
    }
}
