/*
 * Builds a filter dialog whose sections are generated from the activity-scoped FilterViewModel's
 * current filters, with one view per filter model that can actually narrow results. Each section
 * view reports edits back through a view model callback. Done applies the pending state when
 * connected; otherwise it reverts to the applied state and shows an offline dialog. Cancelling
 * also reverts, and Clear resets both the section views and the view model. viewModel must be set
 * in onAttach before onCreateDialog reads it, and the Clear button is wired in onStart once the
 * dialog exists.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.Filter
import com.dranetra.mobile.sdk.ttwo.common.model.filter.RangeFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.ToggleFilterModel
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.view.FilterView
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.view.MultiSelectSetFilterView
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.view.RangeFilterView
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.view.SetFilterView
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.view.ToggleFilterView
import com.dranetra.mobile.sdk.ttwo.databinding.TravelFragmentSearchFiltersBinding
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.sdk.ttwo.utils.ui.extensions.setOnSingleClickListener

/**
 * Dialog builder for Filter UI
 */
class FilterDialogFragment : DialogFragment() {
    private lateinit var binding: TravelFragmentSearchFiltersBinding

    private lateinit var viewModel: FilterViewModel

    private lateinit var filterSectionViews: List<FilterView>

    var alertDialog: AlertDialog? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog =
            AlertDialog.Builder(requireActivity()).run {
                setCustomTitle(View.inflate(context, R.layout.travel_filter_dialog_title, null))
                // The listener is null here because the Clear click handling is attached directly
                // to the button in onStart.
                setNegativeButton(R.string.clear, null)
                setPositiveButton(R.string.LABEL_DONE_BTN) { _, _ ->
                    if (viewModel.isConnected().value == false) {
                        activity?.let {
                            // Pending edits are discarded before the offline dialog appears, so
                            // they do not carry over to the next opening.
                            viewModel.resetFiltersToApplied()
                            it.showClientOfflineDialog()
                        }
                    } else
                        viewModel.applyFilters()
                }

                binding = TravelFragmentSearchFiltersBinding.inflate(layoutInflater, null, false)

                // A null filter map yields no sections, leaving the dialog with only its title and
                // buttons.
                filterSectionViews =
                        buildFilterUISections(viewModel.filters.value ?: emptyMap(), requireActivity())

                for (v in filterSectionViews)
                    binding.fragmentFiltersLl.addView(v)

                setView(binding.root)
                create().also { alertDialog = it }
            }

    private fun buildFilterUISections(filters: Map<String, Filter>, context: Context) =
            mutableListOf<FilterView>().apply {
                filters.values.forEach {
                    when (it.type) {
                        FilterType.SET_FIELD -> SetFilterView(context, viewModel::changeSetFilter, it as SetFilterModel)
                        FilterType.MULTI_SELECT_SET_FIELD -> MultiSelectSetFilterView(context, viewModel::changeSetFilter, it as SetFilterModel)
                        FilterType.RANGE_FIELD,
                        FilterType.CURRENCY_RANGE_FIELD -> (it as RangeFilterModel).let { filterModel ->
                            when (filterModel.availableMin < filterModel.availableMax) {
                                // Dont create view if no real filtering can be done
                                true -> RangeFilterView(context, viewModel::changeRangeFilter, filterModel)
                                false -> null
                            }
                        }
                        FilterType.TOGGLE_FIELD -> ToggleFilterView(context, viewModel::changeToggleFilter, it as ToggleFilterModel)
                        else -> null
                    }?.let { v -> add(v) }
                }
            }

    private fun resetFilterViews(filterSectionViews: List<FilterView>) {
        for (view in filterSectionViews) {
            view.resetView()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoping to the activity gives the dialog the same FilterViewModel instance that the
        // hosting activity uses.
        viewModel = ViewModelProvider(requireActivity()).get(FilterViewModel::class.java)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.resetFiltersToApplied()
    }

    override fun onStart() {
        super.onStart()
        // getButton only returns a button once the dialog has been shown, which is why this wiring
        // waits for onStart rather than onCreateDialog.
        alertDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)?.let { clearButton ->
            viewModel.isClearButtonEnabled.observe(this) { clearButton.isEnabled = it }

            clearButton.setOnSingleClickListener {
                // The section views are reset first so their widgets match the cleared filter
                // state that clearFilters produces.
                resetFilterViews(filterSectionViews)
                viewModel.clearFilters()
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }
}
