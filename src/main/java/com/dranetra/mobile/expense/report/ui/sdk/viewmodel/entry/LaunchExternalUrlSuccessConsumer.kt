/*
 * Handles a successful external URL fetch. It clears the fetching flag on the captured entry
 * state. It then records a failure when the response has no URL, or records success and asks the
 * form-field event bus to open the external URL screen.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ExternalURLResponse
import com.dranetra.mobile.expense.report.entry.sdk.util.getEventLabelEntryItemization
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel

import io.reactivex.functions.Consumer

/**
 * Consumes the response for the Launch External URL as a side effect of the LaunchExternalUrl action.
 *
 */
internal class LaunchExternalUrlSuccessConsumer(
        private val viewModel: ExpenseReportEntryViewModel,
        private val reportEntry: ReportEntryViewModel
) : Consumer<ExternalURLResponse> {
    override fun accept(externalURLResponse: ExternalURLResponse) {
        // The flag is cleared before the URL check, so the loading state ends on both branches.
        viewModel.reportEntryConsumer.accept(reportEntry.copy(isFetchingExternalUrl = false))
        // Confirm URL exists and hand off the URL.
        val externalUrl: String = externalURLResponse.clientUrl
        // An empty clientUrl counts as a failure and opens nothing.
        if (externalUrl.isEmpty()) {
            viewModel.trackEvent("ExpenseEntry:Details", "LEU:openFail",
                    getEventLabelEntryItemization(viewModel.appState.reportContext.isItemization))
        } else {
            viewModel.trackEvent("ExpenseEntry:Details", "LEU:openSuccess",
                    getEventLabelEntryItemization(viewModel.appState.reportContext.isItemization))
            // The map carries the event name and the URL for listeners on the bus.
            viewModel.formFieldsEventBus.sendReportEvent(mapOf("FORM_FIELD_EVENT_NAME" to "LAUNCH_EXTERNAL_URL_SCREEN",
                    "EXTERNAL_URL" to externalUrl))
        }
    }
}
