/*
 * Lists upcoming trips through the same base-class flow as the past list. onActivityCreated sets
 * up an UPCOMING-mode adapter, the fixed empty-state text and the recycler view, then sends a View
 * Current Trips event. Each onResume subscribes to TripListEventData and passes upcomingTrips to
 * updateUI. initializedOnce lets setUserVisibleHint send its event only after that setup has run.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranetra.mobile.sdk.travel.common.eventbus.TravelReplayRxBus
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.adapter.TripListAdapter
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.eventdata.TripListEventData
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.enums.TripListMode
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import io.reactivex.disposables.CompositeDisposable

class UpcomingTripListFragment : BaseTripListFragment() {

    /**
     * Set at the end of onActivityCreated and never cleared for this instance.
     */
    private var initializedOnce = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter = TripListAdapter(requireContext(), TripListMode.UPCOMING)

        binding.rvTripList.adapter = adapter

        binding.emptyHistoryList.noListItemsText.setText(R.string.have_no_upcoming_trips)
        binding.emptyHistoryList.root.contentDescription =
            activity?.getString(R.string.have_no_upcoming_trips)
        binding.rvTripList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTripList.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                R.drawable.abc_list_divider_material,
                adapter
            )
        )
        // The first view is logged here with the four-argument form; later visibility changes use
        // the two-argument form.
        eventTracking.sendEvent(
            "Travel-Itinerary",
            "View Current Trips",
            "",
            "Travel-Itinerary-TripList"
        )

        initializedOnce = true
    }

    override fun onResume() {
        super.onResume()
        // A disposed CompositeDisposable disposes anything added to it, so the bag is replaced
        // before resubscribing.
        if (bag.isDisposed) bag = CompositeDisposable()
        bag.add(TravelReplayRxBus.listen(TripListEventData::class.java)
            .subscribe { updateUI(it.upcomingTrips) })
        (binding.rvTripList.layoutManager as LinearLayoutManager).scrollToPosition(
            currentVisiblePosition
        )
        // Reset after scrolling so the stored position is used only once.
        currentVisiblePosition = 0
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // The guard drops visibility hints that arrive before onActivityCreated, since that setup
        // logs the first view itself.
        if (initializedOnce && isVisibleToUser) {
            eventTracking.sendEvent(
                "Travel-Itinerary",
                "View Current Trips"
            )
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

}
