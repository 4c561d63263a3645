/*
 * Shows a single-choice set filter as a radio group, with one button per item in the model's map
 * order. Selecting a button reports its key as enabled through changeSetFilter. Deselection is
 * never reported, because the group unchecks the old button whenever another is chosen. resetView
 * selects the first button.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.databinding.TravelFilterSectionSetFieldBinding

class SetFilterView(
    context: Context,
    private val changeSetFilter: (FilterType, String, String, Boolean) -> Unit,
    private val model: SetFilterModel
) : FilterView(context) {
    private val binding: TravelFilterSectionSetFieldBinding =
        TravelFilterSectionSetFieldBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.filter = model
        createView()
    }

    private fun createView() {
        binding.filter?.filterItems?.values?.forEach { filterItem ->
            val radioButton = RadioButton(context, null, 0, R.style.RadioButton)
            radioButton.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            // The item keyed All gets localized text instead of its displayName.
            if (filterItem.key == "All") {
                radioButton.text =
                    radioButton.context.getString(R.string.general_search_results_filter_all)
            } else {
                radioButton.text = filterItem.displayName
            }
            radioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    changeSetFilter(
                        model.type,
                        model.code,
                        filterItem.key,
                        isChecked
                    )
                }
            }
            binding.filterRadioGroup.addView(radioButton)

            // Checked only after addView so the group can uncheck the others; because the listener
            // is already set, the initially enabled item is also reported while the view is built.
            radioButton.isChecked = filterItem.isEnabled
        }
    }

    override fun resetView() {
        with(binding.filterRadioGroup) {
            // clearCheck raises only unchecked events, which are not reported; checking the first
            // button then reports the first item's key.
            clearCheck()
            (getChildAt(0) as RadioButton).isChecked = true
        }
    }
}
