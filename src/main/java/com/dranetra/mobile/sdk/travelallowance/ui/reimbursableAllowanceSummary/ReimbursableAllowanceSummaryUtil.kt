package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary

import android.app.Application
import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.RateCategoryCode
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableAllowanceFilter
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableAllowanceSummary
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableAllowanceSummaryItem
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.uiState.ReimbursableAllowanceSummaryHeaderUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.uiState.SummaryUiState
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.view.ReimbursableAllowanceSummaryExpandableListAdapter
import com.dranetra.mobile.sdk.travelallowance.utils.DateUtils
import com.dranetra.mobile.sdk.travelallowance.utils.Result
import com.dranetra.mobile.travelallowance.sdk.R

import java.text.DateFormat
import java.util.Date

/**
 * Turns the loaded summary and the date filter into what the summary screen shows.
 */
object ReimbursableAllowanceSummaryUtil {

    /**
     * Only a loaded summary gives a state: its items, reduced to the days within the filter. While
     * loading or after an error there is none.
     */
    @JvmStatic
    fun getSummaryUiState(
        result: Result<ReimbursableAllowanceSummary>?,
        filter: ReimbursableAllowanceFilter?
    ): SummaryUiState? {
        val summary = (result as? Result.Success)?.data ?: return null
        return SummaryUiState(items = summary.items.filter { it.isWithin(filter) })
    }

    /**
     * The range shown is the filter's range, or else the first to the last transaction date of the
     * items. The button collapses all groups when all are expanded and expands them otherwise.
     */
    @JvmStatic
    fun List<ReimbursableAllowanceSummaryItem>.getHeaderUiModel(
        expansionState: ReimbursableAllowanceSummaryExpandableListAdapter.ExpansionState,
        currentFilter: ReimbursableAllowanceFilter?,
        application: Application
    ): ReimbursableAllowanceSummaryHeaderUiModel {
        val dates = map { it.transactionDate }
        val fromDate = currentFilter?.fromDate?.let { Date(it) } ?: dates.minOrNull()
        val toDate = currentFilter?.toDate?.let { Date(it) } ?: dates.maxOrNull()
        val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT)
        val from = fromDate?.let { dateFormat.format(it) }.orEmpty()
        val to = toDate?.let { dateFormat.format(it) }.orEmpty()
        return ReimbursableAllowanceSummaryHeaderUiModel(
            dateRange = "$from - $to",
            accessibilityDateRange = application.getString(R.string.ta_v2_date_range_accessibility, from, to),
            buttonText = application.getString(
                if (expansionState == ReimbursableAllowanceSummaryExpandableListAdapter.ExpansionState.EXPANDED) {
                    R.string.ta_v2_collapse_all
                } else {
                    R.string.ta_v2_expand_all
                }
            )
        )
    }

    /**
     * All three categories show as "all"; meal and incidental are listed in that order; other
     * categories are joined in their order.
     */
    @JvmStatic
    fun getRateCategoryDescription(rateCategoryCodes: List<RateCategoryCode>, context: Context): String {
        val uniqueRateCategoryCodes = rateCategoryCodes.toSet()
        return when {
            uniqueRateCategoryCodes.size == RateCategoryCode.entries.size -> context.getString(R.string.general_all_caps)
            uniqueRateCategoryCodes == setOf(RateCategoryCode.MEAL, RateCategoryCode.INCIDENTAL) ->
                listOf(RateCategoryCode.MEAL, RateCategoryCode.INCIDENTAL).joinToString { mapRateCategoryCodeToString(it, context) }
            else -> uniqueRateCategoryCodes.joinToString { mapRateCategoryCodeToString(it, context) }
        }
    }

    @JvmStatic
    fun mapRateCategoryCodeToString(code: RateCategoryCode, context: Context): String =
        when (code) {
            RateCategoryCode.MEAL -> context.getString(R.string.ta_meals)
            RateCategoryCode.LODGING -> context.getString(R.string.ta_lodging)
            RateCategoryCode.INCIDENTAL -> context.getString(R.string.ta_v2_incidentals)
        }

    // Compared by day: an item on the filter's first or last day is within the range.
    private fun ReimbursableAllowanceSummaryItem.isWithin(filter: ReimbursableAllowanceFilter?): Boolean {
        val day = DateUtils.getDateIgnoringTime(transactionDate) ?: return true
        val from = filter?.fromDate?.let { DateUtils.getDateIgnoringTime(Date(it)) }
        val to = filter?.toDate?.let { DateUtils.getDateIgnoringTime(Date(it)) }
        return (from == null || !day.before(from)) && (to == null || !day.after(to))
    }
}
