/*
 * Contract for a swipe controller on expense list rows. It supplies swipe actions and reacts to
 * launched ones, and it adds hooks for connectivity checks, photo retakes and binding to the
 * screen's activity and adapter.
 */
package com.dranetra.mobile.sdk.expense.ui.helper

import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivity
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELItemViewHolder
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELRecyclerViewAdapter
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider

interface CmSELSwipeController : SwipeActionProvider<SELItemViewHolder>, SwipeActionProvider.OnSwipeActionLaunchedListener<SELItemViewHolder> {
    fun isOnline(): Boolean
    fun launchRetakeExpenseItImage()
    fun bind(selActivity: SELActivity, selAdapter: SELRecyclerViewAdapter)
    fun toBeReplacedByRetake(id: String)
}
