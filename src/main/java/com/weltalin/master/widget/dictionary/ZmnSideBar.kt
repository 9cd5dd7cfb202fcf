/*
 * Draws a vertical column of index letters and reports which letter a finger is over. The letters
 * live in a companion list shared by every instance. onDraw and dispatchTouchEvent both map rows
 * to that list with the same fixed pitch, sidePadding, so row i spans i * sidePadding to (i + 1) *
 * sidePadding. A touch updates choose, notifies the listener, shows the optional hint TextView and
 * redraws the column.
 */
package com.weltalin.master.widget.dictionary

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.design.ktx.getDp

class ZmnSideBar : View {


    private var onTouchingLetterChangedListener: OnTouchingLetterChangedListener? = null

    companion object {
        /**
         * Held in the companion object, so setLetters on any bar changes what every bar draws and
         * hit-tests.
         */
        var b = arrayListOf<String>("A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z","#")  //b[]用来表示所有的索引
    }

    /**
     * Index into b; -1 means no row is highlighted.
     */
    private var choose = -1 //选中的位置
    private val paint = Paint()

    private var mTextDialog : TextView ?= null  //提示框

    /**
     * Row pitch shared by drawing and touch mapping; the view height is not used to space the
     * rows.
     */
    private val sidePadding = getDp(20f)

    constructor(context: Context?) : super(context) {

    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {}

    fun setTextView(mTextDialog: TextView?) {
        this.mTextDialog = mTextDialog
    }


    override fun onDraw(canvas: Canvas) { //重写ondraw方法
        super.onDraw(canvas)
        val height = height  //获取自定义view的高
        val width = width  //获取自定义view的宽
        val singleHeight = height / b.size   //平均高度

        for (index in 0 until b.size) {
            paint.color = Color.parseColor("#999999")

            paint.isAntiAlias = true //  抗锯齿

            paint.textSize = DisplayUtil.dip2px(11f).toFloat()

            if (index == choose) {  //如果选中的位置是等于当前b的值
                paint.color = Color.parseColor("#3399ff") //  选中颜色
                paint.isFakeBoldText = true  //字体加粗
            }else{
                paint.color = Color.parseColor("#999999")
                paint.isFakeBoldText = false  //取消加粗
            }

            val x = width / 2 - paint.measureText(b[index]) / 2
            // Baselines sit at (index + 1) * sidePadding: with a pitch of 20, row 0 is drawn at 20
            // and row 2 at 60.
            val y = index * sidePadding + sidePadding

            canvas.drawText(b[index], x, y, paint)
            paint.reset()
        }

    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val action = event.action  //触摸事件
        val y = event.y //触摸的y坐标

        val oldChoose = choose
        val listener = onTouchingLetterChangedListener
        // Reduces to y / sidePadding truncated: with a pitch of 20, y = 45 gives 2.25, so row 2,
        // which is "C" in the default list.
        val c = (y / (sidePadding * b.size) * b.size).toInt()


        when (action) {
            MotionEvent.ACTION_UP -> {
                invalidate()
                mTextDialog?.visibility = View.INVISIBLE
            }
            else -> {
                // Every action except ACTION_UP lands here, including down and cancel; the
                // listener fires only when the row changes and c is inside b.
                if (oldChoose != c && c >= 0 && c < b.size) {
                    listener?.onTouchingLetterChanged(b[c])
                    mTextDialog?.text = b[c]
                    mTextDialog?.visibility =  View.VISIBLE
                    choose = c
                    invalidate()
                }
            }
        }
        return true
    }

    interface OnTouchingLetterChangedListener {
        fun onTouchingLetterChanged(s: String)
    }


    fun setOnTouchingLetterChangedListener(onTouchingLetterChangedListener: OnTouchingLetterChangedListener?) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener
    }

    fun setCurrentLetter(letter: String) {
        if (letter.isEmpty()) {
            return
        }
        (0 until b.size).forEach {
            // There is no break, so the last matching entry wins; with no match choose stays as it
            // was, and neither the listener nor the hint is triggered.
            if (letter == b[it]) {
                choose = it
            }
        }
        invalidate()
    }

    fun setLetters(set: LinkedHashSet<String>){
        b.clear()
        for (it in set){
            b.add(it)
        }
        // Natural string order puts "#" before the letters; choose is not reset, so it may now
        // highlight a different entry.
        b.sort()
        invalidate()
    }
}
