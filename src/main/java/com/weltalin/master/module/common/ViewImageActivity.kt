package com.weltalin.master.module.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.zallabex.base.base.BaseActivity

/** Shows one picture (its url in the base extra); opened with a position, the picture may be deleted there. */
class ViewImageActivity : AppCompatActivity() {

    companion object {
        const val POSITION = "position"

        @JvmStatic
        fun goWithDelete(context: Context, url: String, position: Int) {
            context.startActivity(
                Intent(context, ViewImageActivity::class.java)
                    .putExtra(BaseActivity.EXTRA_DATA, url).putExtra(POSITION, position)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = ImageView(this)
        setContentView(image)
        Glide.with(this).load(intent.getStringExtra(BaseActivity.EXTRA_DATA)).into(image)
    }
}
