/*
 * Callbacks for a report row's delete and copy actions, each given that row's view holder.
 */
package com.dranetra.mobile.expense.report.ui.sdk.api

import androidx.recyclerview.widget.RecyclerView

interface IReportListActions {
    fun onReportDeleteClicked(viewHolder: RecyclerView.ViewHolder)
    fun onReportCopyClicked(viewHolder: RecyclerView.ViewHolder)
}
