/*
 * Shows a report's expenses in a RecyclerView, one data-bound row per ReportExpensesUIModel
 * inflated from expense_tab_expense_row. Rows are bound by setting the model as a binding
 * variable, and each row except the last gets a left divider inset. reportExpensesList is a plain
 * property, so replacing it does not notify the adapter.
 */
package com.dranetra.mobile.expense.report.ui.sdk.adapter.reportdetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.expense.report.ui.fiori.reportdetails.ReportExpensesUIModel
import com.dranetra.mobile.expense.report.ui.sdk.BR
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider

class ReportExpensesRVAdapter(var context: Context?) : RecyclerView.Adapter<ReportExpensesRVAdapter.ExpensesViewHolder>(), IRecycleViewDividerMarginProvider {

    var reportExpensesList: List<ReportExpensesUIModel> = ArrayList()

    override fun getItemCount(): Int {
        return reportExpensesList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpensesViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.expense_tab_expense_row, parent, false)
        return ExpensesViewHolder(v)
    }

    override fun onBindViewHolder(holder: ExpensesViewHolder, position: Int) {
        // The model goes in by BR id, so the layout has to declare a reportExpenses variable for
        // the row to update; executePendingBindings applies it at once rather than on the next
        // frame.
        holder.binding.setVariable(BR.reportExpenses, reportExpensesList[position])
        holder.binding.executePendingBindings()
    }

    override fun dividerLeftMargin(position: Int, parent: RecyclerView): Int {
        // With four expenses, positions 0 to 2 get default_space_from_edge and position 3 gets 0;
        // a null context gives 0.
        return if (reportExpensesList.size > 1 && position < reportExpensesList.size - 1) {
            context?.applicationContext?.resources?.getDimension(R.dimen.default_space_from_edge)?.toInt() ?: 0
        } else 0
    }

    override fun dividerRightMargin(position: Int, parent: RecyclerView): Int = 0

    override fun dividerBottomMargin(position: Int, parent: RecyclerView): Int = 0

    override fun dividerTopMargin(position: Int, parent: RecyclerView): Int = 0

    inner class ExpensesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!
    }

}
