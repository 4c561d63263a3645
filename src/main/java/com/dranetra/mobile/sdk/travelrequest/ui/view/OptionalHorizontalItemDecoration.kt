package com.dranetra.mobile.sdk.travelrequest.ui.view

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a horizontal divider under each row for which [provideDrawable] gives one; a null
 * drawable leaves the row without divider or gap. [modifyDecorator] gets the divider after its
 * bounds are set and returns the drawable to draw, or null to skip it.
 */
class OptionalHorizontalItemDecoration(
    private val provideDrawable: (position: Int) -> Drawable?,
    private val modifyDecorator: (parent: RecyclerView, position: Int, divider: Drawable) -> Drawable?,
    private val bounds: Rect = Rect()
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = provideDrawable(parent.getChildAdapterPosition(view))
        if (divider == null) {
            outRect.set(0, 0, 0, 0)
        } else {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()
        val left: Int
        val right: Int
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            val divider = provideDrawable(position) ?: continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            val bottom = bounds.bottom + Math.round(child.translationY)
            val top = bottom - divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            modifyDecorator(parent, position, divider)?.draw(canvas)
        }
        canvas.restore()
    }
}
