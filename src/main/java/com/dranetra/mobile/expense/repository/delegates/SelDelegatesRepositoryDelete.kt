package com.dranetra.mobile.expense.repository.delegates

import com.dranetra.mobile.expense.domain.DelegatorItem
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the given [items] for the given [user] as a loading operation.
 */
internal suspend fun CoroutineScope.deleteItems(
    repository: SelDelegatesRepository,
    items: Set<String>,
    user: DelegatorItem
) {
    // The receiving scope is passed into the operation, so the deletion work is tied to the
    // caller's coroutine scope rather than a new one.
    repository.loadingOperation(deleteItemsOperation(repository, items, this, user))
}

/**
 * Deletes each of the [items] of the [user] in turn, through a [DeleteItemRequest] run in [scope].
 */
private fun deleteItemsOperation(
    repository: SelDelegatesRepository,
    items: Set<String>,
    scope: CoroutineScope,
    user: DelegatorItem
): suspend () -> Unit = {
    items.forEach { DeleteItemRequest(repository, user, it)(scope) }
}
