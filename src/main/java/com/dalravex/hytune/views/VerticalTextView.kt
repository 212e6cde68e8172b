package com.dalravex.hytune.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.TextView

/**
 * A [TextView] turned a quarter turn counter-clockwise, so its text reads from bottom to top, as an
 * axis label beside a graph does. Width and height are swapped when measuring, so the layout gives
 * it the room of the turned text.
 */
class VerticalTextView(context: Context, attrs: AttributeSet) : TextView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measured as a horizontal text in the swapped space, then the result is swapped back.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        // super.onDraw is skipped, so the colour and state TextView would put on the paint are set
        // here.
        paint.color = currentTextColor
        paint.drawableState = drawableState
        canvas.save()
        // The bottom-left corner becomes the origin of the turned text.
        canvas.translate(0f, height.toFloat())
        canvas.rotate(-90f)
        // Padding is applied after the turn, so the left padding now runs along the text.
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        layout.draw(canvas)
        canvas.restore()
    }
}
