/*
 * Declares yes/no checks on an ExpenseItem that decide which actions it allows; isFromReports
 * defaults to false.
 */
package com.dranetra.mobile.fiori.sel

import com.dranetra.mobile.expense.domain.ExpenseItem

interface ActionRules {
    fun allowsCreateExpense(expenseItem: ExpenseItem): Boolean
    fun allowsRetakePhoto(expenseItem: ExpenseItem): Boolean
    fun allowsDelete(expenseItem: ExpenseItem): Boolean
    fun allowsMoveToReport(expenseItem: ExpenseItem, isFromReports: Boolean = false): Boolean
}
