/*
 * Decides which expense items can be deleted. The companion turns selected adapter positions into
 * deletable ones and reports every rejected position to the listener's onListItemLongPressed. An
 * instance filters the given records through ActionRules and exposes the records that pass, their
 * count and their ids.
 */
package com.dranetra.mobile.sdk.expense.ui.helper

import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.Status
import com.dranetra.mobile.expense.domain.isCreditCard
import com.dranetra.mobile.expense.domain.isReceipt
import com.dranetra.mobile.sdk.expense.ui.activity.sel.ActionRules
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELFragment
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELRecyclerViewAdapter
import java.util.LinkedList

/**
 * selectedCount is stored exactly as passed and is not derived from records, so it can differ from
 * totalDeletableCount.
 */
class SelUiDeleteHelper(records: List<ExpenseItem>,
                        val selectedCount: Int,
                        private val actionRules: ActionRules) {

    companion object {

        /**
         * Returns positions in the order they were selected, and an empty selection yields an
         * empty list. Each rejected position triggers exactly one listener call.
         */
        fun getDeletablePositions(adapter: SELRecyclerViewAdapter,
                                  listener: SELFragment.OnListFragmentInteractionListener,
                                  selectedPositions: MutableList<Int>): List<Int> {
            val indicesToDelete: MutableList<Int> = LinkedList()

            for (i in selectedPositions) {

                val selRecord = adapter.getSELRecord(i)

                val breed: Breed = selRecord.breed

                val deleteIsProcessing = selRecord.state.isProcessing()
                if (deleteIsProcessing) {

                    // Deselect records that are still processing so that they are not deleted
                    listener.onListItemLongPressed(i)
                    continue
                }
                when {
                    // Processing records have already been skipped above, so this branch only sees
                    // receipts whose own state is not processing.
                    breed.isReceipt && Status.PROCESSING == selRecord.certificationStatus?.status -> {

                        // Deselect receipts whose certification is still processing
                        listener.onListItemLongPressed(i)

                    }
                    // A breed other than E_RECEIPT that is not a credit card is kept. For example,
                    // an E_RECEIPT or credit-card item falls through to the else branch and is
                    // rejected.
                    breed !== Breed.E_RECEIPT && !breed.isCreditCard ->
                        indicesToDelete.add(i)
                    else ->
                        listener.onListItemLongPressed(i)
                }
            }

            return indicesToDelete
        }

        /**
         * Passed by SELSwipeController as the second argument of onDelete when a single row is
         * deleted by swipe.
         */
        const val CONTAINS_PAYLOAD = 1
    }

    val deletableItems: MutableList<ExpenseItem> = LinkedList()

    /**
     * Equals deletableItems.size once construction finishes.
     */
    var totalDeletableCount = 0

    init {
        this.populate(records)
    }

    private fun populate(records: List<ExpenseItem>) {
        for (record in records) {

            // A record is kept only if ActionRules allows deleting it, and kept records stay in
            // input order.
            if (!actionRules.allowsDelete(record)) continue
            deletableItems.add(record)
        }
        totalDeletableCount = deletableItems.size
    }

    /**
     * Duplicate ids collapse. For example, allowed records a, b, a give three deletable items and
     * a totalDeletableCount of 3, but the id set {a, b}.
     */
    fun getDeletableIdSet(): Set<String> = deletableItems.map { it.id }.toSet()
}
