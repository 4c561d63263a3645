/*
 * Handles a failed external URL fetch. It publishes a copy of the entry state with a banner-style
 * technical error and the fetching flag cleared, then records a failure analytics event.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ErrorDisplayControl
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.TechnicalError
import com.dranetra.mobile.expense.report.entry.sdk.util.getEventLabelEntryItemization
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel

import io.reactivex.functions.Consumer

/**
 * Consumes an error if an error occurs for the Launch External URL as a side effect of the LaunchExternalUrl action.
 *
 */
internal class LaunchExternalUrlErrorConsumer(
        private val viewModel: ExpenseReportEntryViewModel,
        private val reportEntry: ReportEntryViewModel
) : Consumer<Throwable> {

    override fun accept(th: Throwable) {
        // The copy is built from the entry snapshot passed at construction, and clearing
        // isFetchingExternalUrl together with setting the error ends the pending state.
        viewModel.reportEntryConsumer.accept(reportEntry.copy(
                technicalError = TechnicalError(th, descriptionResId = R.string.LEU_network_response_failure,
                        displayControl = ErrorDisplayControl.BANNER),
                isFetchingExternalUrl = false
        ))
        // Uses the same openFail event as an empty URL in the success consumer, labelled by
        // whether the report context is itemization.
        viewModel.trackEvent("ExpenseEntry:Details", "LEU:openFail",
                getEventLabelEntryItemization(viewModel.appState.reportContext.isItemization))
    }
}
