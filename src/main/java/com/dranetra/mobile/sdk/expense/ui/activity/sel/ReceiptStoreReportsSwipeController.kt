/*
 * Swipe controller for receipts opened from reports: it keeps the parent's dispatch of launched
 * actions but asks ActionRules for the reports action list of each swiped row.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider

/**
 * Passes both callbacks and the rules straight to the parent, so creation and deletion behave as
 * in the receipt store.
 */
internal class ReceiptStoreReportsSwipeController(onExpenseCreation: (ExpenseItem) -> Unit,
                                          onExpenseDeletion: (ExpenseItem) -> Unit,
                                          actionRules: ActionRules) :
        ReceiptStoreSwipeController(onExpenseCreation, onExpenseDeletion, actionRules) {

    // Gets executed when the list item is swiped
    override fun getActions(selItemViewHolder: SELItemViewHolder): Array<SwipeActionProvider.SwipeAction> =
            actionRules.receiptActionsForReports(selItemViewHolder.expenseItem)
}
