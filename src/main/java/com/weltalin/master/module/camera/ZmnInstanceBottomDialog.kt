package com.weltalin.master.module.camera

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltalin.master.databinding.LayoutZmnInstanceBottomDialogBinding

/** The camera screen's example sheet: the sample picture of the shot asked for; a tap on it closes the sheet. */
class ZmnInstanceBottomDialog(context: Context, theme: Int, binding: LayoutZmnInstanceBottomDialogBinding) :
    BottomSheetDialog(context, theme) {
    init {
        binding.ivInstance.setOnClickListener { dismiss() }
    }
}
