/*
 * Supplies per-row divider margins to a RecyclerView divider decoration: every row gets the
 * configured left inset except the last, and top, right and bottom margins are always zero.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider

internal class SELDivider(private var mAdapter: RecyclerView.Adapter<*>, private var leftMargin: Int = 0) : IRecycleViewDividerMarginProvider {

    override fun dividerLeftMargin(position: Int, parent: RecyclerView): Int {
        // Last-row check: with 5 items, position 4 gives 4 + 1 == 5 and margin 0, while positions
        // 0 to 3 get leftMargin.
        return if (mAdapter.itemCount == position + 1) 0 else leftMargin
    }

    fun setDividerLeftMargin(setLeftMargin: Int) {
        this.leftMargin = setLeftMargin
    }

    override fun dividerBottomMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

    override fun dividerRightMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

    override fun dividerTopMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }
}
