/*
 * Shows history reports as a uniform list: every ReportListItemUIModel is bound to a
 * reports_list_row through the reportUIModel variable. Unlike the active list, there are no
 * headers or extra view types. ReportsSwipeController recognises this holder class and offers it
 * the copy action only.
 */
package com.dranetra.mobile.expense.report.ui.sdk.adapter.reportlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.expense.report.ui.sdk.BR
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.model.reportlist.ReportListItemUIModel

class HistoryReportsAdapter : RecyclerView.Adapter<HistoryReportsAdapter.HistoryReportsViewHolder>() {

    /**
     * Reassigning this list does not notify RecyclerView; the caller must refresh the adapter.
     */
    var historyReports: List<ReportListItemUIModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryReportsViewHolder {
        // Inflate layout
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.reports_list_row, parent, false)

        return HistoryReportsViewHolder(layout)
    }

    override fun onBindViewHolder(holder: HistoryReportsViewHolder, position: Int) {
        holder.binding.setVariable(BR.reportUIModel, historyReports[position])
        // Applies the binding immediately so a recycled row does not briefly show the previous
        // report.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = historyReports.size

    inner class HistoryReportsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!
    }
}
