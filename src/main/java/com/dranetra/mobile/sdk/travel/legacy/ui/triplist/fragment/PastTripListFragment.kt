/*
 * Lists past trips. onActivityCreated builds a PAST-mode adapter, formats the empty-state text
 * with the current connect base URL and wires the recycler view. Each onResume subscribes to
 * TripListEventData on the replay bus, feeds pastTrips to updateUI, and restores the stored scroll
 * position. environmentManager must be injected before onActivityCreated reads it.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.travel.common.eventbus.TravelReplayRxBus
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.adapter.TripListAdapter
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.eventdata.TripListEventData
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.enums.TripListMode
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PastTripListFragment : BaseTripListFragment() {

    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter = TripListAdapter(requireContext(), TripListMode.PAST)
        val resources = context?.resources
        // The base URL is formatted into no_past_trips; with no context the message is null, and
        // the empty view then gets null text and description.
        val noResultsMessage = resources?.getString(
            R.string.no_past_trips,
            environmentManager.getCurrentConnectBaseUrl().toString()
        )

        binding.emptyHistoryList.noListItemsText.text = noResultsMessage
        binding.emptyHistoryList.root.contentDescription = noResultsMessage
        binding.rvTripList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTripList.adapter = adapter
        // The divider decoration also takes the adapter and is built with the application context
        // here.
        binding.rvTripList.addItemDecoration(
            DividerItemDecoration(
                requireContext().applicationContext,
                R.drawable.abc_list_divider_material,
                adapter
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // A disposed CompositeDisposable disposes anything added to it, so a fresh bag is needed
        // before subscribing again.
        if (bag.isDisposed) bag = CompositeDisposable()
        bag.add(TravelReplayRxBus.listen(TripListEventData::class.java)
            .subscribe { eventData -> updateUI(eventData.pastTrips) })
        (binding.rvTripList.layoutManager as LinearLayoutManager).scrollToPosition(
            currentVisiblePosition
        )
        // Cleared after use, so the stored position is applied only on the resume that follows it
        // being set.
        currentVisiblePosition = 0
    }

    /**
     * Sends the View Past Trips event each time the fragment becomes visible, before the base
     * class handles the hint.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            eventTracking.sendEvent(
                "Travel-Itinerary",
                "View Past Trips",
                "",
                "Travel-Itinerary-TripList"
            )
        }
        super.setUserVisibleHint(isVisibleToUser)
    }
}
