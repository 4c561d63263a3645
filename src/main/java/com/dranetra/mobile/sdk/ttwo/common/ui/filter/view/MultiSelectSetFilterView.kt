/*
 * Shows one multi-select set filter as a list of checkbox rows. The model goes to the layout
 * binding, and createView hands it with changeSetFilter to a MultiSelectSetFilterAdapter, so every
 * row toggle reaches the caller directly. resetView clears both the model flags and the visible
 * checkboxes.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.CheckBox
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.databinding.TravelFilterSectionMultiSelectFieldBinding
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDividerItemDecoration

class MultiSelectSetFilterView(
    context: Context,
    private val changeSetFilter: (FilterType, String, String, Boolean) -> Unit,
    private val model: SetFilterModel
) : FilterView(context) {
    private val binding: TravelFilterSectionMultiSelectFieldBinding =
        TravelFilterSectionMultiSelectFieldBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.filter = model
        createView()
    }

    private fun createView() {
        val multiSelectSetFilterAdapter = MultiSelectSetFilterAdapter(changeSetFilter, model)
        with(binding.multiSelectRv) {
            // The adapter also serves as divider provider, so the decoration draws a light grey
            // line wherever a row asks for one.
            addItemDecoration(
                TravelDividerItemDecoration(
                    this@MultiSelectSetFilterView.context,
                    R.drawable.divider_light_grey,
                    multiSelectSetFilterAdapter
                )
            )
            adapter = multiSelectSetFilterAdapter
        }
        // Rows follow the map's value iteration order; a null filter submits null, which leaves
        // the list empty.
        multiSelectSetFilterAdapter.submitList(binding.filter?.filterItems?.values?.toList())
    }

    override fun resetView() {
        // Every item's flag is cleared, so rows bound later read as unchecked. Attached rows are
        // unchecked too; unchecking fires each row's listener, so each change is reported.
        model.filterItems.values.forEach { it.isEnabled = false }
        for (i in 0 until binding.multiSelectRv.childCount) {
            with(binding.multiSelectRv.getChildAt(i)) {
                findViewById<CheckBox>(R.id.filter_checkbox).isChecked = false
            }
        }
    }
}
