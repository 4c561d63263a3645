/*
 * Draws a divider under only those RecyclerView rows for which dividerProvider returns a drawable.
 * getItemOffsets reserves that drawable's intrinsic height below the row, and onDraw paints the
 * divider into that strip. Before drawing, it passes the divider through dividerDecorator, which
 * may return another drawable or null to skip the row. Both methods call dividerProvider with the
 * same adapter position, so its answers must agree between layout and drawing.
 */
package com.dranetra.mobile.sdk.mru.picker

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class OptionalHorizontalItemDecoration(
        private val dividerProvider: (position: Int) -> Drawable?,
        private val dividerDecorator: (parent: RecyclerView, position: Int, divider: Drawable) -> Drawable?
) : RecyclerView.ItemDecoration() {
    private val bounds = Rect()
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val divider = dividerProvider(position)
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
        // With clipToPadding, dividers span only the padded content area and are clipped to it.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(left, parent.paddingTop, right,
                    parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            val divider = dividerProvider(position)
            if (divider == null) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationY makes the divider follow a row that is moving during an
            // animation.
            val bottom = bounds.bottom + Math.round(child.translationY)
            val top = bottom - divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)

            dividerDecorator(parent, position, divider)?.draw(canvas)
        }
        canvas.restore()
    }
}
