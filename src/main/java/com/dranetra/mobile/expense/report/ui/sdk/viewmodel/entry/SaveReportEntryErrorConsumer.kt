/*
 * Handles a failed save started by save(). It restores the snapshot taken before the request,
 * adding a one-button SaveError dialog and clearing the waiting flag. It then hides the loading
 * bar and tracks the failure with the save or itemization-save action.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ErrorDisplayControl
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryValidationDialog
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.TechnicalError
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryDetails
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel

import io.reactivex.functions.Consumer

internal class SaveReportEntryErrorConsumer(
    private val viewModel: ExpenseReportEntryViewModel,
    private val viewState: ReportEntryViewModel,
    private val reportEntryDetails: ReportEntryDetails,
    private val trackingAction: ReportEntryTracking.Action
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // The SaveError dialog type makes technicalErrorActionsWithOneButton answer the dialog
        // with saveErrorConfirmation.
        viewModel.reportEntryConsumer.accept(
            viewState.copy(
                technicalError = TechnicalError(
                    throwable = throwable,
                    headerResId = R.string.expense_save_expense_failed,
                    descriptionResId = R.string.expense_save_expense_failed_msg,
                    displayControl = ErrorDisplayControl.ONE_BUTTON_DIALOG,
                    dialogType = ReportEntryValidationDialog.SaveError
                ),
                isWaiting = false
            )
        )
        viewModel.handleLoadingBar(false)
        // The id tracked is the one sent with the save, which is empty for an entry that was being
        // created.
        viewModel.reportEntryTracking.sendEvent(trackingAction, viewState.reportContext.reportId, reportEntryDetails.id, success = false)
    }
}
