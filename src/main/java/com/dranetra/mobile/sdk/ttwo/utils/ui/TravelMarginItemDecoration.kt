/*
 * Adds fixed pixel offsets around each RecyclerView item. Every item gets the same left, right and
 * bottom offsets, only the first gets a top offset, and the last swaps in its own bottom offset.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class TravelMarginItemDecoration(
    private val topMargin: Int = 0,
    private val bottomMargin: Int = 0,
    private val leftMargin: Int = 0,
    private val rightMargin: Int = 0,
    private val lastItemBottomMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Limiting this to position 0 keeps the top gap above the list instead of between items.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = topMargin
        }

        outRect.left = leftMargin
        outRect.right = rightMargin
        // With 5 items, position 4 gets lastItemBottomMargin. If the adapter is null, no position
        // matches, so bottomMargin is used.
        outRect.bottom =
            if (parent.getChildAdapterPosition(view) == parent.adapter?.itemCount?.minus(1)) {
                lastItemBottomMargin
            } else {
                bottomMargin
            }
    }
}
