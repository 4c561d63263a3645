/*
 * Shows hotel search results as a list bound to a view model that is shared with the hosting
 * activity. The view model is fetched in onAttach and the binding is inflated in onCreateView.
 * onViewCreated then wires the adapter, starts the observers and dispatches a store action saying
 * the list is shown. initUI must run before observeViewModel, because the results observer writes
 * into the adapter. A separately searched hotel is bound into its own header view. Tapping that
 * header, when the hotel is clickable, dispatches its id to the store and opens the details
 * activity.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.databinding.HotelFragmentSearchResultsListBinding
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelDetailsActivity

class HotelSearchResultsListFragment : BaseFragment() {

    private lateinit var binding: HotelFragmentSearchResultsListBinding
    /**
     * Rebuilt on every searchedHotelDetail emission, around the fixed header view in the layout
     * rather than a recycled list row.
     */
    private var searchResultViewHolder: HotelSearchResultsAdapter.SearchResultViewHolder? = null

    private lateinit var viewModel: HotelSearchResultsViewModel
    private lateinit var adapter: HotelSearchResultsAdapter
    private fun initUI() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        adapter = HotelSearchResultsAdapter(requireContext(), viewModel)
        binding.resultsRv.adapter = adapter
    }

    private fun observeViewModel() {
        viewModel.searchedHotelDetail.observe(viewLifecycleOwner, { searchedHotelDetail ->
            if (searchedHotelDetail == null) return@observe

            searchResultViewHolder = HotelSearchResultsAdapter.SearchResultViewHolder(binding.searchedHotelDetail)
            searchResultViewHolder?.bind(
                requireContext(),
                searchedHotelDetail
            ) {
                // Hotel detail(searched hotel detail) on click
                if (searchedHotelDetail.isClickable) {
                    // The selected id goes to the store before the activity starts, because the
                    // intent itself carries no extras.
                    store.dispatch(HotelSearchResultsAction.SearchedHotelDidSelect((searchedHotelDetail.id)))
                    val intent = Intent(
                        context,
                        HotelDetailsActivity::class.java
                    )
                    context?.startActivity(intent)
                }
            }
        })

        // Search Results
        viewModel.results.observe(viewLifecycleOwner, { results ->
            adapter.results = results
            // The whole list is rebound on each emission because the adapter's list is replaced at
            // once.
            adapter.notifyDataSetChanged()
            // Scrolling is skipped unless the view model asks for it, so ordinary updates keep the
            // user's scroll position.
            if (viewModel.shouldScrollToTop) {
                binding.nestedScrollView.scrollTo(0, 0)
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Activity scope means other fragments of the same activity receive this same view model
        // instance.
        viewModel =
            ViewModelProvider(requireActivity()).get(HotelSearchResultsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.hotel_fragment_search_results_list, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        observeViewModel()
        store.dispatch(HotelSearchResultsAction.ListFragmentDidShow)
    }
}
