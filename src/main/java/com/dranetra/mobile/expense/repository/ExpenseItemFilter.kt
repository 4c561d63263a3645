/*
 * Defines filters over expense items, each pairing a list of allowed breeds with a list of allowed
 * list states. An item passes only when both its state and its breed appear in those lists. The
 * predefined objects differ in the breeds they admit. All but UploadQueueItems drop the
 * always-hidden queued states. Custom takes its lists exactly as given.
 */
package com.dranetra.mobile.expense.repository

import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.domain.Breed.QUICK_EXPENSE
import com.dranetra.mobile.expense.domain.Breed.RECEIPT
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.model.ExpenseListObjectState.FAILED
import com.dranetra.mobile.expense.model.ExpenseListObjectState.PROCESSING
import com.dranetra.mobile.expense.model.ExpenseListObjectState.QUEUED_FOR_ADD_TO_REPORT
import com.dranetra.mobile.expense.model.ExpenseListObjectState.QUEUED_FOR_DELETE
import com.dranetra.mobile.expense.model.ExpenseListObjectState.QUEUED_FOR_LOCAL_SELECTION

sealed class ExpenseItemFilter private constructor(val breeds: List<Breed>, val states: List<ExpenseListObjectState>) {

    /**
     * Admits quick expenses only, and drops FAILED, PROCESSING and the three always-hidden states.
     */
    object AvailableExpenses : ExpenseItemFilter(listOf(QUICK_EXPENSE), ExpenseListObjectState.values().filter { state -> state != FAILED && state != PROCESSING }.minus(ALWAYS_HIDDEN_STATES))
    /**
     * Admits every breed except RECEIPT.
     */
    object Expenses : ExpenseItemFilter(Breed.values().filter { breed -> breed != RECEIPT }, ExpenseListObjectState.values().toList().minus(ALWAYS_HIDDEN_STATES))
    object All : ExpenseItemFilter(Breed.values().toList(), ExpenseListObjectState.values().toList().minus(ALWAYS_HIDDEN_STATES))
    object Receipts : ExpenseItemFilter(listOf(RECEIPT), ExpenseListObjectState.values().toList().minus(ALWAYS_HIDDEN_STATES))

    /**
     * No hidden states are removed here. An empty breed list or state list makes every item fail.
     */
    class Custom(breeds: List<Breed>, states: List<ExpenseListObjectState>) : ExpenseItemFilter(breeds, states)

    /**
     * Admits only MILEAGE items in QUEUED_FOR_LOCAL_SELECTION, a state that every other predefined
     * filter strips out.
     */
    object UploadQueueItems : ExpenseItemFilter(listOf(Breed.MILEAGE), listOf(ExpenseListObjectState.QUEUED_FOR_LOCAL_SELECTION))

    fun filter(list: List<ExpenseItem>): List<ExpenseItem> = list.filter { isItemValid(it) }

    /**
     * Both checks are linear membership tests on lists. Duplicates in the lists change nothing.
     */
    fun isItemValid(item: ExpenseItem): Boolean = item.state in states && item.breed in breeds

    companion object {
        /**
         * List minus removes every occurrence of these states, so the filters above never admit
         * them.
         */
        private val ALWAYS_HIDDEN_STATES = listOf(QUEUED_FOR_DELETE, QUEUED_FOR_ADD_TO_REPORT, QUEUED_FOR_LOCAL_SELECTION)
    }
}
