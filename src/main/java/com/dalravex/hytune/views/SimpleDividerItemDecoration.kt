package com.dalravex.hytune.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a thin divider, the theme's list divider, below every row of a vertical list except the
 * last one.
 */
class SimpleDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val divider: Drawable?

    init {
        // A theme without listDivider leaves divider null. The list then reserves no space and
        // draws nothing.
        val attributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        divider = attributes.getDrawable(0)
        // The typed array is recycled as soon as the drawable has been read from it.
        attributes.recycle()
    }

    /** At least one pixel, for a divider drawable that has no height of its own. */
    private val dividerHeight: Int
        get() = maxOf(divider?.intrinsicHeight ?: 0, 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Room for the divider under every row but the last.
        val position = parent.getChildAdapterPosition(view)
        // With no adapter or no items this is -1, so no position passes the check below.
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        if (divider != null && position != RecyclerView.NO_POSITION && position < lastPosition) {
            outRect.set(0, 0, 0, dividerHeight)
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // The last visible row gets no divider when it is the list's last row.
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= lastPosition) {
                continue
            }
            // The divider starts below the row's bottom margin, in the space getItemOffsets added.
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adding translationY keeps the divider attached to a row while the row animates.
            val top = child.bottom + params.bottomMargin + child.translationY.toInt()
            drawable.setBounds(left, top, right, top + dividerHeight)
            drawable.draw(canvas)
        }
    }
}
