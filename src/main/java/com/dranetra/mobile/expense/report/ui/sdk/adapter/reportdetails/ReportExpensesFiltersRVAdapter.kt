/*
 * Lists expense filter options in a RecyclerView, one data-bound row per
 * ReportExpenseFiltersUIModel, and supplies divider margins for each row. Setting
 * reportExpensesFiltersList does not notify the adapter, so setting it alone does not redraw rows.
 * Each bind puts the model into the row binding and sets an accessibility description from the
 * filter text and its on/off state.
 */
package com.dranetra.mobile.expense.report.ui.sdk.adapter.reportdetails

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.expense.report.ui.sdk.BR
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ExpensesFilteroptionRowBinding
import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportExpenseFiltersUIModel
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider

class ReportExpensesFiltersRVAdapter(var context: Context?) : RecyclerView.Adapter<ReportExpensesFiltersRVAdapter.ExpensesFilterViewHolder>(), IRecycleViewDividerMarginProvider {

    var reportExpensesFiltersList: List<ReportExpenseFiltersUIModel> = ArrayList()


    override fun getItemCount(): Int {
        return reportExpensesFiltersList.size
    }

    override fun onBindViewHolder(holder: ExpensesFilterViewHolder, position: Int) {
        val model = reportExpensesFiltersList[position]
        // toggleSwitchValue picks the string, so a row whose switch is on reads its description, a
        // line break, then the on text.
        val strId = if (model.toggleSwitchValue)
            R.string.on
        else R.string.off
        // With a null context the state part is empty and the description ends in the line break.
        holder.viewBinding.filterDesc.contentDescription = model.filterDescription + "\n" + (context?.getString(strId) ?: "")
        holder.binding.setVariable(BR.reportExpensesFilers, model)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpensesFilterViewHolder {
        val binding =ExpensesFilteroptionRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ExpensesFilterViewHolder(binding)
    }

    override fun dividerLeftMargin(position: Int, parent: RecyclerView): Int {
        // Every row but the last gets the edge inset: with three rows, positions 0 and 1 get it
        // and position 2 gets 0, and a single row gets 0; a null context also gives 0.
        return if (reportExpensesFiltersList.size > 1 && position < reportExpensesFiltersList.size - 1) {
            context?.applicationContext?.resources?.getDimension(R.dimen.default_space_from_edge)?.toInt() ?: 0
        } else 0
    }

    override fun dividerRightMargin(position: Int, parent: RecyclerView): Int = 0

    override fun dividerBottomMargin(position: Int, parent: RecyclerView): Int = 0

    override fun dividerTopMargin(position: Int, parent: RecyclerView): Int = 0

    inner class ExpensesFilterViewHolder(val viewBinding: ExpensesFilteroptionRowBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Generic binding of the row, used with setVariable by BR id, while viewBinding gives
         * typed access to filterDesc.
         */
        val binding: ViewDataBinding = DataBindingUtil.bind(itemView)!!
    }
}
