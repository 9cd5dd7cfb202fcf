/*
 * Shows the video player layout and copies the caller's extras into fields: the video and cover
 * image URLs, the title, the index and three display flags. A non-empty title replaces the page
 * title.
 */
package com.weltalin.master.module.video

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityVideoPlayerBinding

class VideoPlayerActivity : AppCompatActivity() {
    lateinit var binding: ActivityVideoPlayerBinding
    var videoUrl: String? = null
    var imageUrl: String? = null
    var videoTitle: String? = null
    var index: Int = 0
    var isAutoPlay: Boolean = false
    var isFullScreen: Boolean = false
    var isShowDeleteButton: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player)
        videoUrl = intent.getStringExtra("videoUrl")
        imageUrl = intent.getStringExtra("imageUrl")
        videoTitle = intent.getStringExtra("videoTitle")
        if (!videoTitle.isNullOrEmpty()) findViewById<TextView>(R.id.tv_page_title).text = videoTitle
        // Every extra is read with a default, so an intent carrying only videoUrl leaves index at
        // 0 and isAutoPlay, isFullScreen and isShowDeleteButton all false.
        index = intent.getIntExtra("index", 0)
        isAutoPlay = intent.getBooleanExtra("isAutoPlay", false)
        isFullScreen = intent.getBooleanExtra("isFullScreen", false)
        isShowDeleteButton = intent.getBooleanExtra("isShowDeleteButton", false)
    }
}
