package com.dranetra.mobile.sdk.expense.ui.sel.api

import java.util.Date

/**
 * Read-only summary of one expense for display; value is already a formatted string, so callers
 * should not parse it as a number.
 */
data class ExpensePreview(
    // unique identifier of an expense
    val id : String,

    // the date of expense
    val transactionDate: Date,

    // the expense title
    val title: String,

    // the value of expense
    val value: String,

    // whether the expense is certified
    val certified : Boolean,

    // it defines if the object is on a pre-defined state
    val expenseState: ExpensePreviewState,

    // the number of warnings raised on this expense
    val numOfWarnings : Int,

    // the number of errors this expense has
    val numOfErrors: Int,

    // the location, it can be optional
    val location : String?,

    // the vendor name, it can be optional
    val vendor : String?,

    // the icon of the payment type
    val icon: Icon?
)
