package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import com.dranetra.mobile.expense.domain.DelegateQuickExpenseMutation
import com.dranetra.mobile.expense.domain.DelegateQuickExpensePatchMutation
import com.dranetra.mobile.expense.domain.DelegateReceiptCaptureMutation
import com.dranetra.mobile.expense.domain.ExpenseItemMutation
import com.dranetra.mobile.expense.domain.Money
import com.dranetra.mobile.expense.domain.QuickExpenseMutation
import com.dranetra.mobile.expense.util.ifNotNullOrBlank

// Missing currencies fall back to "USD".
internal fun Inputs.asDelegateQuickExpenseMutation(): DelegateQuickExpenseMutation =
    DelegateQuickExpenseMutation(
        localFilePath,
        imageTrusted,
        amount,
        expenseCode,
        amountCurrency ?: "USD",
        date,
        vendor,
        comment,
        location
    )

/**
 * Unlike the create mutation, a null currency passes through unchanged here instead of defaulting
 * to "USD".
 */
internal fun Inputs.asDelegateQuickExpensePatchMutation(): DelegateQuickExpensePatchMutation =
    DelegateQuickExpensePatchMutation(
        expenseId,
        localFilePath,
        imageTrusted,
        amount,
        expenseCode,
        amountCurrency,
        date,
        vendor,
        comment,
        location
    )

/**
 * A missing file path becomes an empty string, since the receipt capture mutation is built with a
 * non-null path.
 */
internal fun Inputs.asDelegatesReceiptCaptureMutation(): DelegateReceiptCaptureMutation =
    DelegateReceiptCaptureMutation(
        localFilePath ?: "",
        imageTrusted,
        amount
    )

/**
 * Blank vendor, location and comment are passed through ifNotNullOrBlank, and a null currency
 * becomes "USD"; the fixed nulls and zero are not taken from Inputs.
 */
internal fun Inputs.asExpenseItemMutation(breedV3: String): ExpenseItemMutation =
    ExpenseItemMutation(
        expenseId,
        breedV3,
        null,
        null,
        0,
        expenseCode,
        null,
        amountCurrency ?: "USD",
        comment.ifNotNullOrBlank,
        location.ifNotNullOrBlank,
        date,
        imageId,
        imageTrusted,
        localFilePath,
        vendor.ifNotNullOrBlank,
        amount,
        cardType
    )

/**
 * Amount and currency are combined into one Money value, with "USD" used when the currency is
 * null.
 */
internal fun Inputs.asQuickExpenseMutation(): QuickExpenseMutation =
    QuickExpenseMutation(
        expenseId,
        breed,
        expenseCode,
        null,
        vendor.ifNotNullOrBlank,
        location.ifNotNullOrBlank,
        comment.ifNotNullOrBlank,
        Money(amount, amountCurrency ?: "USD"),
        date,
        imageId,
        localFilePath
    )
