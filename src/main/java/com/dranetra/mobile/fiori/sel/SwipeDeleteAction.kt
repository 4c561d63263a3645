/*
 * Performs the view-model delete for a swiped expense row, handing over its id, position and
 * adapter.
 */
package com.dranetra.mobile.fiori.sel

import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.model.ExpenseListObjectState

class SwipeDeleteAction(
    private val deletedItem: ExpenseItem,
    private val fragment: SELFragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        // Only READY or FAILED items are deleted; in any other state the swipe has no effect.
        if (listOf(ExpenseListObjectState.READY, ExpenseListObjectState.FAILED)
                .contains(deletedItem.state)
        )
            fragment.selViewModel.deleteSELItem(
                selAdapter = fragment.selAdapter,
                id = deletedItem.id,
                position = position
            )
    }
}
