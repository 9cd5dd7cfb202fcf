package com.weltalin.master.module.main.ui.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.weltalin.master.R

/** Shown on the order tab instead of the list while the location has failed for longer than allowed. */
class MainLocationFailFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            id = R.id.tv_location_fail
            gravity = Gravity.CENTER
            setText(R.string.main_location_fail_tips)
        }
}
