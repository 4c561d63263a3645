/*
 * Applies a successful save response. It keeps the receipt state's expense id in step and merges
 * the returned JSON into the pre-save snapshot through reportEntrySavedOK, then refreshes the
 * store. After that it continues any pending LEU flow, refreshes vehicle configurations for
 * mileage items, checks report matching and tracks success.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportEntryJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils.CDSAdaptor
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.reportEntrySavedOK
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryDetails
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel

import io.reactivex.functions.Consumer

class SaveReportEntrySuccessConsumer(
    private val viewModel: ExpenseReportEntryViewModel,
    private val viewState: ReportEntryViewModel,
    private val context: Context,
    private val reportEntryDetails: ReportEntryDetails,
    private val trackingAction: ReportEntryTracking.Action
) : Consumer<ReportEntryJSON>
{
    override fun accept(json: ReportEntryJSON) {
        // A response without an expense type list id is only logged; the save result is still
        // applied.
        val expenseTypeId = json.fields?.find { it?.id == "expenseType" }?.value?.listValue?.id
        if (expenseTypeId == null) {
            viewModel.logUnexpectedError(viewModel.LOG_TAG, "saveReportEntry", "could not retrieve expenseTypeId",
                IllegalStateException("could not retrieve expenseTypeId"))
        }

        // Posted, so the change lands on the main thread later. The expense id is the one sent
        // with the save, which is empty for an entry that was being created.
        viewModel.receiptViewState.value?.let {
            viewModel.receiptViewState.postValue(
                it.copy(
                    showReceiptSelectionDialog = false,
                    expenseId = reportEntryDetails.id
                )
            )
        }

        viewModel.reportEntryConsumer.accept(
            reportEntrySavedOK(
                viewModel = viewState,
                context = context,
                reportEntry = json,
                hasMap = viewModel.hasMap()
            )
        )
        viewModel.updateVM()
        // An entry saved as part of the LEU flow re-subscribes for the refresh and launches the
        // external URL.
        if (viewState.isStartedForLEU) {
            viewModel.handleGetExternalURL()
        }

        // The cast requires the context passed to save to be an AppCompatActivity.
        viewModel.checkForRefreshVehicles(context as AppCompatActivity)
        // Uses the id from the response, so a newly created entry is checked under its server id.
        viewModel.checkForManualMatchExpense(viewState.reportContext.reportId, json.id, viewState.reportContext.isSubmitted)
        viewModel.reportEntryTracking.sendEvent(trackingAction, viewState.reportContext.reportId, reportEntryDetails.id, success = true)
    }
}
