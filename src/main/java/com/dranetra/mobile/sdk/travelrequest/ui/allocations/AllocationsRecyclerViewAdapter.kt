/*
 * Shows allocations as one flat list in which an expanded allocation is followed by its own fields
 * as separate rows. updateData resets the list to bare allocations. A click passes through
 * onGroupItemClicked, which inserts or removes the fields right after the allocation and notifies
 * only that range. Each bind recomputes the allocation's number and the grand total from the
 * current list.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.allocations

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.travelrequest.domain.model.AllocationField
import com.dranetra.mobile.sdk.travelrequest.domain.model.AllocationsItem
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldValueFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter

internal class AllocationsRecyclerViewAdapter(
    private val amountFormatter: AmountFormatter,
    private val fieldValueFormatter: FieldValueFormatter
) : RecyclerView.Adapter<AllocationsViewHolder>() {

    /**
     * Holds only AllocationsItem and AllocationField entries; any other type makes getItemViewType
     * throw.
     */
    private val mutableData: MutableList<Any> = mutableListOf()
    /**
     * Allocations whose fields are currently in mutableData, so that neither expand nor collapse
     * runs twice for the same item.
     */
    private val expanded: MutableSet<AllocationsItem> = mutableSetOf()

    /**
     * A read-only view over the live list rather than a snapshot, so it reflects later expands and
     * collapses.
     */
    val data: List<Any> get() = mutableData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllocationsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: AllocationsViewHolder
        if (viewType == ITEM_VIEW_TYPE_ITEM) {
            val view = inflater.inflate(R.layout.list_item_allocation, parent, false)
            holder = AllocationsItemViewHolder(view, amountFormatter, fieldValueFormatter)

        } else if (viewType == ITEM_VIEW_TYPE_FIELD) {
            val view = inflater.inflate(R.layout.list_item_allocation_custom_field, parent, false)
            holder = AllocationsFieldViewHolder(view, fieldValueFormatter)
        } else {
            throw IllegalArgumentException("Unknown View type $viewType")
        }

        return holder
    }

    override fun onBindViewHolder(holder: AllocationsViewHolder, position: Int) {
        val item = mutableData[position]
        when (holder) {
            is AllocationsItemViewHolder -> {
                val totalAmount = getTotalAmount()

                // Counts only the allocations before this position: for [A, a1, a2, B], B at
                // position 3 gets index 1.
                holder.bind(
                    index = mutableData.subList(0, position).count { it is AllocationsItem },
                    totalAmount = totalAmount,
                    item = item as AllocationsItem,
                    onItemClicked = ::onGroupItemClicked
                )
            }

            is AllocationsFieldViewHolder -> {
                holder.bind(item as AllocationField)
            }
        }
    }

    override fun getItemCount(): Int {
        return mutableData.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (mutableData[position]) {
            is AllocationsItem -> ITEM_VIEW_TYPE_ITEM
            is AllocationField -> ITEM_VIEW_TYPE_FIELD
            else -> throw IllegalArgumentException("Unknown View type for position $position")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<AllocationsItem>) {
        // Clearing expanded along with the list keeps every entry in expanded matched by fields in
        // the list.
        mutableData.clear()
        mutableData.addAll(list)
        expanded.clear()
        notifyDataSetChanged()
    }

    /**
     * Only allocation amounts are added, and an empty list gives 0.0.
     */
    private fun getTotalAmount(): Double {
        return mutableData.fold(0.0) { acc, item ->
            when (item) {
                is AllocationsItem -> acc + item.allocationAmount.value
                else -> acc
            }
        }
    }

    private fun onGroupItemClicked(item: AllocationsItem) {
        // The position is looked up at click time because earlier expansions shift it.
        val position = mutableData.indexOf(item)
        if (item in expanded) {
            collapseItem(position)

        } else {
            expandItem(position)
        }
    }

    @VisibleForTesting
    fun collapseItem(position: Int) {
        val item = mutableData[position]
        if (item is AllocationsItem && item in expanded) {
            expanded.remove(item)
            // Each pass removes the entry directly after the allocation, so the next field moves
            // up into position + 1: fields at 3, 4 and 5 are cleared by three removals at 3.
            item.fields.forEach { _ ->
                if (mutableData[position + 1] !is AllocationField) return@forEach

                mutableData.removeAt(position + 1)
            }
            notifyItemRangeRemoved(position + 1, item.fields.size)
        }
    }

    @VisibleForTesting
    fun expandItem(position: Int) {
        val item = mutableData[position]
        if (item is AllocationsItem && item !in expanded) {
            expanded.add(item)

            // Every field is inserted at position + 1, pushing the earlier ones down, so fields x
            // then y end up as item, y, x.
            item.fields.forEach { field ->
                mutableData.add(position + 1, field)
            }
            notifyItemRangeInserted(position + 1, item.fields.size)
        }
    }

    companion object {
        private const val ITEM_VIEW_TYPE_ITEM = 1
        private const val ITEM_VIEW_TYPE_FIELD = 2
    }
}
