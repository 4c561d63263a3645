/*
 * Shows expense allocation summaries in a RecyclerView, one row per
 * ExpenseAllocationSummaryUIModel in allocationSummaryList. Each bind sets the row's data-binding
 * variable, makes a header tap toggle the model's child-item visibility and rebuilds the field
 * rows in customFields. Divider margins are zero, except the left margin: when the list has more
 * than one item, every row but the last is inset by default_space_from_edge. The nullable context
 * serves only that dimension lookup.
 */
package com.dranetra.mobile.expense.report.ui.sdk.adapter.allocations

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.expense.report.ui.sdk.BR
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.databinding.AllocationSummaryListItemBinding
import com.dranetra.mobile.expense.report.ui.sdk.model.allocations.AllocationFormFieldUIModel
import com.dranetra.mobile.expense.report.ui.sdk.model.allocations.ExpenseAllocationSummaryUIModel
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil

@StabilityInferred(parameters = 0)
class AllocationSummaryListAdapter(var context: Context?) :
    RecyclerView.Adapter<AllocationSummaryListAdapter.AllocationSummaryViewHolder>(),
    IRecycleViewDividerMarginProvider {

    /**
     * Replacing the list does not notify the adapter; rows update only after a notify call.
     */
    var allocationSummaryList: List<ExpenseAllocationSummaryUIModel> = mutableListOf()

    /**
     * rowBinding gives typed access to the header and customFields, while the generic binding
     * receives setVariable; the !! throws if the root has no data binding.
     */
    inner class AllocationSummaryViewHolder(val rowBinding : AllocationSummaryListItemBinding): RecyclerView.ViewHolder(rowBinding.root) {
        val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllocationSummaryViewHolder {

       val rowBinding = AllocationSummaryListItemBinding.inflate(LayoutInflater.from(parent.context),
           parent,false)
        return AllocationSummaryViewHolder(rowBinding)
    }

    override fun onBindViewHolder(holder: AllocationSummaryViewHolder, position: Int) {
        val expenseAllocationUIModel = allocationSummaryList[position]
        // Using DataBindingUtil to bind the data to the views defined in list item xml file
        holder.binding.setVariable(BR.expenseAllocationsUIModel, expenseAllocationUIModel)
        // Applies the variable at once, so the row reflects this model before layout.
        holder.binding.executePendingBindings()

        holder.rowBinding.allocationHeader.setOnClickListener {
            // The tap changes only state on the model; the adapter neither rebinds nor notifies
            // here.
            expenseAllocationUIModel.toggleAllocationChildItemsVisibility()
        }

        val customFieldLayout : LinearLayout = holder.rowBinding.customFields
        // Field rows are rebuilt because a recycled holder may still hold another allocation's
        // fields.
        setFormFields(parent = customFieldLayout, formFiledToDisplay = allocationSummaryList[position].allocationsFormFields)
    }

    override fun getItemCount(): Int {
       return allocationSummaryList.size
    }

    override fun dividerTopMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

    override fun dividerBottomMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

    override fun dividerLeftMargin(position: Int, parent: RecyclerView): Int {
        // With 3 items, positions 0 and 1 get the inset and position 2 gets 0; a single-item list
        // always gets 0.
        if (allocationSummaryList.size > 1 && position < allocationSummaryList.size - 1) {
            // A null context anywhere in the chain yields 0; toInt truncates the float dimension.
            return context?.applicationContext?.resources?.getDimension(R.dimen.default_space_from_edge)?.toInt()
                ?: 0
        }
        // Default : No left margin
        return 0
    }

    override fun dividerRightMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

    /**
     * Public, and unlike the list adapter it sets no text color, so values keep the layout's own
     * color.
     */
    fun setFormFields(parent: LinearLayout, formFiledToDisplay: List<AllocationFormFieldUIModel>) {
        // Removing all child views before setting the text again.
        if (parent.childCount > 0) {
            // Removing all views from the parent
            parent.removeAllViews()
        }
        formFiledToDisplay.forEachIndexed { index, item ->
            val view = LayoutInflater.from(parent.context).inflate(R.layout.details_summary_fields_row, parent, false)
            val formFieldName = item.formFieldName
            var formFieldValue = item.formFieldValue
            val fieldNameView = view.findViewById<TextView>(R.id.fieldName)
            val fieldValueView = view.findViewById<TextView>(R.id.fieldValue)

            // "Y"/"N" are shown and announced as "true"/"false"; other values pass through.
            if (formFieldValue == "Y") {
                formFieldValue = "true"
            } else if (formFieldValue == "N") {
                formFieldValue = "false"
            }

            fieldNameView.text = formFieldName
            fieldValueView.text = formFieldValue
            view.contentDescription = AccessibilityUtil.createContentDescription(formFieldName,
                formFieldValue)
            if (index == formFiledToDisplay.size - 1) {
                // Hides the divider on the final field row only, e.g. index 1 of 2 fields.
                view.findViewById<View>(R.id.fieldItemDivider).visibility = View.GONE
            }
            // Handling summary row cell when the field value is empty String or undefined and displaying text only
            // when the field value exists or not undefined.
            if (formFieldValue.isEmpty() || formFieldValue == "null") {
                // "" and the literal "null" both hide the value, leaving the name alone at 15sp.
                fieldValueView.visibility = View.GONE
                fieldNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            }
            parent.addView(view)
        }
    }
}
