/*
 * Callback that opens the legacy attendee screen for the given entry through the view model's
 * navigator. LegacyAttendeesDispatchAction passes it as the clean-entry branch of
 * dispatchTargetAction.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.app.Activity

import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel

internal class LegacyAttendeeScreenAction(
    private val viewModel: ExpenseReportEntryViewModel,
    private val activity: Activity,
    private val reportEntry: ReportEntryViewModel,
    private val reportEntryId: String
) : () -> Unit {
    override fun invoke() {
        viewModel.navigator.toAttendeeScreen(activity, reportEntry, viewModel, reportEntryId)
    }
}
