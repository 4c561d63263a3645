/*
 * Gives RecyclerView items fixed side and bottom offsets, with extra top space only above the
 * first item and a separate bottom margin for the last.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui.extensions

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class TravelMarginItemDecoration(
    private val topMargin: Int = 0,
    private val bottomMargin: Int = 0,
    private val leftMargin: Int = 0,
    private val rightMargin: Int = 0,
    private val lastItemBottomMargin: Int = 0
) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = topMargin
        }
        outRect.left = leftMargin
        outRect.right = rightMargin
        // With itemCount 5, position 4 gets lastItemBottomMargin and positions 0 to 3 get
        // bottomMargin. Without an adapter, every item gets bottomMargin.
        outRect.bottom = if(null != parent.adapter && parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount-1)
            lastItemBottomMargin else bottomMargin
    }
}
