/*
 * Creating a receipt requires image bytes, their trusted flag and a content type.
 */
package com.dranetra.mobile.hiphop.validation

import com.dranetra.mobile.cms.ExpenseItem

fun validateCreateReceipt(expenseItem: ExpenseItem) {
    validateImage(expenseItem)
    validateImageTrusted(expenseItem)
    validateContentType(expenseItem)
}
