/*
 * Contract that turns the edited quick expense fields into a BaseExpenseMutation. save calls it
 * with the resolved expense type key, the parsed date and the image fields, then hands the result
 * to the save use case.
 */
package com.dranetra.mobile.fiori.quickExpense.useCases

import com.dranetra.mobile.expense.domain.BaseExpenseMutation
import com.dranetra.mobile.expense.domain.Breed
import java.util.Date

interface GetExpenseMutationUseCase {
    operator fun invoke(
        isNew: Boolean,
        expenseId: String,
        breed: Breed,
        expenseCode: String,
        vendor: String?,
        location: String?,
        comment: String?,
        amount: Double,
        amountCurrency: String?,
        date: Date,
        cardType: String?,
        imageId: String?,
        localFilePath: String?,
        imageTrusted: Boolean = false
    ): BaseExpenseMutation
}
