/*
 * Shows one allocation field as an indented sub-row, with the field's label as the header and its
 * formatted value underneath.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.allocations

import android.view.View
import com.dranetra.mobile.sdk.travelrequest.domain.model.AllocationField
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.ListItemAllocationCustomFieldBinding
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldValueFormatter

internal class AllocationsFieldViewHolder(
    itemView: View,
    private val fieldValueFormatter: FieldValueFormatter
) : AllocationsViewHolder(itemView) {

    private val binding: ListItemAllocationCustomFieldBinding =
        ListItemAllocationCustomFieldBinding.bind(itemView)

    fun bind(item: AllocationField) {
        binding.textHeader.text = item.label
        // This is the same formatter that builds the parent row's one-line summary, so a value
        // reads the same in both places.
        binding.textValue.text = fieldValueFormatter.format(item.value)
    }
}
