/*
 * Shows a three-page full-screen guide in a ViewPager, then opens the login route. initView builds
 * the pages and starts a runnable that moves one page every 5000 ms. onPageSelected keeps
 * currentItem in step with manual swipes, so the timer continues from the user's page. Leaving the
 * last page, by timer or by a long enough left swipe on it, runs goLogin, which cancels the
 * pending runnable, navigates and finishes. onDestroy also cancels it.
 */
package com.weltalin.master.module.ui.main.activity

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.MainActivityGuideBinding
import com.weltalin.master.widget.GuideViewpagerAdapter
import com.zallabex.base.base.BaseActivity
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.SystemUtil

/**
 * 启动页面
 */
class GuideActivity : BaseActivity(), ViewPager.OnPageChangeListener, View.OnTouchListener {

    private var adapter: GuideViewpagerAdapter? = null

    private val views = mutableListOf<View>()

    var startX = 0f
    var endX = 0f
    var startY = 0f
    var endY = 0f

    private var currentItem: Int = 0

    private var runnable: Runnable? = null

    /**
     * Lazy: the first read of mBinding calls setContentView, which happens when initView sets up
     * vp.
     */
    private val mBinding: MainActivityGuideBinding by lazy {
        DataBindingUtil.setContentView<MainActivityGuideBinding>(this, R.layout.main_activity_guide)
            .apply {
                lifecycleOwner = this@GuideActivity
            }
    }


    override fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val mInflater = LayoutInflater.from(this)


        val view1 = mInflater.inflate(R.layout.loading_01, null)
        val view2 = mInflater.inflate(R.layout.loading_02, null)
        val view3 = mInflater.inflate(R.layout.loading_03, null)

        val viewImg1: ImageView = view1.findViewById(R.id.img1)
        viewImg1.setImageBitmap(SystemUtil.readBitMap(this, R.drawable.loading_01))
        val viewImg2: ImageView = view2.findViewById(R.id.img2)
        viewImg2.setImageBitmap(SystemUtil.readBitMap(this, R.drawable.loading_02))
        val viewImg3: ImageView = view3.findViewById(R.id.img3)
        viewImg3.setImageBitmap(SystemUtil.readBitMap(this, R.drawable.loading_03))

        views.add(view1)
        views.add(view2)
        views.add(view3)

        adapter = GuideViewpagerAdapter(views, this)
        mBinding.vp.adapter = adapter
        mBinding.vp.addOnPageChangeListener(this)
        mBinding.vp.setOnTouchListener(this)
        runnable = object : Runnable {
            override fun run() {
                // Advance first, then check: with 3 views, ticks move to 1 and 2, and the third
                // makes currentItem 3 and goes to login instead of reposting.
                currentItem++
                if (currentItem <= views.size - 1) {
                    mBinding.vp.currentItem = currentItem
                    mBinding.vp.postDelayed(this, 5000)
                } else {
                    goLogin()
                }
            }
        }
        // The first tick comes after 5000 ms; each later tick reposts itself, so this runnable has
        // only one pending post at a time.
        mBinding.vp.postDelayed(runnable, 5000)

    }

    private fun goLogin() {
        // Skips navigation once destroyed; removing the callback stops a later tick from calling
        // goLogin after a swipe already did.
        if (isDestroyed) return
        if (runnable != null && mBinding.vp != null) {
            mBinding.vp.removeCallbacks(runnable)
        }
        ARouter.getInstance().build("/login/LoginActivity").navigation()
        finish()
    }

    override fun onDestroy() {
        // Cancels any pending tick so the runnable does not touch vp after destruction.
        runnable?.let { mBinding.vp.removeCallbacks(it) }
        super.onDestroy()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Swiping by hand to the last page (index 2) makes the next tick go to login.
        currentItem = position
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
            }
            MotionEvent.ACTION_UP -> {
                endX = event.x
                endY = event.y
                if (currentItem == views.size - 1) {
                    // Only on the last page, a leftward swipe of at least a quarter of the screen
                    // width goes to login: 270 px on a 1080 px screen.
                    if (startX - endX > 0) { //左滑
                        if (startX - endX >= DisplayUtil.getScreenWidth(this) / 4) {
                            goLogin()
                        }
                    }
                }
            }
        }
        // Returning false leaves the event to the ViewPager, so normal paging still works.
        return false
    }


    fun goMain(view: View) {
        // Same exit as the timer and the swipe.
        goLogin()
    }

}
