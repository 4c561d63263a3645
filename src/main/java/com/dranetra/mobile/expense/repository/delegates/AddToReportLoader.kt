/*
 * Wraps AddToReportAction in the repository's loadingOperation, so the move-to-report request runs
 * under whatever loading tracking that wrapper provides.
 */
package com.dranetra.mobile.expense.repository.delegates

import com.dranetra.mobile.expense.domain.DelegatorItem

import kotlinx.coroutines.CoroutineScope

internal class AddToReportLoader(
    private val repository: SelDelegatesRepository,
    private val delegator: DelegatorItem,
    private val reportId: String,
    private val ids: Set<String>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.loadingOperation {
            AddToReportAction(
                repository,
                delegator,
                reportId,
                ids,
            ).invoke()
        }
    }
}
