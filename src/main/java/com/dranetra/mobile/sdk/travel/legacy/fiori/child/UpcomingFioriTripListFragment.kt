/*
 * Shows the upcoming trips tab in the same way as the past tab, but with an upcoming-mode adapter,
 * a fixed empty-list message and updateUI fed from upcomingTrips. It also sends a tracking event
 * when the view is set up, and again whenever the tab becomes visible after that setup.
 */
package com.dranetra.mobile.sdk.travel.legacy.fiori.child

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranetra.mobile.sdk.travel.common.eventbus.TravelReplayRxBus
import com.dranetra.mobile.sdk.travel.legacy.fiori.base.BaseFioriTripListFragment
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.adapter.TripListAdapter
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.eventdata.TripListEventData
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.enums.TripListMode
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import io.reactivex.disposables.CompositeDisposable

/**
 * This Class is about to show the UPCOMING trip list in the Actual VIEW.
 */
class UpcomingFioriTripListFragment : BaseFioriTripListFragment() {

    /**
     * Stays false until onActivityCreated finishes. Because setUserVisibleHint may be called
     * before the view exists, it sends no event until setup has run.
     */
    private var initializedOnce: Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter = TripListAdapter(requireContext(), TripListMode.UPCOMING)
        binding.rvTripList.adapter = adapter
        binding.emptyHistoryList.noListItemsText.setText(R.string.have_no_upcoming_trips)
        binding.emptyHistoryList.root.contentDescription = activity?.getString(R.string.have_no_upcoming_trips)
        binding.rvTripList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTripList.addItemDecoration(
                DividerItemDecoration(requireContext(), R.drawable.abc_list_divider_material, adapter))

        eventTracking.sendEvent("Travel-Itinerary", "View Current Trips", "", "Travel-Itinerary-TripList")
        initializedOnce = true
    }

    override fun onResume() {
        super.onResume()
        // A disposed CompositeDisposable would dispose the new subscription at once, so a new bag
        // replaces it.
        if (bag.isDisposed) {
            bag = CompositeDisposable()
        }

        // Refresh the views if the data is updated.
        bag.add(TravelReplayRxBus.listen(TripListEventData::class.java)
                .subscribe { tripListEventData ->
                    updateUI(tripListEventData.upcomingTrips)
                })

        (binding.rvTripList.layoutManager as LinearLayoutManager).scrollToPosition(currentVisiblePosition)
        // The position is applied once and then cleared, so a later resume scrolls to the top
        // unless the position is set again.
        currentVisiblePosition = 0
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (initializedOnce && isVisibleToUser) {
            eventTracking.sendEvent("Travel-Itinerary", "View Current Trips")
        }
        super.setUserVisibleHint(isVisibleToUser)
    }
}
