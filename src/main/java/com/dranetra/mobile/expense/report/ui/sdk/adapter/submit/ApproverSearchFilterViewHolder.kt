/*
 * Wraps one filter row and attaches its data binding once, when the holder is built. Because
 * binding is nullable, the adapter skips setting row data when it is null.
 */
package com.dranetra.mobile.expense.report.ui.sdk.adapter.submit

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.expense.report.ui.sdk.databinding.RowApproverSearchFilterBinding

@StabilityInferred(parameters = 0)
class ApproverSearchFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding: RowApproverSearchFilterBinding?  = DataBindingUtil.bind(itemView)
}
