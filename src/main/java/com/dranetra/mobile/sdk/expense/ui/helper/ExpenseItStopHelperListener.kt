package com.dranetra.mobile.sdk.expense.ui.helper

import com.dranetra.mobile.expense.model.ExpenseListObject

/**
 * Lets ExpenseItStopHelper delete an item, create a quick expense returning a nullable image path,
 * and upsert a receipt.
 */
interface ExpenseItStopHelperListener {
    fun deleteExpenseItItem (cmsId: String): Boolean
    fun createQuickExpenseFromExpenseIt(expenseItItem: ExpenseListObject): String?
    fun upsertReceipt(imagePath: String): String
}
