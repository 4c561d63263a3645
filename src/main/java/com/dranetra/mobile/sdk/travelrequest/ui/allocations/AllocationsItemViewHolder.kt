/*
 * Fills one allocation row with a numbered title, its field values on one line, its amount and its
 * percentage of a total supplied by the adapter. A click updates the arrow image and passes the
 * item back to the adapter.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.allocations

import android.view.View
import com.dranetra.mobile.sdk.travelrequest.domain.model.AllocationsItem
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.ListItemAllocationBinding
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldValueFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter

internal class AllocationsItemViewHolder(
    itemView: View,
    private val formatter: AmountFormatter,
    private val fieldValueFormatter: FieldValueFormatter
) : AllocationsViewHolder(itemView) {

    private val binding: ListItemAllocationBinding = ListItemAllocationBinding.bind(itemView)

    /**
     * Each formatted value is followed by a space, so "A" and "B" give "A B " and no fields give
     * an empty string.
     */
    private fun concatFields(item: AllocationsItem): String {
        var fieldsString = ""
        for (field in item.fields) {
            val value = fieldValueFormatter.format(field.value)
            fieldsString += "$value "
        }

        return fieldsString
    }

    fun bind(index: Int, totalAmount: Double, item: AllocationsItem, onItemClicked: (AllocationsItem) -> Unit) {
        binding.textTitle.text = binding.root.context.getString(R.string.allocations_allocation_x, index + 1)
        binding.textRequestName.text = concatFields(item)
        binding.textAmount.text = formatter.format(item.allocationAmount.value, item.allocationAmount.currencyCode)
        // The percentage is truncated, so 250 of 1000 gives 25 and 33.9 percent shows as 33; a
        // total of 0 gives NaN, which toInt turns into 0.
        binding.textPercentage.text =
            binding.root.context.getString(
                R.string.percent_sign,
                ((item.allocationAmount.value / totalAmount) * 100).toInt()
            )
        // INVISIBLE keeps the arrow's space, so rows with no fields stay aligned with the others.
        binding.imageArrowUpDown.visibility = if (item.fields.isEmpty()) View.INVISIBLE else View.VISIBLE

        itemView.setOnClickListener {
            binding.imageArrowUpDown.switchArrows()
            onItemClicked(item)
        }
    }
}
