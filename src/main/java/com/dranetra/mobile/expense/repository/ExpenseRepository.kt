package com.dranetra.mobile.expense.repository

import com.dranetra.mobile.expense.domain.ExpenseItem

import kotlinx.coroutines.flow.Flow

interface ExpenseRepository {
    /**
     * Returns an observable flow with expenses list.
     *
     * @param filter - optional filter which allows to receive only specified types of expense data
     */
    fun getExpensesFlow(filter: ExpenseItemFilter = ExpenseItemFilter.All): Flow<List<ExpenseItem>>
    /**
     * Returns null when no item has this id.
     */
    suspend fun getExpenseItem(id: String): ExpenseItem?
    suspend fun getAll(filter: ExpenseItemFilter = ExpenseItemFilter.All): List<ExpenseItem>
}
