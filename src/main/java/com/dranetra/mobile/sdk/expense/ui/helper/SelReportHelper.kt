package com.dranetra.mobile.sdk.expense.ui.helper

import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.sdk.expense.ui.activity.sel.ActionsProvider

import java.util.LinkedList

/**
 * Helper class to assemble data required for Report related operations from [ExpenseItem].
 */
class SelReportHelper(records: List<ExpenseItem>, private val actionsProvider: ActionsProvider) {

    /** Returns the count of expense items selected.  */
    val selectedCount: Int = records.size

    /**
     * Returns the count of selected expense items that can be moved to another report.
     */
    var totalMovableCount: Int = 0

    /**
     * Returns List of expense items that can be moved to another report.
     */
    val movableItems: MutableList<ExpenseItem> = LinkedList()

    /**
     * Populates the selected expense items that can be moved, and their count.
     */
    private fun populate(records: List<ExpenseItem>) {
        // Order of records is kept in movableItems; items that cannot move are skipped.
        for (record in records) {
            // The false argument is passed through to the move check as given.
            if (!actionsProvider.allowsMoveToReport(record, false)) {
                continue
            }
            movableItems.add(record)
            // Updated per added item, so it always equals movableItems.size; stays 0 when nothing
            // is movable or records is empty.
            totalMovableCount = movableItems.size
        }
    }

    /**
     * Runs after the property initialisers above, so movableItems already exists when populate
     * adds to it.
     */
    init {
        // Collect the particular items that can be moved to another report.
        populate(records)
    }
}
