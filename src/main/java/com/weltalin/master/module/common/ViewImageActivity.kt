package com.weltalin.master.module.common

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zallabex.base.base.BaseActivity

/** Shows one image (a file path or an address) full screen. */
class ViewImageActivity : BaseActivity() {

    override fun initView() {
        val image = ImageView(this)
        setContentView(image)
        Glide.with(this).load(intent.getStringExtra(URL)).into(image)
    }

    companion object {
        const val URL = "url"
        const val POSITION = "position"
        const val CAN_DELETE = "canDelete"

        @JvmStatic
        @JvmOverloads
        fun goWithDelete(context: Context, url: String, position: Int, canDelete: Boolean = true) {
            context.startActivity(Intent(context, ViewImageActivity::class.java)
                .putExtra(URL, url).putExtra(POSITION, position).putExtra(CAN_DELETE, canDelete))
        }
    }
}
