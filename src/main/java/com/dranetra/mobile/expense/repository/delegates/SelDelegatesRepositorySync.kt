package com.dranetra.mobile.expense.repository.delegates

import com.dranetra.mobile.expense.domain.DelegatorItem

/**
 * Loads the expense types, then syncs the items of the given delegator.
 */
internal suspend fun syncDelegatorItems(
    repository: SelDelegatesRepository,
    user: DelegatorItem
) {
    // Expense types are fetched before syncing, so the synced items can be read against the
    // current types.
    repository.getExpenseTypes()
    repository.syncItems(user.delegatorUuid)
    // Cleared only after both calls return; if either throws, syncJob keeps its old value.
    repository.syncJob = null
}
