/*
 * Checks that the app's SpUtil and the base SpUtil share one store for string, long, double,
 * boolean and int values. It also checks that SPUtils writes are visible to the app's SpUtil, and
 * what reads of removed or absent keys return.
 */
package com.zallabex.base.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.weltalin.master.util.SpUtil as AppSpUtil
import com.zallabex.common.commonutils.SPUtils

@RunWith(RobolectricTestRunner::class)
class SpUtilTest {

    @Test
    fun bothSpUtilsShareOneStore() {
        AppSpUtil.encode("MASTER_ID", "10086")
        AppSpUtil.encode("LAST_CALL_TIME", 1_700_000_000_000L)
        AppSpUtil.encode("LATITUDE", 34.26)
        AppSpUtil.encode("FIRST", true)
        AppSpUtil.encode("RECEIVE_CONIFG", 2)

        assertEquals("10086", SpUtil.decodeString("MASTER_ID"))
        assertEquals(1_700_000_000_000L, SpUtil.decodeLong("LAST_CALL_TIME"))
        // decodeDouble returns a nullable value; a delta of 0.0 demands the exact double back.
        assertEquals(34.26, SpUtil.decodeDouble("LATITUDE")!!, 0.0)
        assertEquals(true, SpUtil.decodeBoolean("FIRST"))
        assertEquals(2, SpUtil.decodeInt("RECEIVE_CONIFG"))

        // what the login writes with SPUtils is read with SpUtil
        SPUtils.getInstance().putString("MAIN_LOGIN_MOBILE", "13800000001")
        assertEquals("13800000001", AppSpUtil.decodeString("MAIN_LOGIN_MOBILE"))

        SpUtil.removeKey("MASTER_ID")
        assertNull(AppSpUtil.decodeString("MASTER_ID"))
        // An absent int key decodes as 0, and decodeBoolean returns the given default for an
        // absent key.
        assertEquals(0, AppSpUtil.decodeInt("absent"))
        assertEquals(true, AppSpUtil.decodeBoolean("absent", true))
    }
}
