/*
 * Supplies swipe buttons for receipt rows and dispatches the chosen one. ActionRules decides which
 * buttons a row shows, and a launched action goes to one of the two callbacks the activity
 * supplies. Create-expense and move-to-report both go to onExpenseCreation, delete goes to
 * onExpenseDeletion, and any other action is ignored.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider

internal open class ReceiptStoreSwipeController(val onExpenseCreation: (ExpenseItem) -> Unit,
                                                val onExpenseDeletion: (ExpenseItem) -> Unit,
                                                val actionRules: ActionRules) :
        SwipeActionProvider<SELItemViewHolder>,
        SwipeActionProvider.OnSwipeActionLaunchedListener<SELItemViewHolder> {

    // Gets executed when a swipe action is selected
    override fun onSwipeActionLaunched(selItemViewHolder: SELItemViewHolder, action: SwipeActionProvider.SwipeAction) {

        val expenseItem = selItemViewHolder.expenseItem
        when {

            // Both this case and MOVE_TO_REPORT return the receipt to the caller through the same
            // callback.
            action == ActionType.CREATE_EXPENSE -> {
                onExpenseCreation(expenseItem)
            }

            action == ActionType.MOVE_TO_REPORT -> {
                onExpenseCreation(expenseItem)
            }

            action == ActionType.DELETE -> {
                onExpenseDeletion(expenseItem)
            }
        }
    }

    // Gets executed when the list item is swiped
    override fun getActions(selItemViewHolder: SELItemViewHolder): Array<SwipeActionProvider.SwipeAction> {
        val expenseItem = selItemViewHolder.expenseItem
        // The flag is passed as false; the reports subclass replaces this list entirely.
        return actionRules.receiptStoreActions(expenseItem, false)
    }


}
