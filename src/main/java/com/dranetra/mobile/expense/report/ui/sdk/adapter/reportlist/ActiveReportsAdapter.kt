/*
 * Renders the active reports list as a mix of header rows and report rows. Any element that is a
 * ReportListItemUIModel is a report row and everything else is a header. getItemViewType
 * classifies each position, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * sets the matching binding variable using the same type test. ReportsSwipeController uses the
 * holder class to decide which swipe actions these rows get.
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
import com.dranetra.mobile.expense.report.ui.sdk.util.removeDoubleTapToActivate

class ActiveReportsAdapter : RecyclerView.Adapter<ActiveReportsAdapter.ActiveReportsViewHolder>() {

    /**
     * The list mixes types, and its order decides where headers appear; reassigning it does not
     * notify RecyclerView.
     */
    var activeReports: List<Any> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveReportsViewHolder {
        // Inflate layout
        val layout =
                when(viewType){
                    ITEM_TYPE_HEADER -> {
                        LayoutInflater.from(parent.context).inflate(R.layout.reports_list_header_row, parent, false).apply {
                            // Header rows are made non-clickable and get
                            // removeDoubleTapToActivate; report rows do not get that call.
                            isClickable = false
                            removeDoubleTapToActivate()
                        }
                    }
                    ITEM_TYPE_REPORT_ROW -> {
                        LayoutInflater.from(parent.context).inflate(R.layout.reports_list_row, parent, false).apply {
                            // Report rows are explicitly set clickable, unlike headers.
                            isClickable = true
                        }
                    }
                    else -> {
                        // getItemViewType only returns the two constants above, so this fallback
                        // is not reached by this adapter's own types; it uses the header layout
                        // without the header's clickability changes.
                        LayoutInflater.from(parent.context).inflate(R.layout.reports_list_header_row, parent, false)
                    }
                }

        return ActiveReportsViewHolder(layout)
    }

    override fun onBindViewHolder(holder: ActiveReportsViewHolder, position: Int) {
        // This test must stay the same as the one in getItemViewType; otherwise a layout would be
        // handed a binding variable that belongs to the other row type.
        if (activeReports[position] is ReportListItemUIModel) {
            holder.binding.setVariable(BR.reportUIModel, activeReports[position])
        } else {
            holder.binding.setVariable(BR.activeReportsHeader, activeReports[position])
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = activeReports.size

    override fun getItemViewType(position: Int) : Int {
        // For example, the list [header, report, report] yields view types 0, 1, 1.
        return if (activeReports[position] is ReportListItemUIModel){
            ITEM_TYPE_REPORT_ROW
        }else {
            ITEM_TYPE_HEADER
        }
    }

    inner class ActiveReportsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!
    }
}
