/*
 * Looks up the route for the current mileage data in the route repository and chooses whose
 * profile to query from the entry's report context.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.sdk.mileage.model.Route
import com.dranetra.mobile.shared.domain.DomainResult

/**
 * Fetches the mileage route of the current entry.
 */
internal class MileageRouteRequest(private val viewState: ReportEntryViewModel?,
                                   private val viewModel: ExpenseReportEntryViewModel) {

    suspend fun fetch(): DomainResult<Route> {
        // Approval mode uses the submitter's id and other modes use the profile id. With no view
        // state or context it also uses the profile id, and any missing id becomes an empty
        // string.
        val submitterId = viewState?.reportContext
                ?.let { if (it.isApprovalMode) {
                    it.submitterId ?: ""
                } else {
                    viewModel.profileService.profileId ?: ""
                }
                } ?: viewModel.profileService.profileId ?: ""

        return viewModel.routeRepository.getRoute(submitterId, viewModel.mileageData?.rawData?.routeId ?: "")
    }
}
