/*
 * Wraps a list of expense types, which is empty when none is supplied.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

internal class ExpenseTypesJSON(
    val expenseTypes: List<ExpenseType> = emptyList()
)
