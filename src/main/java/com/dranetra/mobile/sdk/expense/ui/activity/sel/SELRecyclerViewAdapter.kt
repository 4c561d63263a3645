/*
 * Backs the expense list. It keeps its own copy of the items, creates and binds row holders, and
 * forwards attach, detach and recycle events so rows can restart or stop animations and release
 * observers and image loads. updateRecords, also reachable through consumer, replaces the list
 * with only the visible items, carries the selection across by item id and dispatches a DiffUtil
 * result. Selected positions live in the base class; removeSelected and the delete-menu check read
 * them.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.isReceiptCapture
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.ui.sdk.customview.recyclerview.SelectableRecyclerViewAdapter
import com.dranetra.mobile.utility.library.accessibility.GlanceUtil
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.LinkedList

/**
 * Selectable list adapter for the expense items.
 */
class SELRecyclerViewAdapter(records: List<ExpenseItem>,
                                      val listener: SELFragment.OnListFragmentInteractionListener)
    : SelectableRecyclerViewAdapter<SELItemViewHolder>() {

    /**
     * Receipt views masked by glanceUtil; one is appended on each bind while glanceUtil is set.
     */
    var receiptViewIds: MutableList<View> = ArrayList<View>()
    /**
     * The adapter's own mutable copy, so later changes to the constructor's list do not affect it.
     */
    val records: MutableList<ExpenseItem> = ArrayList(records)
    private var isSelectionModeActive: Boolean = false
    var glanceUtil: GlanceUtil? = null

    override fun getItemCount(): Int = records.size

    /**
     * Passes null for the collector, so each holder resolves it from the application scope.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            SELItemViewHolder = SELItemViewHolder(
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.fragment_sel_row, parent, false),
            listener, null)

    override fun onViewAttachedToWindow(viewHolder: SELItemViewHolder) {
        viewHolder.onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: SELItemViewHolder) {
        holder.stopAnimation()
    }

    override fun onViewRecycled(holder: SELItemViewHolder) {
        holder.unBind()
    }

    fun setSelectionMode(isSelectionModeActive: Boolean) {
        this.isSelectionModeActive = isSelectionModeActive
    }

    override fun onBindViewHolder(viewHolder: SELItemViewHolder, position: Int) {
        // Checkboxes show while selection mode is on, or while anything is selected even if the
        // mode flag is off.
        val isSelectionModeActive = this.isSelectionModeActive || selectedItemCount > 0
        viewHolder.bind(records[position], isSelected(position), isSelectionModeActive)

        if (glanceUtil != null) {
            val itemView = viewHolder.itemView
            if (itemView != null) {
                glanceUtil?.maskViews(itemView.findViewById<ImageView>(R.id.receipt))
                receiptViewIds.add(itemView.findViewById<ImageView>(R.id.receipt))
            }
        }
    }

    fun getSELRecord(position: Int): ExpenseItem = records[position]

    @Synchronized
    fun updateRecords(values: List<ExpenseItem>) {
        val updatedRecords = filterOfflineDeletedRecords(values)

        //Record the ids (not positions) of all the selected items
        val selectedRecordsIds = selectedPositions.map{ getSELRecord(it).component1() }.toMutableList()

        //Empty the selectedPositions that contains only the list of the integer positions of the selected items.
        emptySelectedList()

        //This will detect if there is any item deleted or added and notify the recyclerview accordingly.
        val result = DiffUtil.calculateDiff(ExpenseItemDiff(records, updatedRecords))
        // The diff was computed against the old list before this clear, and it is dispatched only
        // after the new contents and selection are in place.
        records.clear()
        records.addAll(updatedRecords)
        var index = 0
        records.size.let {
            while (index < it) {
                // index++ advances inside the call, which is why index - 1 refers to the item just
                // tested.
                if (selectedRecordsIds.contains(getSELRecord(index++).id)) {
                    selectItem(index - 1)
                }
            }
        }
        result.dispatchUpdatesTo(this)
    }
    /**
     * Each access creates a new Consumer, and every emission it receives goes through
     * updateRecords.
     */
    val consumer: Consumer<List<ExpenseItem>>
        get() = Consumer { updateRecords(it) }
    /**
     * Positions are removed in ascending order, each shifted down by the number already removed:
     * with 1 and 3 selected, index 1 is removed and then index 2, which was old position 3.
     * Afterwards the whole list is reported as changed.
     */
    fun removeSelected() {
        // to remove an element, in a list with one element, the index has to be 0
        selectedPositions.sort()
        var offSet = 0
        for (pos in selectedPositions) {
            val toRemove = pos - offSet
            records.removeAt(toRemove)
            offSet ++
        }
        emptySelectedList()
        notifyDataSetChanged()
    }

    /**
     * Filter out all the offline records that were swiped for removal.
     */
    private fun filterOfflineDeletedRecords(records: List<ExpenseItem>) : List<ExpenseItem> {
       // Keeps the input order and drops items whose state is not visible.
       val updatedRecords = LinkedList<ExpenseItem>()
        for (record in records)
            if (record.state.isVisible())
                updatedRecords.add(record)
        return updatedRecords
    }

    /**
     * This enables or disables the delete option of the context menu based on the selected expenses.
     */
    fun disableDeleteWhenAnalyzingExpenseItItem(menu: Menu?) {
        // Delete stays visible if at least one selected item is not a receipt capture that is
        // processing; the loop stops at the first such item. With no selection, or when every
        // selected item is a processing capture, the entry is hidden.
        if (menu == null)
            return

        var notReceiptCaptureInProcessing = false
        for (selectedPosition in selectedPositions) {
            if (selectedPosition == null || selectedPosition != -1) {
                val selRecord = getSELRecord(selectedPosition)

                val isReceiptCaptureAndIsProcessing = selRecord.breed.isReceiptCapture && selRecord.state.isProcessing()
                notReceiptCaptureInProcessing = !isReceiptCaptureAndIsProcessing
                if (notReceiptCaptureInProcessing)
                    break
            }
        }
        menu.findItem(R.id.sel_delete_selected).isVisible = notReceiptCaptureInProcessing
    }

    /**
     * Items match by id. A matched item counts as changed only when type name, amount, date,
     * vendor, location or state differs; changes to other fields, such as image or certification,
     * do not trigger a rebind on their own.
     */
    private class ExpenseItemDiff(private val oldList: List<ExpenseItem>, private val newList: List<ExpenseItem>) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldRecord = oldList[oldItemPosition]
            val newRecord = newList[newItemPosition]

            return oldRecord.expenseTypeName == newRecord.expenseTypeName
                    && oldRecord.amount == newRecord.amount
                    && oldRecord.date == newRecord.date
                    && oldRecord.vendor == newRecord.vendor
                    && oldRecord.location == newRecord.location
                    && oldRecord.state == newRecord.state
        }
    }
}
