/*
 * Decides which swipe actions each row offers and forwards a launched action to
 * IReportListActions. getActions branches on the holder's class. Active rows get delete unless
 * their status_submitted view is visible, plus copy when copyAllowed is "Y". History rows get copy
 * only. Expense rows get delete when deleteAllowed is "Y" and rowDeleteAllowed accepts the
 * position. Any other holder gets nothing.
 */
package com.dranetra.mobile.expense.report.ui.sdk.customview.reportlist

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.adapter.reportdetails.ReportExpensesRVAdapter
import com.dranetra.mobile.expense.report.ui.sdk.adapter.reportlist.ActiveReportsAdapter
import com.dranetra.mobile.expense.report.ui.sdk.adapter.reportlist.HistoryReportsAdapter
import com.dranetra.mobile.expense.report.ui.sdk.api.IReportListActions
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider

/**
 * Both flags are compared to "Y" ignoring case, so any other value, including null, denies the
 * action.
 */
class ReportsSwipeController(val reportListActions: IReportListActions? = null,
                             val copyAllowed: String? = "N",
                             val deleteAllowed: String? = "N",
                             val rowDeleteAllowed: (position: Int) -> Boolean = { true }) : SwipeActionProvider<RecyclerView.ViewHolder>, SwipeActionProvider.OnSwipeActionLaunchedListener<RecyclerView.ViewHolder> {

    override fun getActions(viewHolder: RecyclerView.ViewHolder): Array<SwipeActionProvider.SwipeAction> {
        // This local Boolean shadows the String property of the same name for the rest of the
        // method.
        val copyAllowed = this.copyAllowed.equals("Y", true)

        return when (viewHolder) {
            is ActiveReportsAdapter.ActiveReportsViewHolder -> {
                // A row whose layout has no status_submitted view gets no actions at all.
                val statusSubmitted = viewHolder.itemView.findViewById<TextView>(R.id.status_submitted)?: return arrayOf()
                // Delete depends on the view's visibility, not on the model: both GONE and
                // INVISIBLE allow it.
                val showDelete = statusSubmitted.visibility != View.VISIBLE

                when {
                    // When both actions apply, DELETE comes before COPY_REPORT; with neither, the
                    // row cannot reveal any button.
                    showDelete && copyAllowed -> {
                        arrayOf(ReportSwipeActionTypes.DELETE, ReportSwipeActionTypes.COPY_REPORT)
                    }
                    showDelete && !copyAllowed -> {
                        arrayOf(ReportSwipeActionTypes.DELETE)
                    }
                    copyAllowed -> {
                        arrayOf(ReportSwipeActionTypes.COPY_REPORT)
                    }
                    else -> arrayOf()
                }
            }
            is HistoryReportsAdapter.HistoryReportsViewHolder -> {
                when {
                    copyAllowed -> {
                        arrayOf(ReportSwipeActionTypes.COPY_REPORT)
                    }
                    else -> arrayOf()
                }
            }
            is ReportExpensesRVAdapter.ExpensesViewHolder -> {
                when {
                    "Y".equals(deleteAllowed, true) && rowDeleteAllowed(viewHolder.adapterPosition) -> {
                        arrayOf(ReportSwipeActionTypes.DELETE)
                    }
                    else -> arrayOf()
                }
            }
            else -> arrayOf()
        }
    }

    override fun onSwipeActionLaunched(viewHolder: RecyclerView.ViewHolder, swipeAction: SwipeActionProvider.SwipeAction) {
        // Any other action is ignored, and a null reportListActions turns every launch into a
        // no-op.
        if (swipeAction == ReportSwipeActionTypes.DELETE) {
            reportListActions?.onReportDeleteClicked(viewHolder)
        } else if (swipeAction == ReportSwipeActionTypes.COPY_REPORT) {
            reportListActions?.onReportCopyClicked(viewHolder)
        }
    }
}
