/*
 * Shows the page for a leave already applied for. It inflates its data-binding layout and sets a
 * fixed title from resources.
 */
package com.weltalin.master.module.ui.mine.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.MineActivityApplyHolidaySuccessBinding

/** The leave already applied for. */
class MineApplyHolidaySuccessActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned binding is not kept, so nothing here fills layout variables.
        DataBindingUtil.setContentView<MineActivityApplyHolidaySuccessBinding>(this, R.layout.mine_activity_apply_holiday_success)
        title = getString(R.string.main_mine_holiday_success)
    }
}
