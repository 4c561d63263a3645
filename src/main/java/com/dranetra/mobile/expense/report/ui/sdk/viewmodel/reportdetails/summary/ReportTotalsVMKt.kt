/*
 * Data-binding adapter that fills a LinearLayout with one inflated label/value row per model, such
 * as the lists that ReportTotalsVM builds. It clears the layout first, so binding again replaces
 * the rows instead of appending to them, and a null list leaves the layout empty.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportDetailsLabelValueModel

@BindingAdapter("bind_report_totals")
fun LinearLayout.setCompanyTotalsValues(listOfComapnyReportTotals: List<ReportDetailsLabelValueModel>?) {
    this.removeAllViews()
    listOfComapnyReportTotals?.let {
        for ((index, item) in listOfComapnyReportTotals.withIndex()) {
            // Inflating with attachToRoot false gives the row the parent's layout params without
            // attaching it; addView below attaches it.
            val fieldRow = LayoutInflater.from(this.context).inflate(R.layout.details_summary_fields_row, this, false)
            val fieldLabel = item.rptDetaillabel
            val fieldValue = item.rptDetailvalue

            val _fieldName = fieldRow.findViewById<TextView>(R.id.fieldName)
            val _fieldValue = fieldRow.findViewById<TextView>(R.id.fieldValue)

            _fieldName.text = fieldLabel
            _fieldValue.text = fieldValue

            // Only the last row hides its divider, so a list of three shows dividers under the
            // first two.
            if (index == listOfComapnyReportTotals.size - 1) {
                fieldRow.findViewById<View>(R.id.fieldItemDivider).visibility = View.GONE
            }

            this.addView(fieldRow)
        }
    }
}
