package com.weltalin.master.module.ui.mine.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.MineActivityApplyHolidayBinding

/** Applying for leave (the leave status comes as a sticky ResLeaveStatus from the mine tab). */
class MineApplyHolidayActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<MineActivityApplyHolidayBinding>(this, R.layout.mine_activity_apply_holiday)
        title = getString(R.string.main_mine_holiday_mine)
    }
}
