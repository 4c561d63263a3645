/*
 * Builds the bottom-sheet items for choosing how a report is sorted. It takes every SortOption and
 * drops TIMELINE unless the timeline check on the preference flag, report type and dates passes.
 * Each remaining option becomes an item with its localized label and its enum name as the key. The
 * item whose actionId matches the view model's current selection is marked selected.
 */
package com.dranetra.mobile.sdk.report.details.domain

import android.content.Context

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.sdk.utils.isTimelineEnabledForReport
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportSortAndFilterViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SortOption
import com.dranetra.mobile.sdk.report.domain.model.ReportDetails
import com.dranetra.mobile.shared.ui.compose.bottomSheet.BottomSheetItem

import javax.inject.Inject

class GetReportSortOptionsUseCase @Inject constructor(
    private val expensePreferences: ExpensePreferences
) {
    operator fun invoke(context: Context, reportDetails: ReportDetails, reportSortAndFilterViewModel: ReportSortAndFilterViewModel): List<BottomSheetItem> {
        // The timeline check does not depend on the option, so it either keeps all entries or
        // removes only TIMELINE.
        val sortOptionList = SortOption.entries.filter {
            isTimelineEnabledForReport(
                expensePreferences.isCowboyTimelineViewEnabled,
                reportDetails.reportType,
                reportDetails.startDate,
                reportDetails.endDate
            ) || it != SortOption.TIMELINE
        }

        // With no selection, -1 is used, so an item is marked only if some option's actionId is
        // -1.
        val selectedOption = reportSortAndFilterViewModel.sortOptionSelected.value?.actionId ?: -1

        return sortOptionList.map { option ->
            val title = context.getString(option.labelResId)
            // The key is the enum constant's name, e.g. "TIMELINE".
            val key = option.name
            val actionId = option.actionId
            BottomSheetItem(
                title,
                "",
                null,
                null,
                key,
                actionId == selectedOption
            )
        }
    }
}
