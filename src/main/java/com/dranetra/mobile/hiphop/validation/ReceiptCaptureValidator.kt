/*
 * Receipt-capture checks for ExpenseItem and SelItemMutation input; the full update reuses the
 * credit-card-transaction checks and adds amount, currency and date.
 */
package com.dranetra.mobile.hiphop.validation

import com.dranetra.mobile.cms.ExpenseItem
import com.dranetra.mobile.sel4e.SelItemMutation

fun validateCreateReceiptCapture(expenseItem: ExpenseItem) {
    // When an imageId is present no check runs at all; image, trusted flag and content type are
    // required only without one.
    if (expenseItem.expensableItem.imageId == null) {
        validateImage(expenseItem)
        validateImageTrusted(expenseItem)
        validateContentType(expenseItem)
    }
}

fun validateUpdateReceiptCaptureWithCreditCardTransaction(expenseItem: ExpenseItem) {
    validateExpenseType(expenseItem)
    validateComment(expenseItem)
}

fun validateUpdateReceiptCapture(expenseItem: ExpenseItem) {
    validateUpdateReceiptCaptureWithCreditCardTransaction(expenseItem)
    validateAmountAndCurrency(expenseItem)
    validateDate(expenseItem)
}

fun validateUpdateReceiptCaptureWithCreditCardTransaction(mutation: SelItemMutation) {
    validateExpenseType(mutation)
    validateComment(mutation)
}

fun validateUpdateReceiptCapture(mutation: SelItemMutation) {
    validateUpdateReceiptCaptureWithCreditCardTransaction(mutation)
    validateAmountAndCurrency(mutation)
    validateDate(mutation)
}
