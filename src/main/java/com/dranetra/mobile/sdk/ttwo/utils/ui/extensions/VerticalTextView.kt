/*
 * Turns a text view a quarter turn so its text reads bottom-to-top, by swapping the measure
 * constraints and rotating the canvas before the text layout draws.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui.extensions

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView whose text runs bottom-to-top: measured with width and height swapped and drawn rotated
 * by -90 degrees.
 */
class VerticalTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Lays the text out against the swapped constraints, then swaps the result: text measuring
        // 200 wide and 40 tall makes a view 40 wide and 200 tall.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        // super.onDraw is not called, so the text colour and drawable state are copied onto the
        // paint here.
        paint.color = currentTextColor
        paint.drawableState = drawableState
        canvas.save()
        // Moves the origin to the bottom-left corner; after the -90 degree turn, the text advances
        // upward from there.
        canvas.translate(0f, height.toFloat())
        canvas.rotate(-90f)
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        layout?.draw(canvas)
        canvas.restore()
    }
}
