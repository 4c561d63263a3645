/*
 * Shows the user's recent hotel searches and reports which one was tapped. In onActivityCreated it
 * first gets an activity-scoped view model and builds the list adapter. It then wires the clear
 * button and the observers, and finally asks the view model to load. Loaded lists flow from the
 * view model's LiveData into the adapter. A cleared signal empties the list and hides the clear
 * button. Row taps are posted as the item's HotelSearchItemDAO through recentSearchItemClicked for
 * whoever observes it.
 */
package com.dranetra.mobile.sdk.travel.ui.hotel.recentsearch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.travel.hotel.model.dao.HotelSearchItemDAO
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.hotel.recentsearch.adapter.HotelRecentSearchAdapter
import com.dranetra.mobile.sdk.travel.ui.hotel.recentsearch.viewmodel.HotelRecentSearchViewModel
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewItemClickListener
import com.dranetra.mobile.ui.sdk.customview.recyclerview.RecycleViewItemClickEventsHandler

const val RECENT_SEARCH_TAG = "RecentSearchTag"

class HotelRecentSearchFragment : BaseFragment() {

    private lateinit var hotelRecentSearchAdapter: HotelRecentSearchAdapter
    /**
     * Posted with postValue, so delivery to observers happens later on the main thread, and if
     * several taps are posted before dispatch only the last is delivered.
     */
    val recentSearchItemClicked: MutableLiveData<HotelSearchItemDAO> = MutableLiveData()
    private lateinit var hotelSearchingViewModel: HotelRecentSearchViewModel

    companion object {
        @JvmStatic
        fun newInstance(): HotelRecentSearchFragment {
            return HotelRecentSearchFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_hotel_recent_search_items, container, false)
    }

    /**
     * Runs after onCreateView, so requireView succeeds in the setup steps. The view model and
     * adapter are set before the observers and listeners that use them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewModel()
        setRecyclerView()
        setClearClickListener()
        subscribeForRecentSearches()
        subscribeForRecentSearchesCleared()
        // Called after both observers are attached, so the loaded items reach the adapter.
        hotelSearchingViewModel.loadRecentSearchItems()
    }

    private fun subscribeForRecentSearchesCleared() {
        // Observing with the fragment view's lifecycle owner removes the observer when the view
        // is destroyed, so a recreated fragment view registers a fresh one.
        activity?.let {
            hotelSearchingViewModel.recentSearchItemsCleared.observe(viewLifecycleOwner, Observer { cleared ->
                if (cleared) {
                    hotelRecentSearchAdapter.refreshAdapter(emptyList())
                    val clearButton = requireView().findViewById<TextView>(R.id.clear_results)
                    // Only hidden here; nothing in this class makes it visible again.
                    clearButton.visibility = View.GONE
                }
            })
        }
    }

    private fun setClearClickListener() {
        val clearButton = requireView().findViewById<TextView>(R.id.clear_results)
        // The click only asks the view model to clear; the list and button change when
        // recentSearchItemsCleared emits true.
        clearButton.setOnClickListener { hotelSearchingViewModel.clearRecentSearches() }
    }

    private fun subscribeForRecentSearches() {
        activity?.let {
            hotelSearchingViewModel.recentSearchItems.observe(viewLifecycleOwner, Observer { recentSearchItems ->
                hotelRecentSearchAdapter.refreshAdapter(recentSearchItems)
            })
        }
    }

    private fun initViewModel() {
        activity?.let {
            // Scoped to the activity, so this instance outlives the fragment's view and is shared
            // with anything else asking the same activity for this view model. If activity is
            // null, the lateinit stays unset and later reads of it throw.
            hotelSearchingViewModel = ViewModelProviders.of(it).get(HotelRecentSearchViewModel::class.java)
        }
    }

    private fun setRecyclerView() {
        activity?.let {
            // The application context is enough here because the adapter only uses it to read a
            // dimension for divider margins.
            hotelRecentSearchAdapter = HotelRecentSearchAdapter(it.applicationContext)

            requireView().findViewById<RecyclerView>(R.id.recent_search_list).run {
                adapter = this@HotelRecentSearchFragment.hotelRecentSearchAdapter
                setHasFixedSize(true)
                addItemDecoration(
                    DividerItemDecoration(it, R.drawable.abc_list_divider_material, hotelRecentSearchAdapter)
                )
            }

            setClickActionForRecycleViewItems()
        }
    }

    private fun setClickActionForRecycleViewItems() {
        val recycleViewItemClickEventHandler: RecycleViewItemClickEventsHandler =
            RecycleViewItemClickEventsHandler(requireView().findViewById(R.id.recent_search_list))
        recycleViewItemClickEventHandler.setOnItemClickListener(object : IRecycleViewItemClickListener {
            override fun onItemClicked(rView: RecyclerView, view: View, position: Int, itemViewType: Int) {
                // Ignores -1 and positions beyond the current list. For example, with 3 items a
                // reported position of 3 posts nothing.
                if (position > -1 && hotelRecentSearchAdapter.recentItems.size > position) {
                    recentSearchItemClicked.postValue(hotelRecentSearchAdapter.recentItems[position].hotelSearchItemDAO)
                }
            }
        })
    }
}
