/*
 * Opens the attendee list activity for a result, using the values startNewAttendees computed: the
 * report and entry ids, approver mode, total amount and currency. It also passes three permissions
 * read from the expense type. It runs as the clean-entry branch of dispatchTargetAction, so it
 * does not run while the entry has unsaved changes.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.app.Activity
import android.content.Intent

import com.dranetra.mobile.expense.domain.ExpenseType
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.sdk.attendees.list.AttendeesListActivity

internal class NewAttendeesAction(
    private val activity: Activity,
    private val reportEntry: ReportEntryViewModel,
    private val reportEntryId: String,
    private val totalAmount: Double,
    private val currency: String,
    private val expenseType: ExpenseType?
          ) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, AttendeesListActivity::class.java).apply {
            putExtra("REPORT_ID", reportEntry.reportContext.reportId)
            putExtra("REPORT_EXPENSE_ENTRY_ID", reportEntryId)
            putExtra("APPROVER_MODE", reportEntry.reportContext.isApprovalMode)
            putExtra("ATTENDEE_AMOUNT", totalAmount)
            putExtra("ATTENDEE_CURRENCY", currency)
            // A null expense type turns all three permission extras off.
            putExtra("EXTRA_ALLOW_EDIT_ATTENDEE_AMOUNT", expenseType?.allowEditAttendeeAmount ?: false)
            putExtra("EXTRA_ALLOW_EDIT_ATTENDEE_COUNT", expenseType?.allowEditAttendeeCount ?: false)
            putExtra("EXTRA_ALLOW_NO_SHOWS", expenseType?.allowNoShows ?: false)
        }
        // 10021: request code of the attendee list screen
        activity.startActivityForResult(intent, ExpenseReportEntryActivity.REQUEST_CODE_NEW_ATTENDEE)
    }
}
