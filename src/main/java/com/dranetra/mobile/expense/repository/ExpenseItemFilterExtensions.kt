/*
 * Lets any Iterable of expense items be filtered with an ExpenseItemFilter's isItemValid check.
 */
@file:JvmName("ExpenseItemFilterKt")

package com.dranetra.mobile.expense.repository

import com.dranetra.mobile.expense.domain.ExpenseItem

fun Iterable<ExpenseItem>.filter(filter: ExpenseItemFilter): List<ExpenseItem> = filter(filter::isItemValid)
