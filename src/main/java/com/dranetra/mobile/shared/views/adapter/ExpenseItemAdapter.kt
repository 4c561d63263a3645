/*
 * Shows expense data models as Fiori object cells in a RecyclerView. Each row has the expense
 * type, the date, a footnote built from vendor and location, two status amounts, error markers and
 * up to four attribute icons. updateData diffs the held list against the new one by id and by
 * content, swaps the list in, and dispatches per-row change events so only affected rows are
 * rebound. Divider margins and getItem read the same list, so they follow the current data.
 */
package com.dranetra.mobile.shared.views.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.shared.views.R
import com.dranetra.mobile.shared.views.model.ExpenseItemDataModel
import com.dranetra.mobile.shared.views.util.getExpenseItemAdapterFootnote
import com.dranetra.mobile.shared.views.util.renderLayoutParams
import com.dranetra.mobile.shared.views.util.setErrors
import com.dranetra.mobile.shared.views.util.setStatusColors
import com.dranetra.mobile.theme.ThemeManager
import com.sap.cloud.mobile.fiori.`object`.AbstractObjectCellRecyclerAdapter
import com.sap.cloud.mobile.fiori.`object`.ObjectCell

class ExpenseItemAdapter(
    private val context: Context,
    private val showDividerMargin: Boolean = true,
    private val onClickListener: ((String) -> Unit)? = null
) : BaseFioriObjectCellAdapter<ExpenseItemDataModel, ExpenseItemAdapter.ViewHolder>() {
    /**
     * updateData replaces this list wholesale and never mutates it; binding, item count, getItem
     * and divider margins all read from it.
     */
    private var reportExpenseList: List<ExpenseItemDataModel> = arrayListOf()
    
    override fun getItem(position: Int): ExpenseItemDataModel? {
        // getOrNull gives null for out-of-range positions such as RecyclerView.NO_POSITION (-1),
        // so callers get null instead of an exception.
        return reportExpenseList.getOrNull(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, index: Int): ViewHolder {
        val objectCell = ObjectCell(parent.context)
        objectCell.renderLayoutParams()
        return ViewHolder(objectCell)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Direct indexing: RecyclerView only binds positions below getItemCount, so this lookup
        // expects a valid position.
        val reportExpense = reportExpenseList[position]
        val objectCell = holder.objectCell

        objectCell.setPreserveDetailImageSpacing(false)
        objectCell.headline = reportExpense.expenseTypeName
        objectCell.subheadline = reportExpense.expenseTransactionDate
        objectCell.footnote = getExpenseItemAdapterFootnote(
            reportExpense.vendorName,
            reportExpense.expenseLocationName
        )
        setAmount(objectCell, reportExpense)
        objectCell.setErrors(reportExpense.blockingExceptions,reportExpense.exceptions)
        setInformativeIcons(objectCell, reportExpense)
        // The lambda captures this bind's item, so after a holder is recycled a click reports the
        // id of the row it now shows.
        onClickListener?.let { listener ->
            holder.itemView.setOnClickListener { listener.invoke(reportExpense.id) }
        }
    }

    private fun setAmount(
        objectCell: ObjectCell,
        reportExpense: ExpenseItemDataModel
    ) {
        // Slot 0 holds the expense amount and slot 1 holds the claimed amount; writing an empty
        // string clears slot 1 so a recycled cell drops an earlier row's claimed amount.
        objectCell.setStatus(reportExpense.expenseAmount, 0)
        if (!reportExpense.claimedAmount.isNullOrEmpty()) {
            objectCell.setStatus(reportExpense.claimedAmount, 1)
        } else {
            objectCell.setStatus("", 1)
        }
        objectCell.setStatusColors()
    }

    private fun setInformativeIcons(objectCell: ObjectCell, reportExpense: ExpenseItemDataModel) {
        // Clearing first keeps a recycled cell from showing icons of a previous row.
        objectCell.clearAttributeIcons()
        val context = objectCell.context;
        val color = ThemeManager.getThemeColor(context, R.attr.sap_fiori_color_t3)

        with(objectCell) {
            // index advances only for icons that are shown, so icons pack without gaps; e.g.
            // receipt and credit card alone land in slots 0 and 1.
            var index = 0;

            // Allocation icon
            if(reportExpense.allocationVisibility) {
                setAttributeIcon(R.drawable.ic_fiori_allocate, index, R.string.allocations)
                setAttributeIconColor(color, index)
                index++;

            }

            // Receipt icon
            if(reportExpense.receiptVisibility) {
                setAttributeIcon(R.drawable.ic_receipt_fiori, index, R.string.receipt_attached)
                setAttributeIconColor(color, index)
                index++;
            }

            // Linked Expense icon
            if(reportExpense.isExpensesLinked) {
                setAttributeIcon(R.drawable.ic_fiori_connect, index, R.string.linked_sources)
                setAttributeIconColor(color, index)
                index++;
            }

            // Credit-card icon
            if(reportExpense.creditCardVisibility) {
                setAttributeIcon(R.drawable.ic_fiori_credit_card, index, R.string.credit_card)
                // This is the last icon, so index is not advanced after it.
                setAttributeIconColor(color, index)
            }
        }
    }

    override fun getItemCount() = reportExpenseList.size

    override fun dividerTopMargin(position: Int, parent: RecyclerView) = 0

    override fun dividerBottomMargin(position: Int, parent: RecyclerView) = 0

    override fun dividerLeftMargin(position: Int, parent: RecyclerView): Int {
        // Only non-last rows of a list with more than one row get the edge indent; with size 3,
        // positions 0 and 1 get it and position 2 gets 0; a single row always gets 0.
        return if (reportExpenseList.size > 1 && position < reportExpenseList.size - 1 && showDividerMargin) {
            context.resources.getDimension(R.dimen.default_space_from_edge).toInt()
        } else {
            0
        }
    }

    override fun dividerRightMargin(position: Int, parent: RecyclerView) = 0
    
    override fun updateData(items: List<ExpenseItemDataModel>) {
        val expensesDiffUtilCallback = ExpenseItemDiffCallback(
            reportExpenseList,
            items
        )
        // The diff is computed against the old list before the swap, and updates are dispatched
        // after it, so the item count already matches the new list when change events arrive.
        val result = DiffUtil.calculateDiff(expensesDiffUtilCallback)
        reportExpenseList = items
        result.dispatchUpdatesTo(this)
    }

    class ViewHolder(itemView: View) : AbstractObjectCellRecyclerAdapter.ViewHolder(itemView)

    private class ExpenseItemDiffCallback(
        private val oldItemList: List<ExpenseItemDataModel>,
        private val newItemList: List<ExpenseItemDataModel>
    ) : DiffUtil.Callback() {
        /**
         * Content equality uses the model's equals; rows with the same id but unequal content are
         * rebound in place rather than removed and inserted.
         */
        override fun areContentsTheSame(old: Int, new: Int): Boolean = oldItemList[old] == newItemList[new]

        override fun areItemsTheSame(old: Int, new: Int): Boolean = oldItemList[old].id == newItemList[new].id

        override fun getNewListSize() = newItemList.size

        override fun getOldListSize() = oldItemList.size
    }
}
