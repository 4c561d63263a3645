/*
 * An enum with two flows, EXPENSE_DETAIL and NEW_EXPENSE, passed between screens.
 */
package com.dranetra.mobile.fiori

enum class ExpenseDetailFlow {
    EXPENSE_DETAIL,
    NEW_EXPENSE
}
