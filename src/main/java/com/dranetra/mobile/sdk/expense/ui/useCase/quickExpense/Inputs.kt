/*
 * Holds the values for one quick expense: ids, breed, code, amount, date, and optional vendor,
 * location, comment, currency, card and receipt-image fields.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import com.dranetra.mobile.expense.domain.Breed

import java.util.Date

internal data class Inputs(
    val expenseId: String,
    val breed: Breed,
    val expenseCode: String,
    val vendor: String?,
    val location: String?,
    val comment: String?,
    val amount: Double,
    val amountCurrency: String?,
    val date: Date,
    val cardType: String?,
    val imageId: String?,
    val localFilePath: String?,
    val imageTrusted: Boolean
)
