/*
 * Shows one toggle filter as a checkbox row and reports each check change to the owner. Tapping
 * the row flips the checkbox, which fires the check listener. It then writes the new state into
 * the bound model's isEnabled and rebuilds the row's accessibility description from that state.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.model.filter.ToggleFilterModel
import com.dranetra.mobile.sdk.ttwo.databinding.TravelFilterSectionToggleFieldBinding
import com.dranetra.mobile.sdk.ttwo.utils.ui.getCheckBoxTextId

@SuppressLint("ViewConstructor")
internal class ToggleFilterView(
    context: Context,
    private val changeToggleFilter: ((ToggleFilterModel) -> Unit),
    private val model: ToggleFilterModel
) : FilterView(context) {

    private val binding =
        TravelFilterSectionToggleFieldBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.filter = model
        createView()
    }

    private fun createView() {
        with(binding) {
            // The callback gets a new model copied from the bound model's code, type and count. On
            // a row tap it runs before isEnabled on the bound model is updated.
            filterCheckbox.setOnCheckedChangeListener { _, isChecked ->
                changeToggleFilter(ToggleFilterModel(model.code, model.type, model.count, isChecked))
            }
            with(toggleLl) {
                contentDescription = getContentDescription(binding.filter, resources)
                setOnClickListener {
                    filterCheckbox.isChecked = !filterCheckbox.isChecked
                    binding.filter?.run {
                        isEnabled = binding.filterCheckbox.isChecked
                    }
                    // This is recomputed after isEnabled changes, so the spoken state matches the
                    // checkbox.
                    contentDescription = getContentDescription(binding.filter, resources)
                }
            }
        }
    }

    /**
     * Unchecking fires the check listener only if the box was checked.
     */
    override fun resetView() {
        with(binding) {
            filterCheckbox.isChecked = false
        }
    }

    private fun getContentDescription(
        filter: ToggleFilterModel?,
        resources: Resources
    ): String {
        // The plural form is chosen by count, and count is also passed as a format argument. A
        // null filter gives an empty description.
        return if (filter == null) {
            ""
        } else
            resources.getQuantityString(
                R.plurals.filter_noPrice_accessibility,
                filter.count,
                resources.getString(filter.itemTitle),
                filter.count,
                resources.getString(getCheckBoxTextId(filter.isEnabled))
            )
    }
}
