/*
 * Gives every implementer one shared ExpenseService kept in the companion, which stays null until
 * a setter stores one.
 */
package com.dranetra.mobile.legacy.core.spend.expense.service

interface ExpenseServiceAccess {

     fun getExpenseServiceAccess(): ExpenseService? {
        return expenseService
    }

     fun setExpenseServiceAccess(service: ExpenseService) {
        Companion.expenseService = service
    }

    companion object {
        var expenseService: ExpenseService? = null
    }
}
