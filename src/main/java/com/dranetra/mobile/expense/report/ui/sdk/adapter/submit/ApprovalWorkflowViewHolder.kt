/*
 * Holds one approver workflow row view and its RowApproverWorkflowBinding, which is obtained from
 * DataBindingUtil when the holder is created and is typed as nullable.
 */
package com.dranetra.mobile.expense.report.ui.sdk.adapter.submit

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.expense.report.ui.sdk.databinding.RowApproverWorkflowBinding

@StabilityInferred(parameters = 0)
class ApprovalWorkflowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding: RowApproverWorkflowBinding? = DataBindingUtil.bind(itemView)
}
