/*
 * Quick-expense checks: each function runs its checks in order and stops at the first
 * ValidationException.
 */
package com.dranetra.mobile.hiphop.validation

import com.dranetra.mobile.cms.ExpenseItem
import com.dranetra.mobile.sel4e.SelItemMutation

fun validateCreateQuickExpense(expenseItem: ExpenseItem) {
    validateExpenseType(expenseItem)
    validateDate(expenseItem)
    validateAmountAndCurrency(expenseItem)
    // An image is optional on create, but once one is given it needs its trusted flag.
    if (expenseItem.image != null) validateImageTrusted(expenseItem)
}

fun validateUpdateQuickExpense(expenseItem: ExpenseItem) {
    validateExpenseType(expenseItem)
    validateDate(expenseItem)
    validateAmountAndCurrency(expenseItem)
}

fun validateUpdateQuickExpenseWithReceipt(expenseItem: ExpenseItem) {
    validateUpdateQuickExpense(expenseItem)
    validateImage(expenseItem)
    validateImageTrusted(expenseItem)
}

/**
 * Unlike the ExpenseItem forms, the mutation form also limits comment length.
 */
fun validateQuickExpense(mutation: SelItemMutation) {
    validateExpenseType(mutation)
    validateDate(mutation)
    validateAmountAndCurrency(mutation)
    validateComment(mutation)
}
