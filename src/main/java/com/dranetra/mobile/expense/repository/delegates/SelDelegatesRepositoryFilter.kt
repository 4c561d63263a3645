package com.dranetra.mobile.expense.repository.delegates

import com.dranetra.mobile.expense.domain.ExpenseItem

/**
 * Filters items being deleted out of the given list and sorts the rest by date, newest first.
 */
internal fun filterExpenses(items: List<ExpenseItem>, deleting: Set<String>): List<ExpenseItem> =
    items.filter { it.id !in deleting }.sortedByDescending { it.sortDateTime }
