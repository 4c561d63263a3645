/*
 * Builds the legacy attendee navigation for one entry and routes it through dispatchTargetAction.
 * A dirty entry is validated and saved with the GoToAttendee action. A clean one shows the loading
 * bar and LegacyAttendeeScreenAction opens the screen. startLegacyAttendees runs it only when
 * online.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.app.Activity

import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.sdk.core.utils.Log

internal class LegacyAttendeesDispatchAction(
    private val reportEntry: ReportEntryViewModel,
    private val activity: Activity,
    private val viewModel: ExpenseReportEntryViewModel,
) : () -> Unit {
    override fun invoke() {
        Log.d(
            "ERE",
            Log.format(
                CLS_TAG, "handleAttendeeClick",
                "reportEntry.isDirty=${reportEntry.isDirty}"
            )
        )

        // An entry not yet saved has no id and is passed as an empty string.
        val reportEntryId = reportEntry.reportEntryDetails?.id ?: ""

        // 1002: request code of the legacy attendee screen
        val legacyAttendees = ReportEntry.UIAction.GoToAttendee(
            activity, reportEntryId, 1002, reportEntry.reportContext
        )
        viewModel.dispatchTargetAction(
            activity, legacyAttendees,
            LegacyAttendeeScreenAction(
                viewModel, activity, reportEntry, reportEntryId
            )
        )
    }
}
