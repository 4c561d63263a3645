/*
 * Base for helpers that publish expense-list and SEL records to a Consumer; subclasses supply both
 * publishers, while this class adds a shared filter for failed items.
 */
package com.dranetra.mobile.sdk.expense.ui.helper

import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.model.ExpenseListObject
import io.reactivex.functions.Consumer

abstract class BaseSelHelper: SELRecordPublisher {

    /**
     * Builds a new list and leaves the input unchanged; items whose state reports failed are
     * skipped, the rest keep their order, and an empty input gives an empty list.
     */
    fun filterOutFailedExpenseItems(expenses: MutableList<ExpenseListObject>): MutableList<ExpenseListObject> {
        val filteredExpenseList = mutableListOf<ExpenseListObject>()

        expenses.forEach { expense ->
            if (expense.state.isFailed()) {
                return@forEach
            }

            filteredExpenseList.add(expense)
        }

        return filteredExpenseList
    }

    abstract override fun publishExpenseListRecords(consumer: Consumer<List<ExpenseItem>>)
    abstract override fun publishSELRecords(consumer: Consumer<List<ExpenseItem>>)
}
