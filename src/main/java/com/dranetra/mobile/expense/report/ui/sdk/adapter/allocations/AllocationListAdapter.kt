/*
 * Shows expense allocations in a RecyclerView, one row per ExpenseAllocationUIModel in
 * allocationSummaryList. Each bind pushes the model into the row's data-binding variable and sends
 * header taps to viewModel.allocationClicked with the row position. It then rebuilds the custom
 * field rows inside the row's customFields LinearLayout. A tap on that field area launches
 * CreateAllocation through the supplied ActivityResultLauncher, but only when viewModel.isTraveler
 * is set, so the result goes back to whoever registered the launcher. All four divider margins are
 * zero.
 */
package com.dranetra.mobile.expense.report.ui.sdk.adapter.allocations

import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.expense.report.ui.sdk.BR
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.allocation.CreateAllocation
import com.dranetra.mobile.expense.report.ui.sdk.databinding.CommonAllocationListItemBinding
import com.dranetra.mobile.expense.report.ui.sdk.model.allocations.AllocationFormFieldUIModel
import com.dranetra.mobile.expense.report.ui.sdk.model.allocations.ExpenseAllocationUIModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationsViewModel
import com.dranetra.mobile.shared.ui.tools.ColorUtils
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil

@StabilityInferred(parameters = 0)
class AllocationListAdapter(
    val viewModel: AllocationsViewModel,
    private val activityResultLauncher : ActivityResultLauncher<Intent>) :
    RecyclerView.Adapter<AllocationListAdapter.AllocationViewHolder>(),
    IRecycleViewDividerMarginProvider {

    /**
     * Assigning a new list does not refresh anything by itself; rows and getItemCount follow it
     * only once the adapter is notified.
     */
    var allocationSummaryList: List<ExpenseAllocationUIModel> = mutableListOf()

    /**
     * Keeps two bindings over the same root: the generated viewBinding gives typed access to
     * customFields, and the generic binding is used for setVariable; the !! throws if the root is
     * not a data-binding layout.
     */
    inner class AllocationViewHolder(val viewBinding : CommonAllocationListItemBinding): RecyclerView.ViewHolder(viewBinding.root) {
        val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllocationViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val viewBinding = CommonAllocationListItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)

        return AllocationViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: AllocationViewHolder, position: Int) {
        val allocationUiModel = allocationSummaryList[position]
        // Using DataBindingUtil to bind the data to the views defined in list item xml file
        holder.binding.setVariable(BR.expenseAllocationsUIModel, allocationUiModel)
        // Applies the variable now rather than on the next frame, so the row shows the new model
        // before it is measured.
        holder.binding.executePendingBindings()

        val headerLayout = holder.itemView.findViewById<View>(R.id.allocation_header)

        headerLayout.setOnClickListener {
            // The position captured at bind time is what the view model receives.
            viewModel.allocationClicked(position)
        }

        val customFieldLayout : LinearLayout = holder.viewBinding.customFields
        // Field rows are rebuilt on every bind because a recycled holder still carries the
        // children of the row it showed before.
        setFormFields(parent = customFieldLayout, formFiledToDisplay = allocationSummaryList[position].allocationsFormFields)
        holder.viewBinding.customFields.setOnClickListener {
            // Only travelers open the editor; everyone else gets a tap that does nothing. The
            // intent carries the current UI state, this model, its position and the true flag.
            if (viewModel.isTraveler.get()) {
                activityResultLauncher.launch(
                    CreateAllocation.createIntent(holder.itemView.context,
                        viewModel.getAllocationsUiState(),
                        allocationUiModel, position, true)
                )
            }
        }

    }

    /**
     * Returns a theme attribute id, not a color; ColorUtils.getAttrColor resolves it against the
     * row's theme.
     */
    private fun getTextColor(isEditable: Boolean) : Int{
        return if (isEditable) R.attr.sap_text_color_editable else
            R.attr.sap_text_color_primary
    }

    /**
     * Inflates one details_summary_fields_row per field, in list order; an empty list leaves the
     * layout empty.
     */
    private fun setFormFields(parent: LinearLayout, formFiledToDisplay: List<AllocationFormFieldUIModel>) {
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

            // "Y" and "N" are shown as "true" and "false", and the accessibility text uses the
            // same values; e.g. value "Y" displays "true". All other values pass through
            // unchanged.
            if (formFieldValue == "Y") {
                formFieldValue = "true"
            } else if (formFieldValue == "N") {
                formFieldValue = "false"
            }

            fieldNameView.text = formFieldName
            fieldValueView.text = formFieldValue
            // Editable fields take sap_text_color_editable and the rest take
            // sap_text_color_primary.
            fieldValueView.setTextColor(ColorUtils.getAttrColor(parent.context,
                getTextColor(item.editable)))
            view.contentDescription = AccessibilityUtil.createContentDescription(formFieldName,
                formFieldValue)
            if (index == formFiledToDisplay.size - 1) {
                // Only the last row hides its divider: with 3 fields, index 2 loses it, and a
                // single field row shows none.
                view.findViewById<View>(R.id.fieldItemDivider).visibility = View.GONE
            }
            // Handling summary row cell when the field value is empty String or undefined and displaying text only
            // when the field value exists or not undefined.
            if (formFieldValue.isEmpty() || formFieldValue == "null") {
                // The literal text "null" counts as missing just like "", so such a row shows only
                // the name, enlarged to 15sp.
                fieldValueView.visibility = View.GONE
                fieldNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            }
            parent.addView(view)
        }
    }


    override fun getItemCount(): Int {
        return allocationSummaryList.size
    }

    /**
     * Zero margins on every side let dividers run the full width of the list.
     */
    override fun dividerTopMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

    override fun dividerBottomMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

    override fun dividerLeftMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

    override fun dividerRightMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }
}
