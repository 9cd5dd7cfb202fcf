/*
 * Checks that Robolectric boots AppApplication from the manifest and that both of its static
 * accessors return that same instance.
 */
package com.weltalin.master.app

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppApplicationTest {

    @Test
    fun bootsTheApplicationFromTheManifest() {
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertTrue(app is AppApplication)
        assertSame(app, AppApplication.getAppContext())
        assertSame(app, AppApplication.context)
    }
}
