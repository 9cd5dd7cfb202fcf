/*
 * Agreement screen of the mine tab, which only inflates its layout through data binding and reads
 * no extras.
 */
package com.weltalin.master.module.main.agreement

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityMineAgreementBinding

class MineAgreementActivity : AppCompatActivity() {
    lateinit var binding: ActivityMineAgreementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_agreement)
    }
}
