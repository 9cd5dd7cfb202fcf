@file:JvmName("AfterTextChangedKt")

package com.zallabex.base.binding

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/** Calls [action] with the new text after each change of the edit text. */
@BindingAdapter("afterTextChanged")
fun afterTextChanged(editText: EditText, action: ((String) -> Unit)?) {
    if (action == null) return
    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = action(s?.toString() ?: "")
    })
}

/** Loads the image at [url] into the view (nothing for an empty url). */
@BindingAdapter("loadImage")
fun loadImage(view: ImageView, url: String?) {
    if (url.isNullOrEmpty()) return
    Glide.with(view.context).load(url).into(view)
}
