/*
 * Deletes a set of expense ids for one delegator. It starts one DeleteItemRequest per id in
 * parallel on the given scope and waits for all of them. While they run, the ids are published as
 * pending deletions.
 */
package com.dranetra.mobile.expense.repository.delegates

import com.dranetra.mobile.expense.domain.DelegatorItem
import com.dranetra.mobile.expense.domain.SELFeedback
import com.dranetra.mobile.shared.network.domain.NetworkResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class DeleteExpensesAction(
    private val repository: SelDelegatesRepository,
    private val ids: Set<String>,
    private val scope: CoroutineScope,
    private val delegator: DelegatorItem
) {
    suspend operator fun invoke() {
        repository.deletedExpensesStateFlow.emit(ids)
        when (
            ids.map {
                scope.async {
                    DeleteItemRequest(
                        repository,
                        delegator,
                        it
                    ).invoke(scope)
                }
            }.awaitAll().firstOrNull { it !is NetworkResponse.Success && it !is NetworkResponse.Empty }
        ) {
            // No response was anything other than Success or Empty, so the pending ids are dropped
            // from the local list without a server round trip.
            null -> {
                repository.expensesFlow.emit(
                    repository.expensesFlow.value.filter {
                        !repository.deletedExpensesStateFlow.value.contains(it.id)
                    }
                )
                repository.feedbackFlow.emit(SELFeedback.DELETE_SUCCESS)
            }
            else -> {
                // At least one delete failed, so the list is resynced rather than guessing which
                // items were removed.
                repository.syncItems(delegator.delegatorUuid)
                repository.feedbackFlow.emit(SELFeedback.ITEM_DELETE_FAIL)
            }
        }
        // Clears the pending set after either branch; an exception from awaitAll would skip this
        // step.
        repository.deletedExpensesStateFlow.emit(setOf())
    }
}
