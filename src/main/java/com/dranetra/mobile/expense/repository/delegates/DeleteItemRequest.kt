/*
 * Issues one deleteItem call for a single expense id under the delegator's uuid and returns the
 * service response unchanged for DeleteExpensesAction to check.
 */
package com.dranetra.mobile.expense.repository.delegates

import com.dranetra.mobile.expense.domain.DelegatorItem

import kotlinx.coroutines.CoroutineScope

internal class DeleteItemRequest(
    private val repository: SelDelegatesRepository,
    private val delegator: DelegatorItem,
    private val id: String
) {
    suspend operator fun invoke(scope: CoroutineScope) =
        repository.delegatesService.deleteItem(delegator.delegatorUuid, id)
}
