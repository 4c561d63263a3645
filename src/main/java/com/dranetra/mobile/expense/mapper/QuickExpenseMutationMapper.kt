/*
 * Writes a QuickExpenseMutation onto an existing ExpenseListDBO in place and returns that same
 * object, so the caller keeps working with the row it passed in.
 */
package com.dranetra.mobile.expense.mapper

import com.dranetra.mobile.expense.domain.QuickExpenseMutation
import com.dranetra.mobile.expense.model.db.ExpenseListDBO

fun mapQuickExpenseMutationToDbo(quickExpense: QuickExpenseMutation, dbo: ExpenseListDBO) = dbo.apply {
    // The domain breed is converted with toDbBreed and stored as its value.
    this.breed = toDbBreed(quickExpense.breed).value
    // The mutation's money is split into separate amount and currency columns.
    this.amount = quickExpense.money.amount
    this.currency = quickExpense.money.currency
    this.date = quickExpense.date
    this.expenseType = quickExpense.expenseType
    this.cardType = quickExpense.cardType
    this.vendor = quickExpense.vendor
    this.location = quickExpense.location
    this.comment = quickExpense.comment
    this.imageId = quickExpense.imageId
    // protectedImageId is always cleared, whatever the mutation holds, while imageId and the local
    // path come from the mutation.
    this.protectedImageId = null
    this.localFilePath = quickExpense.imagePath
    this.imageTrusted = quickExpense.trusted
}
