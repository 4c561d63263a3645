package com.dranetra.mobile.jpt.ui.activity

import com.dranetra.mobile.jpt.repository.Route
import com.dranetra.mobile.jpt.repository.RepositoryResponse

/**
 * Method does following steps -
 * - check if [documentId] and [expenseId] isn't null
 * - get Route detail
 */
internal suspend fun JPTViewModel.getRouteDetailResponse(): RepositoryResponse<Route> {
    // Both ids must be set before this call; either one null throws NullPointerException before
    // the repository is reached.
    return jptRepository.getRoute(
        documentId = documentId!!,
        entryId = expenseId!!,
        assignment = assignment,
        role = userRole
    )
}
