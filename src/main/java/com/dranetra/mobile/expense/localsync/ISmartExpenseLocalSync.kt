/*
 * Declares local storage operations on smart expenses: listing mileage items, looking up one
 * mileage entry by id, deleting items and attaching items to a report by its key.
 */
package com.dranetra.mobile.expense.localsync

import com.dranetra.mobile.expense.model.ExpenseListObject
import com.dranetra.mobile.expense.model.dao.ExpenseMileageEntry

/**
 * All local syncs should not be used directly, SELRepository should be used instead
 */
@Deprecated("This will be removed, all local syncs should not be used directly, SELRepository should be used instead",
    level = DeprecationLevel.WARNING)
interface ISmartExpenseLocalSync {

    fun getAllMileage(): List<ExpenseListObject>
    /**
     * The return type is nullable, so callers must handle a missing entry.
     */
    fun getExpenseMileageEntry(smartExpenseId: String): ExpenseMileageEntry?
    fun delete(smartExpenses: List<ExpenseListObject>): Boolean
    fun addToReport(reportKey: String, expensesList: List<ExpenseListObject>): Boolean
}
