/*
 * Shows the approvers held in a LiveData as rows of a RecyclerView, one row per entry in its
 * approvers list. Once the adapter is attached to a RecyclerView it observes that LiveData for the
 * given lifecycle owner, and each new value redraws every row. Binding and the item count both
 * read the LiveData's current value, so the list stays empty until a value arrives.
 */
package com.dranetra.mobile.expense.report.ui.sdk.adapter.submit

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverUIData
import com.dranetra.mobile.sdk.core.service.ext.formatName

@StabilityInferred(parameters = 0)
class ApprovalWorkflowAdapter(
    val context: Context, val data: LiveData<SelectApproverUIData>,
    private val lifecycleOwner: LifecycleOwner,
    private val onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<ApprovalWorkflowViewHolder>(), Observer<SelectApproverUIData>
{

    override fun onBindViewHolder(holder: ApprovalWorkflowViewHolder, position: Int) {
        // With no value the row keeps its inflated state, though the item count is then zero, so
        // this should not be reached.
        data.value?.let { selectedApproverUiData ->
            val approver = selectedApproverUiData.approvers[position]
            holder.binding?.let { binding ->
                binding.approver = approver
                // A null listener leaves rows unclickable when the data is not editable.
                binding.onClick = if (selectedApproverUiData.isEditable) onItemClickListener else null
                binding.value = formatName(
                    holder.itemView.context,
                    approver.preferredName,
                    approver.firstName,
                    approver.lastName
                )
                // The asterisk is appended after the localized title, so every row shows the same
                // marked title.
                binding.title =
                    context.getText(R.string.submit_flow_select_approver_workflow_title).toString() + " *"
                // Editable rows use the blue color and read-only rows use charcoal.
                binding.valueTextColor = if (selectedApproverUiData.isEditable) {
                    context.getColor(com.dranetra.hig.ui.sdk.R.color.MaterialConcurBlue)
                } else context.getColor(R.color.charcoal)
            }
        }
    }

    override fun onChanged(t: SelectApproverUIData) {
        // The change carries no positions, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApprovalWorkflowViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.row_approver_workflow,
            parent,
            false
        )
        return ApprovalWorkflowViewHolder(view)
    }

    /**
     * Returns zero while the LiveData holds no value.
     */
    override fun getItemCount(): Int = data.value?.approvers?.size ?: 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Observation follows the lifecycle owner, so the LiveData removes this observer once that
        // owner is destroyed.
        data.observe(lifecycleOwner, this)
    }
}
