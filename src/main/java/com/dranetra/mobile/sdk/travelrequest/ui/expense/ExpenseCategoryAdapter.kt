/*
 * Shows expense types as a RecyclerView list of single text rows. A tapped type is reported
 * through the callback passed to the constructor, which is handed on to every holder.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseType
import com.dranetra.mobile.sdk.travelrequest.ui.R

internal class ExpenseCategoryAdapter(private val onExpenseSelected: (ExpenseType) -> Unit) :
    RecyclerView.Adapter<ExpenseCategoryAdapter.Holder>() {

    /**
     * Assigning a new list redraws every row through notifyDataSetChanged; it does not compute a
     * diff.
     */
    var data: List<ExpenseType> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Positions run from 0 to data.size - 1, because getItemCount reports data.size.
        val item = data[position]

        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        val flat = LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.dialog_expenses_item,
                parent,
                false
            )

        return Holder(flat, onExpenseSelected)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class Holder(
        itemView: View,
        private val onExpenseSelected: (ExpenseType) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * The root view of the row layout must be a TextView for this cast to succeed. The click
         * listener is set again on each bind, so a recycled holder reports the type it shows now.
         */
        fun bind(expenseType: ExpenseType) {

            (itemView as TextView)
                .setText(expenseType.name)

            itemView
                .setOnClickListener { onExpenseSelected(expenseType) }
        }
    }
}
