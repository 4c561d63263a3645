/*
 * Holds one row_approver_workflow_v2 row, which ApprovalWorkflowAdapterV2 inflates, and its
 * nullable data binding, which the adapter fills in onBindViewHolder.
 */
package com.dranetra.mobile.expense.report.ui.sdk.adapter.submit

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.expense.report.ui.sdk.databinding.RowApproverWorkflowV2Binding

@StabilityInferred(parameters = 0)
class ApprovalWorkflowViewHolderV2(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding: RowApproverWorkflowV2Binding? = DataBindingUtil.bind(itemView)
}
