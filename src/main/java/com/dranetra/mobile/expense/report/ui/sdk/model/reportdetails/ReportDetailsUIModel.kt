/*
 * Holds the report-details header state for data binding and formats it for display: the submitter
 * line, the date, the total and the cost-object claim amount. Only three properties notify
 * observers when set. The rest are plain fields that the caller fills before binding. Every
 * formatted value is recomputed from those fields on each read, using the optional context and the
 * device locale.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.dranetra.mobile.expense.report.ui.sdk.BR
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.utility.library.FormatUtil
import java.util.Date

class ReportDetailsUIModel(var context: Context?) : BaseObservable() {

    //*****************validate properties**********************
    @get:Bindable
    var exceptionVisibility: Boolean = false
        set(value) {
            field = value
            // Tells views bound to BR.exceptionVisibility to refresh; without this call a bound
            // view keeps showing the old value.
            notifyPropertyChanged(BR.exceptionVisibility)
        }
    var currencyCode: String = "USD"
    var reportDate: String = ""
    var reportName: String = ""
    var submittedByName: String = ""
    var totalAmount: Double = 0.0
    var costObjectClaimAmount: Double = 0.0
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.costObjectClaimAmount)
        }

    @get:Bindable
    //*****************view propertioes**************************
    var isCostObjectReportApproval: Boolean = false
        set(value) {
            field = value
            // Data binding drops the is prefix of a Boolean property, so the generated id is
            // costObjectReportApproval.
            notifyPropertyChanged(BR.costObjectReportApproval)
        }

    val submittedBy: String
        get() {
            return context?.getString(R.string.general_description_submitted_by_small_b) + " " + submittedByName
        }

    val formattedReportDate: String
        get() {
            var result = ""
            // An empty reportDate skips parsing and yields an empty string; a non-empty one is
            // expected in the LONG_YEAR_MONTH_DAY pattern.
            if (reportDate.isNotEmpty()) {
                val parsedDate: Date? = FormatUtil.LONG_YEAR_MONTH_DAY.parse(reportDate)
                result =
                    FormatUtil.formatAndLocalizeDate(
                        context,
                        parsedDate,
                        FormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY
                    ) ?: ""
            }
            return result
        }

    val formattedTotalAmount: String
        get() {
            return FormatUtil.formatAmount(
                totalAmount,
                FormatUtil.getDeviceLocale(context),
                currencyCode,
                true,
                true
            )
        }

    val formattedCostObjectClaimAmount: String
        get() {
            return FormatUtil.formatAmount(
                costObjectClaimAmount,
                FormatUtil.getDeviceLocale(context),
                currencyCode,
                true,
                true
            )
        }
}
