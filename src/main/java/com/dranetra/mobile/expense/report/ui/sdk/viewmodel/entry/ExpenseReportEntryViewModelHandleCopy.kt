/*
 * Finishes a report entry copy. It subscribes the copy-opening consumer to the toast dialog's
 * state, sends a COPY tracking event, and registers the subscription with the model. It then
 * dismisses the dialog with the success flag. The consumer keeps the same response and activity,
 * so the state the dialog later reports is matched with this copy result.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.hiphop.expensereports.ReportEntryCopyDTO
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

import kotlin.Unit

internal class ExpenseReportEntryViewModelHandleCopy(
    private val toastNotificationDialog: ToastNotificationDialog,
    private val model: ExpenseReportEntryViewModel,
    private val response: NetworkResponse<ReportEntryCopyDTO, Unit>,
    private val reportEntryViewModel: ReportEntryViewModel,
    private val activity: ExpenseReportEntryActivity
) {

    operator fun invoke() {

        // The subscription is made before dismiss is called.
        val toastNotificationDialogDisposable = toastNotificationDialog
            .single
            .subscribe(
                ExpenseReportEntryViewModelHandleCopyDisposable(
                    model,
                    response,
                    activity
                )
            )
        model.reportEntryTracking
            .sendEvent(
                ReportEntryTracking.Action.COPY,
                reportId = reportEntryViewModel.reportContext.reportId,
                entryId = reportEntryViewModel.reportEntryDetails?.id ?: "",
                success = (response is NetworkResponse.Success)
            )

        // disposables is nullable. When it is null, the safe call skips the add and the model does
        // not hold the subscription.
        model.disposables?.add(toastNotificationDialogDisposable)
        // Uses the same Success check as the tracking event, so the dialog and the event always
        // agree on the outcome.
        toastNotificationDialog.dismiss((response is NetworkResponse.Success))
    }
}
