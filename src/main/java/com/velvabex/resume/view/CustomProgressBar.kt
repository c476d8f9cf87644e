/*
 * Draws a rounded grey track and a themed fill whose width is progress out of MAX. Setting
 * progress redraws and reports the value with MAX to a single optional listener, which each
 * setOnProgressBarListener call replaces.
 */
package com.velvabex.resume.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.velvabex.resume.R

/**
 * Horizontal bar for the résumé completion, progress 0 to 100: a grey track with the reached part
 * in the theme colour.
 */
class CustomProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var listener: ProgressListener? = null

    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
            // Called on every assignment, including one that repeats the current value.
            listener?.onProgressChange(value, MAX)
        }

    fun setOnProgressBarListener(listener: ProgressListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the height as the corner radius rounds each end into a semicircle.
        val radius = height / 2f
        paint.color = Color.parseColor("#E5E5E5")
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, paint)
        paint.color = ContextCompat.getColor(context, R.color.theme)
        // width * progress is integer math done before the float division: width 300 and progress
        // 12 give 3600 / 100f = 36f pixels of fill.
        canvas.drawRoundRect(0f, 0f, width * progress / MAX.toFloat(), height.toFloat(), radius, radius, paint)
    }

    interface ProgressListener {
        /**
         * The default empty body lets an implementer leave this method out.
         */
        fun onProgressChange(current: Int, max: Int) {}
    }

    companion object {
        const val MAX = 100
    }
}
