/*
 * Shows the complaint dialog over a set-up AppCompatActivity, with a listener that records the
 * tapped view's id and dismisses the dialog. The test then taps the confirm view and checks both
 * results. The main looper is idled after the dialog is created, so its view exists before the
 * lookup. It is idled again after the tap, so the dismissal has run before isAdded is read.
 */
package com.weltalin.master.module.main

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.weltalin.master.R
import com.weltalin.master.util.DialogUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The new-complaint dialog: taking the complaint reaches the listener, which closes the dialog. */
@RunWith(RobolectricTestRunner::class)
class DialogUtilTest {
    @Test
    fun newComplaintDialogTakes() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The AppCompat theme is set on the activity before the dialog is built from it.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val clicks = mutableListOf<Int>()
        // The factory's result is nullable; a null here fails the test at once.
        val dialog = DialogUtil.createNewComPlaintDialog(activity, R.layout.main_dialog_new_complaint) { _, v, d ->
            clicks.add(v.id); d.dismissAllowingStateLoss()
        }!!
        shadowOf(Looper.getMainLooper()).idle()
        dialog.dialog!!.findViewById<View>(R.id.ll_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(R.id.ll_confirm), clicks)
        assertEquals(false, dialog.isAdded)
    }
}
