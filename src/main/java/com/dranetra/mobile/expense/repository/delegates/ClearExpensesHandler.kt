/*
 * Resets cached expense state by offering an empty expense list and dropping the cached expense
 * types.
 */
package com.dranetra.mobile.expense.repository.delegates

import com.dranetra.mobile.expense.domain.DelegatorItem

internal class ClearExpensesHandler(private val repository: SelDelegatesRepository) {
    suspend operator fun invoke(item: DelegatorItem) {
        repository.expensesFlow.tryEmit(listOf())
        repository.expenseTypes = null
    }
}
