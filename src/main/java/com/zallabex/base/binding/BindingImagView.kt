@file:JvmName("BindingImagViewKt")

package com.zallabex.base.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/** Loads [url] into the view; while loading or when it fails, shows [placeholder] (0 = none). */
@BindingAdapter(value = ["imageUri", "placeholder"], requireAll = false)
fun setImageUri(view: ImageView, url: String?, placeholder: Int) {
    if (url.isNullOrEmpty()) {
        if (placeholder != 0) view.setImageResource(placeholder)
        return
    }
    val request = Glide.with(view.context).load(url)
    if (placeholder != 0) request.placeholder(placeholder).error(placeholder)
    request.into(view)
}

/** Loads [url] into the view (nothing for an empty url). */
@BindingAdapter("imageUrl")
fun setImageUrl(view: ImageView, url: String?) {
    setImageUri(view, url, 0)
}
