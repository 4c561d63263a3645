/*
 * RecyclerView adapter for a mixed list in which ReportListItemUIModel entries are report rows and
 * every other entry is a section header. getItemViewType sorts each position into the header or
 * text type. onCreateViewHolder inflates the layout for that type, and onBindViewHolder sets the
 * item on the data-binding variable that fits its kind. Assigning activeReports does not notify
 * the adapter, so the caller must do that.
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

class ActiveReportsAdapter : RecyclerView.Adapter<ActiveReportsAdapter.ActiveReportsViewHolder>() {
    /**
     * Elements that are not ReportListItemUIModel are bound to the header variable whatever their
     * type.
     */
    var activeReports: List<Any> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveReportsViewHolder {
        // The header layout is the fallback for any view type other than the two constants,
        // because the when below has no else branch.
        var view = LayoutInflater.from(parent.context)
                .inflate(R.layout.reports_list_header_row, parent, false)
        when (viewType) {
            TYPE_HEADER -> {
                view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.reports_list_header_row, parent, false)
                view.isClickable = false
            }
            TYPE_TEXT -> {
                view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.reports_list_row, parent, false)
                view.isClickable = true
            }

        }
        return ActiveReportsViewHolder(view)
    }

    override fun onBindViewHolder(holder: ActiveReportsViewHolder, position: Int) {
        // This must make the same choice as getItemViewType, or a model would be bound to a layout
        // that lacks its variable.
        if (activeReports[position] is ReportListItemUIModel) {
            holder.binding.setVariable(BR.reportUIModel, activeReports[position])
        } else {
            holder.binding.setVariable(BR.activeReportsHeader, activeReports[position])
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return activeReports.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (activeReports[position] is ReportListItemUIModel)
            TYPE_TEXT
        else {
            TYPE_HEADER
        }
    }

    inner class ActiveReportsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns null when the view is not a data-binding layout, and the !! then throws.
         */
        val binding: ViewDataBinding = DataBindingUtil.bind(itemView)!!
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_TEXT = 1
    }
}
