package com.dranetra.mobile.expense.report.entry.repository

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.LaunchExternalURLService.LaunchExternalUrlConfigParams

/**
 * Passes every field through unchanged. expenseIds becomes entriesId, so the list's order and any
 * duplicates are kept as given.
 */
fun mapFetchExternalURLParamsToLaunchExternalUrlConfigParams(
    parameters: FetchExternalURLParams
): LaunchExternalUrlConfigParams {
    return LaunchExternalUrlConfigParams(
        reportId = parameters.reportId,
        formFieldId = parameters.formFieldId,
        entriesId = parameters.expenseIds,
        allocationId = parameters.allocationId
    )
}
