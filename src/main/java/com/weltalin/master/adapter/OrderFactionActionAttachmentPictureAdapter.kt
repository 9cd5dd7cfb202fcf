package com.weltalin.master.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/** The order's attachment pictures (urls), each loaded into a square image. */
class OrderFactionActionAttachmentPictureAdapter(data: List<String> = emptyList()) :
    SimpleListAdapter<String, ImageView>(data) {

    override fun createView(parent: ViewGroup): ImageView {
        val size = (72 * parent.resources.displayMetrics.density).toInt()
        return ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    override fun bind(view: ImageView, item: String, position: Int) {
        Glide.with(view.context).load(item).into(view)
    }
}
