/*
 * Hosts the car search result list: it inflates the data-bound layout, wires it to the
 * activity-scoped CarSearchResultsViewModel, and feeds the view model's searchResults into
 * CarSearchResultsAdapter. initUI runs from onCreateView and must come first, because
 * observeViewModel, called from onActivityCreated, uses the binding and adapter it creates. When
 * the empty-state view becomes visible, its text and button depend on whether filters are applied.
 * The button either dispatches ClearFiltersButtonDidClick, after a connection check against the
 * store, or finishes the activity.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.searchresults

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.common.ui.error.EmptyResultView
import com.dranetra.mobile.sdk.ttwo.databinding.CarFragmentSearchResultsListBinding
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDividerItemDecoration
import com.google.android.material.button.MaterialButton

class CarSearchResultsListFragment : BaseFragment() {

    private lateinit var binding: CarFragmentSearchResultsListBinding
    private lateinit var adapter: CarSearchResultsAdapter
    /**
     * Stays null when no activity is attached during initUI; observeViewModel then registers
     * nothing.
     */
    private var viewModel: CarSearchResultsViewModel? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // binding is only assigned inside initUI's activity block, so this requires the fragment
        // to be attached to an activity.
        initUI(inflater, container)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers use viewLifecycleOwner, which exists here because onCreateView has already
        // returned.
        observeViewModel()
    }

    private fun initUI(inflater: LayoutInflater, container: ViewGroup?) {
        activity?.let {

            // Scoped to the activity, so the same instance is returned to anything else requesting
            // it from that activity.
            viewModel = ViewModelProviders.of(it).get(CarSearchResultsViewModel::class.java)

            binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.car_fragment_search_results_list,
                    container,
                    false
            )
            // Needed for LiveData expressions in the layout to update the views.
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            adapter = CarSearchResultsAdapter(it)
            // scroll back to the top whenever the list contents change
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    binding.searchResultsRv.scrollToPosition(0)
                }

                override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                    binding.searchResultsRv.scrollToPosition(0)
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    binding.searchResultsRv.scrollToPosition(0)
                }
            })
            binding.searchResultsRv.adapter = adapter
            // The adapter is passed as the divider provider, so its getDivider decides each row's
            // inset.
            binding.searchResultsRv.addItemDecoration(
                    TravelDividerItemDecoration(
                            it,
                            R.drawable.divider_light_grey,
                            adapter
                    )
            )
        }
    }

    private fun observeViewModel() {
        viewModel?.let { vm ->

            vm.searchResults.observe(this.viewLifecycleOwner) { rates ->
                adapter.submitList(rates)
            }

            // Only VISIBLE is handled; other values leave the empty view's text and button as they
            // were.
            vm.emptySearchResultsVisibility.observe(this.viewLifecycleOwner) { visible ->
                if (visible != null && visible == View.VISIBLE) {
                    val emptySearchResultCv: EmptyResultView = binding.emptySearchResultCv
                    // isFilterApplied is read once here, not observed, so the text reflects the
                    // filter state at the moment the empty view becomes visible.
                    if (vm.isFilterApplied.value == true) { // filters applied
                        emptySearchResultCv.setDescription(getString(R.string.results_filtered_out))
                        emptySearchResultCv.setButtonText(getString(R.string.clear_all_filters))

                        val btn = emptySearchResultCv.findViewById<MaterialButton>(R.id.no_search_results_btn)
                        btn.setOnSingleClickListener {
                            if ((store.state as TravelState).app.isConnected) {
                                store.dispatch(CarSearchResultsAction.ClearFiltersButtonDidClick)
                            } else {
                                (activity as AppCompatActivity).showClientOfflineDialog()
                            }
                        }

                    } else {
                        emptySearchResultCv.setDescription(getString(R.string.general_search_no_result_edit_search_message))
                        emptySearchResultCv.setButtonText(getString(R.string.general_search_edit_search))

                        val btn = emptySearchResultCv.findViewById<MaterialButton>(R.id.no_search_results_btn)
                        btn.setOnSingleClickListener {
                            // Closes the hosting activity; the safe call does nothing if the
                            // fragment is detached.
                            activity?.finish()
                        }

                    }
                }
            }
        }

    }
}
