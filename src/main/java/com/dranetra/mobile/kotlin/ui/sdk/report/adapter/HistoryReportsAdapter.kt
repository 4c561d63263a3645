/*
 * RecyclerView adapter that shows every entry of historyReports with the single report-row layout.
 * It binds each ReportListItemUIModel to the reportUIModel variable. It has one view type, so
 * unlike the active list there are no headers. Assigning historyReports does not notify the
 * adapter.
 */
package com.dranetra.mobile.kotlin.ui.sdk.report.adapter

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
    var historyReports: List<ReportListItemUIModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryReportsViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.reports_list_row, parent, false)
        return HistoryReportsViewHolder(view)
    }

    override fun onBindViewHolder(holder: HistoryReportsViewHolder, position: Int) {
        holder.binding.setVariable(BR.reportUIModel, historyReports[position])
        // This applies the new model at once rather than on the next frame, so a recycled row does
        // not briefly show the previous report.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return historyReports.size
    }

    inner class HistoryReportsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ViewDataBinding = DataBindingUtil.bind(itemView)!!
    }
}
