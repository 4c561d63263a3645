/*
 * Shows hotel search results as a separate "searched hotel" detail row above a RecyclerView of the
 * other results. A StoreSubscriptionDelegate tied to the fragment lifecycle pushes the hotel part
 * of TravelState into a HotelDataSource view model. Its LiveData observer wraps the search results
 * in a SearchResultsViewModel and re-renders only when that model differs from the last one. The
 * adapter is built in onCreateView, so it exists before onViewCreated attaches it to the list.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui.HotelDataSource
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelDetailsActivity
import com.dranetra.mobile.sdk.ttwo.hotel.ui.utils.StoreSubscriptionDelegate
import com.dranetra.mobile.sdk.ttwo.store

/**
 * An implementation of [BaseFragment] that displays the hotel search results in a vertically scrollable list.
 */
public class SearchResultsListFragment : BaseFragment() {
    /**
     * Last rendered model; new models are compared against it with equals to skip redundant
     * renders.
     */
    private var viewModel: SearchResultsViewModel? = null
    private var adapter: SearchResultsAdapter? = null
    private var viewHolder: SearchResultsAdapter.ViewHolder? = null

    /* LIFE CYCLE */
    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Stays null when the fragment has no context, in which case the list gets no adapter and
        // renderResults skips the list update.
        adapter = context?.run { SearchResultsAdapter(this) }
        return inflater.inflate(R.layout.hotel_fragment_search_results_list, container, false)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.results_rv).apply {
            layoutManager = LinearLayoutManager(this@SearchResultsListFragment.context)
            this.adapter = this@SearchResultsListFragment.adapter
        }
        // Both headers include a view with the same header_name_txv id, so each lookup goes
        // through its header container first to reach the right label.
        requireView().findViewById<View>(R.id.searched_hotel_header).findViewById<TextView>(R.id.header_name_txv).text =
            getText(R.string.t2_hotel_you_searched_for)
        requireView().findViewById<View>(R.id.other_hotels_header).findViewById<TextView>(R.id.header_name_txv).text =
            getText(R.string.t2_hotel_other_hotels)

        val dataSource = ViewModelProviders.of(this).get(HotelDataSource::class.java)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, which
        // renderResults relies on because it calls requireView.
        dataSource.data.observe(viewLifecycleOwner) { state ->
            SearchResultsViewModel(state.searchResults, context).also { newModel ->
                if (viewModel != newModel) {
                    viewModel = newModel
                    renderResults()
                }
            }
        }

        // The delegate's callback copies state.hotel into the data source on each store update,
        // which in turn triggers the observer above.
        lifecycle.addObserver(StoreSubscriptionDelegate(
           activity,
           HotelSearchResultsAction.ListFragmentDidShow
        ) { state: TravelState -> dataSource.setData(state.hotel) })
    }

    /* RENDER */
    private fun renderResults() {
        viewModel?.run {
            // All three visibilities come from the model, so the detail row and headers can be
            // hidden even when no searched hotel is bound below.
            requireView().findViewById<View>(R.id.searched_hotel_header).visibility = searchedHotelHeaderVisibility
            requireView().findViewById<View>(R.id.searched_hotel_detail).visibility = searchedHotelDetailVisibility
            requireView().findViewById<View>(R.id.other_hotels_header).visibility = otherHotelsHeaderVisibility

            // With no searched hotel, the detail view keeps whatever it was last bound to; only
            // its visibility changes.
            searchedHotelDetail?.also { searchedHotel ->
                requireView().findViewById<View>(R.id.searched_hotel_detail).also { view ->
                    viewHolder = SearchResultsAdapter.ViewHolder(view).apply {
                        setData(searchedHotel) {
                            // Non-clickable hotels ignore taps; otherwise the selection with the
                            // hotel id is dispatched before HotelDetailsActivity is started.
                            if (searchedHotel.isClickable) {
                                store.dispatch(HotelSearchResultsAction.SearchedHotelDidSelect(searchedHotel.id))
                                this@SearchResultsListFragment.context?.startActivity(
                                    Intent(
                                        this@SearchResultsListFragment.context,
                                        HotelDetailsActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Results are replaced wholesale and notifyDataSetChanged redraws every row; both
            // steps are skipped when the adapter is null.
            adapter?.also { rememberedAdapter ->
                rememberedAdapter.results = results
            }?.also {
                it.notifyDataSetChanged()
            }
        }
    }
}
