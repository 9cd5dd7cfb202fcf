/*
 * Draws a circular record button whose ring fills clockwise from the top as recorded seconds grow
 * toward maxTime, and whose centre morphs between a large disc and a rounded pause square. Taps go
 * through onClick, which starts or stops a Handler loop that adds 0.03 to progress every 30 ms and
 * reports start, pause and finish to the registered listener. Geometry is computed once in
 * onLayout from the width. onDraw then paints the ring, progress arc, minimum-time marker and
 * centre button in that order, each reading the shared state and progress fields. setVideoProgress
 * and removeSplit let callers overwrite progress from outside.
 */
package com.weltalin.master.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.View
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.weltalin.master.R

/**
 * @Description 录制按钮进度条
 *
 **/
class RecordProgressView @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attributes, defStyleAttr), View.OnClickListener {
    // 圆角半径
    private var pauseRadius: Float = SmartUtil.dp2px(4f).toFloat()
    // 大圆的基础半径
    private var circleProgressR: Float = 0f
    // -- 外圆的颜色
    private var circleOutsideColor: Int = Color.parseColor("#55FFFFFF")
    // -- 进度条的颜色
    private var circleProgressBgColor: Int = Color.parseColor("#FFFFFF")
    // -- 标记线的颜色
    private var circleTimeLineColor: Int = Color.parseColor("#F63100")
    // -- 中间按钮的颜色
    private var startAndPauseButtonColor: Int = Color.parseColor("#F63100")
    // 是否展示标记点
    private var timeLineShow: Boolean = true
    // 内圆的最大半径
    private var circleInsideR: Float = 0f
    // 内圆的当前半径
    private var curCircleInsideR: Float = 0f
    // 内圆的最小半径
    private var minCircleR: Float = 0f
    // 进度条的宽度
    private var progressW: Float = 0f
    // 画暂停图案的区域
    private lateinit var pauseRect: RectF
    // 画进度条的区域
    private lateinit var progressRect: RectF
    // 当前进度
    private var progress: Float = 0f
    // 是否按下
    private var down: Boolean = false
    /**
     * Receives start, pause and finish events; it stays null until setRecordStatusListener is
     * called, and every callback is skipped while it is null.
     */
    private var onRecordStatusListener: OnRecordStatusListener? = null
    // 画笔
    private val mProgressCirclePaint: Paint = Paint().apply {
        isAntiAlias = true
        isDither = true
    }
    /**
     * Shared by the ring, marker and centre button draws; each sets its own colour and style
     * first, and the marker reuses the stroke width left by the ring draw.
     */
    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        isDither = true
    }
    // 可录制的最大时间，单位秒
    private val maxTime: Int = 120
    // 最小进度
    private var minProgress: Float = 90f

    /**
     * Reads only the attributes actually present in the XML or style, so any that are not set keep
     * the defaults given in the field declarations. With null attributes no array is obtained and
     * nothing changes.
     */
    private fun initAttrs(context: Context, attributes: AttributeSet?, defStyleAttr: Int) {
        val typedArray: TypedArray? =
                attributes?.let {
                    context.theme
                            .obtainStyledAttributes(attributes, R.styleable.RecordProgressView, defStyleAttr, 0)
                }

        typedArray?.run {
            // 获取所有可获取的属性数量
            val N: Int = indexCount
            for (i in 0 until N) {
                //    1、获取资源标识符
                val attr: Int = getIndex(i)
                //    2、获取资源
                when (attr) {
                    R.styleable.RecordProgressView_circleOutsideColor -> {
                        circleOutsideColor = getColor(attr, Color.parseColor("#55FFFFFF"))
                    }
                    R.styleable.RecordProgressView_circleProgressBgColor -> {
                        circleProgressBgColor = getColor(attr, Color.parseColor("#FFFFFF"))
                    }
                    R.styleable.RecordProgressView_circleTimeLineColor -> {
                        circleTimeLineColor = getColor(attr, Color.parseColor("#F63100"))
                    }
                    R.styleable.RecordProgressView_startAndPauseButtonColor -> {
                        startAndPauseButtonColor = getColor(attr, Color.parseColor("#F63100"))
                    }
                    R.styleable.RecordProgressView_timeLineShow -> {
                        timeLineShow = getBoolean(attr, true)
                    }
                }
            }
        }
    }

    /**
     * 当前视频的进度条
     */
    fun getVideoProgress(): Float = progress

    /**
     * 设置进度条的进度，最大为 maxTime
     */
    fun setVideoProgress(videoProgress: Float) {
        progress = videoProgress
        // The value is clamped at maxTime, and reaching it fires onFinish on every call.
        if (progress >= maxTime) {
            progress = maxTime.toFloat()
            state = State.FINISH
            onRecordStatusListener?.onFinish()
        }
        invalidate()
    }

    /**
     * 设置最小进度，传入值乘以 360
     */
    fun setMinProgress(minProgress: Float) {
        // minProgress is kept in degrees of the ring, so the argument is a fraction of a full
        // turn: 0.25 becomes 90 degrees, which at a 120-second maximum equals 30 seconds, the same
        // as the default of 90.
        this.minProgress = minProgress * 360
    }

    init {
        setOnClickListener()
        initAttrs(context, attributes, defStyleAttr)
    }

    /**
     * Each message is one tick that advances progress and reposts itself after 30 ms, so the loop
     * runs until a pause, a detach or reaching maxTime stops it.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // 0.03 per 30 ms is about one unit per second, so progress counts recorded seconds;
            // reaching 120 takes roughly 4000 ticks, not counting message delay.
            progress += 0.03f
            if (progress >= maxTime) {
                down = false
                progress = maxTime.toFloat()
                // The state ends as FINISH, and because no further message is posted here, the
                // tick loop stops.
                state = State.PAUSE
                state = State.FINISH
                onRecordStatusListener?.onFinish()
                invalidate()
            } else {
                down = true
                sendEmptyMessageDelayed(0, 30)
                invalidate()
            }
        }
    }

    /**
     * PAUSE is the state while recording runs and the pause square is shown; onClick moves to
     * RECORDING when the user pauses, and a later tap resumes from there.
     */
    enum class State {
        // 准备状态
        READY,

        // 录像中状态
        RECORDING,

        // 暂停状态
        PAUSE,

        // 完成状态
        FINISH
    }

    // 当前状态
    private var state: State = State.READY

    /**
     * Dropping pending ticks stops the self-reposting loop, so progress no longer advances after
     * the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        down = false
        mHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The zero check runs the geometry setup only on the first layout; later size changes keep
        // the first values. All sizes come from width alone, so the view is drawn as a square of
        // that width.
        if (circleProgressR == 0f) {
            // For a 200 px width: stroke 12.2, ring radius 93.9, full inner radius 73, minimum
            // inner radius 25 and a pause square from 75 to 125. The arc rect is inset by half the
            // stroke so the stroke stays inside the view.
            progressW = width * 0.061f
            circleProgressR = (width - progressW) / 2f
            circleInsideR = 0.73f * width / 2
            curCircleInsideR = circleInsideR
            minCircleR = 0.25f * width / 2
            pauseRect = RectF(width / 2.0f - minCircleR, width / 2.0f - minCircleR, width / 2.0f + minCircleR, width / 2.0f + minCircleR)
            progressRect = RectF(0f + progressW / 2.0f, 0f + progressW / 2.0f, width - progressW / 2.0f, width - progressW / 2.0f)
        }
    }

    /**
     * Later draws cover earlier ones, so the centre button sits above the ring and the marker sits
     * above the progress arc.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制外圆
        drawCircleProgress(canvas)
        // 绘制进度条
        drawProgress(canvas)
        drawTimeLine(canvas)
        // 绘制中心按钮
        drawCircleBg(canvas)
    }

    /**
     * 绘制外圆
     */
    private fun drawCircleProgress(canvas: Canvas) {
        // Clears any shader and sets the stroke width that the marker draw later reuses from this
        // paint.
        paint.shader = null
        paint.strokeWidth = progressW
        // While recording, the ring becomes a faint filled disc 2 dp larger than the ring radius
        // instead of the outlined ring.
        if (state == State.PAUSE) {
            paint.color = Color.parseColor("#20FFFFFF")
            paint.style = Paint.Style.FILL
            canvas.drawCircle(width / 2.0f, height / 2.0f, (circleProgressR + SmartUtil.dp2px(2f)), paint)
        } else {
            paint.color = circleOutsideColor
            paint.style = Paint.Style.STROKE
            canvas.drawCircle(width / 2.0f, height / 2.0f, circleProgressR, paint)
        }
    }

    /**
     * 绘制内圆graph
     */
    private fun drawCircleBg(canvas: Canvas) {
        paint.color = startAndPauseButtonColor
        paint.style = Paint.Style.FILL
        if (state == State.PAUSE) {
            // The disc shrinks by changeRatio per frame until it reaches minCircleR, and only then
            // are the white 16 dp backing disc and the rounded pause square drawn. Shrinking from
            // 73 px to 25 px takes about ten frames.
            if (curCircleInsideR > minCircleR) {
                canvas.drawCircle(width / 2.0f, height / 2.0f, curCircleInsideR, paint)
                changeCircleR(false)
            } else {
                val curPauseRectRadius = SmartUtil.dp2px(16f).toFloat()
                paint.color = Color.parseColor("#ffffff")
                canvas.drawCircle(width / 2.0f, height / 2.0f, curPauseRectRadius, paint)

                paint.color = startAndPauseButtonColor
                canvas.drawRoundRect(pauseRect, pauseRadius, pauseRadius, paint)
            }
        } else {
            // Outside PAUSE the disc grows back toward circleInsideR, so pausing or resetting
            // animates the button back to full size.
            canvas.drawCircle(width / 2.0f, height / 2.0f, curCircleInsideR, paint)
            if (curCircleInsideR < circleInsideR) {
                changeCircleR(true)
            }
        }
    }


    /**
     * 绘制 时间标记线
     */
    private fun drawTimeLine(canvas: Canvas) {
        if (!timeLineShow) return
        // Draws a 2-degree marker at the minimum-progress angle. Subtracting 90 converts from the
        // top-based progress angle to canvas angles, where 0 is three o'clock, so a 90-degree
        // minimum starts at three o'clock, a quarter turn from the top.
        if (minProgress - minPAngle > 0) {
            paint.color = circleTimeLineColor
            paint.style = Paint.Style.STROKE
            canvas.drawArc(progressRect, minProgress - 90, minPAngle.toFloat(), false, paint)
        }
    }

    /**
     * 绘制进度条
     */
    private fun drawProgress(canvas: Canvas) {
        mProgressCirclePaint.apply {
            isAntiAlias = true
            // 设置画笔宽度
            strokeWidth = progressW
            style = Paint.Style.STROKE
            color = circleProgressBgColor
        }
        // Seconds map linearly to degrees: 30 of 120 seconds sweeps 90 degrees clockwise from the
        // top.
        val angle: Float = progress / maxTime * 360
        canvas.drawArc(progressRect, -90f, angle, false, mProgressCirclePaint)
    }

    /**
     * 改变　圆的大小
     */
    private fun changeCircleR(is2Big: Boolean) {
        // The invalidate at the end requests another frame, and that draw calls back here, which
        // drives the animation until the radius is clamped.
        if (is2Big) {
            curCircleInsideR += changeRatio
            if (curCircleInsideR >= circleInsideR) {
                curCircleInsideR = circleInsideR
            }
        } else {
            curCircleInsideR -= changeRatio
            if (curCircleInsideR <= minCircleR) {
                curCircleInsideR = minCircleR
            }
        }
        invalidate()
    }

    private fun setOnClickListener() {
        setOnClickListener(this)
    }

    /**
     * 重置
     */
    fun resetState() {
        // Leaves the inner radius as it is; the next draw, being outside PAUSE, grows it back to
        // full size.
        state = State.READY
        progress = 0F
        invalidate()
    }

    fun setState(state: State) {
        this.state = state
        invalidate()
    }

    /**
     * FINISH falls through to the empty branch, so taps after finishing do nothing until
     * resetState or setState changes the state.
     */
    override fun onClick(v: View) {
        when (state) {
            // 当前为暂停按钮状态，点击则停止计时并回调暂停
            State.PAUSE -> {
                down = false
                mHandler.removeCallbacksAndMessages(null)
                state = State.RECORDING
                onRecordStatusListener?.onPause()
                invalidate()
            }
            State.READY,
            State.RECORDING -> {
                // Below minProgress the tick loop starts, the view switches to the pause button and
                // reports a start; at or above it the recording is reported finished.
                if (progress / maxTime * 360 < minProgress) {
                    mHandler.sendEmptyMessageDelayed(0, 30)
                    state = State.PAUSE
                    onRecordStatusListener?.onRecordStart()
                } else {
                    state = State.FINISH
                    //  录制完成
                    onRecordStatusListener?.onFinish()
                }
                invalidate()
            }
            else -> {

            }
        }

    }

    /**
     * 录制回调
     */
    interface OnRecordStatusListener {

        //录制开始
        fun onRecordStart()

        //录制暂停
        fun onPause()

        //录制完成
        fun onFinish()
    }

    fun setRecordStatusListener(onRecordStatusListener: OnRecordStatusListener) {
        this.onRecordStatusListener = onRecordStatusListener
    }

    /**
     * True while the tick loop is running; it is set on every tick and cleared on pause, finish
     * and detach.
     */
    fun isDown(): Boolean {
        return down
    }

    /**
     * 删除某一段
     * @param lastTime 上一次的进度
     */
    fun removeSplit(lastTime: Float) {
        // Rolling back to an earlier value goes through setVideoProgress, so a value at or past
        // maxTime still clamps and reports a finish.
        setVideoProgress(lastTime)
    }

    /**
     * changeRatio is in pixels per drawn frame, and minPAngle is in degrees of the marker sweep.
     */
    companion object {
        // 内圆半径每次变化的大小
        private const val changeRatio: Float = 5f
        // 时间标记线的角度
        private const val minPAngle: Int = 2
    }
}
