/*
 * Hosts the recent hotel search list and connects it to an activity-scoped
 * HotelRecentSearchViewModel. onCreateView must run first, because every later step uses binding.
 * onActivityCreated then gets the view model, builds the adapter and divider, wires the clear
 * button and row taps, and observes the item and cleared LiveData. Last, it asks the view model to
 * load. Tapping a row posts that row's HotelSearchItemDAO to recentSearchItemClicked for outside
 * observers.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.hotel.recentsearch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.travel.hotel.model.dao.HotelSearchItemDAO
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.FragmentHotelRecentSearchItemsBinding
import com.dranetra.mobile.sdk.travel.legacy.ui.hotel.recentsearch.adapter.HotelRecentSearchAdapter
import com.dranetra.mobile.sdk.travel.legacy.ui.hotel.recentsearch.viewmodel.HotelRecentSearchViewModel
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import com.dranetra.mobile.ui.sdk.customview.recyclerview.RecycleViewItemClickEventsHandler

class HotelRecentSearchFragment : BaseFragment() {

    private lateinit var binding: FragmentHotelRecentSearchItemsBinding

    private lateinit var hotelSearchingViewModel: HotelRecentSearchViewModel
    private lateinit var hotelRecentSearchAdapter: HotelRecentSearchAdapter

    /**
     * Public so a host can observe it; postValue delivers the value to observers later, on the
     * main thread.
     */
    val recentSearchItemClicked = MutableLiveData<HotelSearchItemDAO>()

    companion object {
        @JvmStatic
        fun newInstance() = HotelRecentSearchFragment()
    }

    private fun initViewModel() {
        activity?.let {
            // Scoping to the activity shares one view model with anything else that uses this
            // activity, and the view model outlives this fragment's view.
            hotelSearchingViewModel = ViewModelProvider(it).get(HotelRecentSearchViewModel::class.java)
        }
    }

    private fun setClearClickListener() {
        binding.clearResults.setOnClickListener { hotelSearchingViewModel.clearRecentSearches() }
    }

    private fun setClickActionForRecycleViewItems() {
        RecycleViewItemClickEventsHandler(binding.recentSearchList)
                .setOnItemClickListener { _, _, position, _ ->
                    if (position > -1) {
                        if (hotelRecentSearchAdapter.recentItems.size > position) {
                            recentSearchItemClicked.postValue(hotelRecentSearchAdapter.recentItems.get(position).hotelSearchItemDAO)
                        }
                    }
                }
    }

    private fun setRecyclerView() {
        activity?.let {
            // The adapter only reads a dimension resource from this context.
            hotelRecentSearchAdapter = HotelRecentSearchAdapter(it.applicationContext)
            binding.recentSearchList.run {
                adapter = hotelRecentSearchAdapter
                setHasFixedSize(true)
                // Passing the adapter as the margin provider makes the decoration ask it for each
                // row's divider insets.
                val divider = DividerItemDecoration(requireActivity(), R.drawable.abc_list_divider_material, hotelRecentSearchAdapter)
                addItemDecoration(divider)
            }
            // Must follow the adapter assignment, since the handler reads
            // hotelRecentSearchAdapter.recentItems.
            setClickActionForRecycleViewItems()
        }
    }

    private fun subscribeForRecentSearches() {
        activity?.let {
            // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
            // adapter is never refreshed without a view.
            hotelSearchingViewModel.recentSearchItems.observe(viewLifecycleOwner) { recentSearches ->
                hotelRecentSearchAdapter.refreshAdapter(recentSearches)
            }
        }
    }

    private fun subscribeForRecentSearchesCleared() {
        activity?.let {
            hotelSearchingViewModel.recentSearchItemsCleared.observe(viewLifecycleOwner) { recentSearchesCleared ->
                if (recentSearchesCleared) {
                    hotelRecentSearchAdapter.refreshAdapter(emptyList())
                    binding.clearResults.visibility = View.GONE
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model comes first because the click listener and both observers use it. The
        // adapter is built before the observers, since they call refreshAdapter.
        initViewModel()
        setRecyclerView()
        setClearClickListener()
        subscribeForRecentSearches()
        subscribeForRecentSearchesCleared()

        // Loading runs only after both observers are attached.
        hotelSearchingViewModel.loadRecentSearchItems()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentHotelRecentSearchItemsBinding.inflate(inflater, container, false)
        return binding.root
    }
}
