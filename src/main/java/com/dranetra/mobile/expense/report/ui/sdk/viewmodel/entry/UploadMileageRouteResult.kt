/*
 * Uploads the entry's mileage route for uploadMileageRoute. It returns ClientError without calling
 * the repository when the mileage data or the route is missing. An attempted upload is tracked as
 * ROUTE_UPGRADE with its success, and the repository result is returned unchanged.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryDetails
import com.dranetra.mobile.shared.domain.DomainResult

internal suspend fun ExpenseReportEntryViewModel.uploadMileageRouteResult(
    it: ReportEntryDetails
): DomainResult<String> {
    val mileageEntryData = it.mileageEntryData ?: return DomainResult.ClientError
    val route = mileageEntryData.route ?: return DomainResult.ClientError
    // A missing profile id is sent as an empty string.
    val profileId = profileService.profileId.orEmpty()
    val mileageRouteResult = routeRepository.uploadRoute(profileId, route)
    reportEntryTracking.sendEvent(ReportEntryTracking.Action.ROUTE_UPGRADE, appState.reportContext.reportId, it.id, success = mileageRouteResult is DomainResult.Success)
    return mileageRouteResult
}
