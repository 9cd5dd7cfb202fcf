package com.zallabex.webview

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zallabex.webview.databinding.WebviewPhotoSelectLayoutBinding

/** Asks how to get the photo: shoot it (true) or pick it from the album (false); cancel closes. */
class PhotoSelectModeDialog(context: Context, theme: Int, private val binding: WebviewPhotoSelectLayoutBinding) :
    BottomSheetDialog(context, theme) {

    fun setPhotoSelectCallback(callback: (Boolean) -> Unit) {
        binding.tvShoot.setOnClickListener { callback(true) }
        binding.tvAlbum.setOnClickListener { callback(false) }
        binding.tvCancel.setOnClickListener { dismiss() }
    }
}
