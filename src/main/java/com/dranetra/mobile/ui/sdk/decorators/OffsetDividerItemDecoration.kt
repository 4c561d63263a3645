/*
 * Draws a divider strip under each visible child of a RecyclerView, inset by optional
 * dimension-resource offsets. The constructor loads the divider drawable and hands it to the base
 * DividerItemDecoration. On each draw pass, onDraw computes bounds for every attached child
 * through getPadding, which adds an offset unless the child is the last one.
 */
package com.dranetra.mobile.ui.sdk.decorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.hig.ui.sdk.R
import kotlin.math.roundToInt

class OffsetDividerItemDecoration(
    context: Context?,
    orientation: Int,
    @DimenRes private val offsetLeftDimension: Int? = null,
    @DimenRes private val offsetRightDimension: Int? = null,
    @DimenRes private val offsetTopDimension: Int? = null,
    @DimenRes private val offsetBottomDimension: Int? = null,
    private val applyOffsetToLastElement: Boolean = false
) :
    DividerItemDecoration(context, orientation) {

    /**
     * When context is null this stays null, and onDraw then draws nothing.
     */
    private val divider: Drawable? = context?.getDrawable(R.drawable.recycler_view_divider)

    init {
        // Gives the base class the same drawable that onDraw paints.
        divider?.let { setDrawable(it) }
    }

    // Adds the offset to the given padding, except for the last child unless applyOffsetToLastElement is set.
    private fun getPadding(
        parentPadding: Int,
        @DimenRes offsetDimension: Int? = null,
        childPosition: Int,
        parent: RecyclerView
    ): Int {
        // The index counts attached children, not adapter positions, so "last" means the last
        // visible child.
        if (offsetDimension == null || childPosition == parent.childCount - 1 && !applyOffsetToLastElement) {
            return parentPadding
        }
        // getDimension returns pixels, which are rounded to the nearest integer.
        return parentPadding + parent.resources.getDimension(offsetDimension).roundToInt()
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            return
        }

        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            val left = getPadding(parent.paddingLeft, offsetLeftDimension, i, parent)
            // Example: child.bottom 100, bottomMargin 4 and a top offset of 8px give top 112.
            val top = getPadding(child.bottom + params.bottomMargin, offsetTopDimension, i, parent)
            // This builds on the offset top, so with a 2px divider and a 6px bottom offset, bottom
            // is 112+2+6=120.
            val bottom = getPadding(top + divider.intrinsicHeight, offsetBottomDimension, i, parent)
            // The right offset is subtracted along with the parent's right padding, which insets
            // the divider from the right edge.
            val right = parent.width - getPadding(parent.paddingRight, offsetRightDimension, i, parent)

            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
