/*
 * Shows expense rows in a RecyclerView, each with name, date, colored amount and an optional error
 * or warning badge. The adapter owns a private list of rows that setExpenses replaces as a whole.
 * Each holder binds one ExpenseUI and reports taps with the underlying Expense through the
 * callback given to the adapter.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.edit

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.travelrequest.domain.model.Expense
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.AdapterExpenseBinding
import com.dranetra.mobile.sdk.travelrequest.ui.details.ExpenseUI

class ExpenseAdapter(
        private val onItemClicked: (Expense) -> Unit
) : RecyclerView.Adapter<ExpenseAdapter.Holder>() {

    private val _expenses = mutableListOf<ExpenseUI>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.adapter_expense, parent, false)
        return Holder(view, onItemClicked)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(expenseUI = _expenses[position])
    }

    /**
     * Returns a copy, so callers cannot change the adapter's list without going through
     * setExpenses.
     */
    fun getExpenses(): List<ExpenseUI> = _expenses.toList()

    @SuppressLint("NotifyDataSetChanged")
    fun setExpenses(value: List<ExpenseUI>) {
        _expenses.clear()
        _expenses.addAll(value)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = _expenses.size

    class Holder(
            private val view: View,
            private val onItemClicked: (Expense) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        private val binding = AdapterExpenseBinding.bind(view.rootView)

        var expense: Expense? = null

        fun bind(expenseUI: ExpenseUI) {
            this.expense = expenseUI.value
            binding.expenseNameText.text = expenseUI.name
            binding.expenseDurationText.text = expenseUI.date
            binding.expenseAmountText.text = expenseUI.amount
            binding.expenseAmountText.setTextColor(expenseUI.amountTextColor(view.context))

            val errors = expenseUI.errors?.map { it.exceptionType }
            val badgeImageView = binding.expensePreviewBadgeView
            // "error" wins over "warning", so ["warning", "error"] shows the error badge. The tag
            // holds the drawable id shown, or null when there are no errors. With errors of
            // neither type, the badge and tag keep whatever a previous bind left.
            if (!errors.isNullOrEmpty()) {
                // depending on what type of errors, show an icon
                if (errors.contains("error")) {
                    badgeImageView.setImageResource(R.drawable.tr_badge_error)
                    badgeImageView.tag = R.drawable.tr_badge_error
                } else if (errors.contains("warning")) {
                    badgeImageView.setImageResource(R.drawable.tr_badge_warning)
                    badgeImageView.tag = R.drawable.tr_badge_warning
                }
            } else {
                badgeImageView.setImageDrawable(null)
                badgeImageView.tag = null
            }
            // The listener is set again on each bind, so a recycled holder reports the expense it
            // now shows.
            view.setOnClickListener { onItemClicked(expenseUI.value) }
        }
    }
}
