/*
 * Smart-expense checks, which the mappers run before asserting that expenseType is non-null.
 */
package com.dranetra.mobile.hiphop.validation

import com.dranetra.mobile.cms.ExpenseItem
import com.dranetra.mobile.sel4e.SelItemMutation

fun validateUpdateSmartExpense(expenseItem: ExpenseItem) {
    validateExpenseType(expenseItem)
    validateComment(expenseItem)
}

/**
 * The mutation form checks only expenseType; comment length is not limited here.
 */
fun validateUpdateSmartExpense(mutation: SelItemMutation) {
    validateExpenseType(mutation)
}

fun validateUpdateSmartExpenseWithReceipt(expenseItem: ExpenseItem) {
    validateUpdateSmartExpense(expenseItem)
    validateImage(expenseItem)
    validateImageTrusted(expenseItem)
}
