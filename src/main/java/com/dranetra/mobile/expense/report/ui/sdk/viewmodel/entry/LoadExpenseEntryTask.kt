/*
 * Applies a loaded report entry JSON to the view model's current entry state, then publishes the
 * result and sends a success tracking event. Nothing happens, not even tracking, when the view
 * model holds no current entry.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportEntryJSON
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.loadReportEntryOk

internal class LoadExpenseEntryTask(private val viewModel: ExpenseReportEntryViewModel,
                                    private val reportEntryJson: ReportEntryJSON, private val reportContext: ReportContext,
                                    private val trackingAction: ReportEntryTracking.Action, private val entryId: String) {
    fun run() {
        viewModel.reportEntry?.let { reportEntryViewModel ->
            val type = viewModel.getExpenseType(reportEntryJson.fields)
            // The reducer receives the matched expense type's spend category code, which is null
            // when getExpenseType returns no type.
            loadReportEntryOk(reportEntryViewModel, reportEntryJson,
                    viewModel.application, viewModel.hasMap(), type?.spendCategoryCode
            ).let { model ->
                viewModel.loadTaxForms(reportContext, reportEntryJson)
                // This call's return value, not the reducer's output, becomes the model published
                // below, and loadTaxForms runs before it.
                viewModel.setLegacyRouteExceptionsIfNeeded(reportContext, model)
            }.let { model ->
                viewModel.reportEntryConsumer.accept(model)
                viewModel.updateVM()
            }
            viewModel.reportEntryTracking.sendEvent(trackingAction, reportContext.reportId, entryId, success = true)
        }
    }
}
