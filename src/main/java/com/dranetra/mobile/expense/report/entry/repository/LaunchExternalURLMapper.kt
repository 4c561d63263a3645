package com.dranetra.mobile.expense.report.entry.repository

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.LaunchExternalURLService.LaunchExternalUrlConfigParams

/**
 * Passes every field through unchanged. expenseIds is passed as is, so the list's order and any
 * duplicates are kept as given.
 */
fun mapFetchExternalURLParamsToLaunchExternalUrlConfigParams(
    parameters: FetchExternalURLParams
): LaunchExternalUrlConfigParams {
    return LaunchExternalUrlConfigParams(
        reportId = parameters.reportId,
        formFieldId = parameters.formFieldId,
        expenseIds = parameters.expenseIds,
        allocationId = parameters.allocationId
    )
}
