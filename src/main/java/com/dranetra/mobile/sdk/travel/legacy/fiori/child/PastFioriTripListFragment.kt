/*
 * Shows the past trips tab. Setup in onActivityCreated builds a past-mode adapter, the empty-list
 * message and the RecyclerView. Each onResume subscribes to TripListEventData on the travel bus
 * and hands its pastTrips to updateUI. The bag, adapter, binding, scroll position and tracking
 * live in the base fragment, and onResume relies on the layout manager set in onActivityCreated.
 */
package com.dranetra.mobile.sdk.travel.legacy.fiori.child

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.travel.common.eventbus.TravelReplayRxBus
import com.dranetra.mobile.sdk.travel.legacy.fiori.base.BaseFioriTripListFragment
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.adapter.TripListAdapter
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.eventdata.TripListEventData
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.enums.TripListMode
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/*
* This Class is about to show the PAST(Completed)  trip list in the Actual VIEW.
*/
class PastFioriTripListFragment : BaseFioriTripListFragment() {

    /**
     * Set by the member injector, and read in onActivityCreated to put the current connect base
     * URL into the empty-list text.
     */
    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter = TripListAdapter(requireContext(), TripListMode.PAST)
        // If context is null, the text and content description are set to null.
        binding.emptyHistoryList.noListItemsText.text =
            context?.resources?.getString(R.string.no_past_trips, environmentManager.currentConnectBaseUrl.toString())
        binding.emptyHistoryList.root.contentDescription =
            context?.resources?.getString(R.string.no_past_trips, environmentManager.currentConnectBaseUrl.toString())
        binding.rvTripList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTripList.adapter = adapter
        binding.rvTripList.addItemDecoration(
                DividerItemDecoration(
                        requireContext().applicationContext, R.drawable.abc_list_divider_material, adapter))
    }

    override fun onResume() {
        super.onResume()
        // Adding to a disposed CompositeDisposable disposes the new subscription at once, so a
        // fresh bag is made first.
        if (bag.isDisposed) {
            bag = CompositeDisposable()
        }

        // Refresh the views if the data is updated.
        bag.add(TravelReplayRxBus.listen(TripListEventData::class.java)
                .subscribe { tripListEventData ->
                    updateUI(tripListEventData.pastTrips)
                })

        (binding.rvTripList.layoutManager as LinearLayoutManager).scrollToPosition(currentVisiblePosition)
        // A saved position of 5 scrolls to item 5 once. Resetting it to 0 makes a later resume
        // start at the top unless it is set again.
        currentVisiblePosition = 0
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {

        if (isVisibleToUser) {
            eventTracking.sendEvent("Travel-Itinerary", "View Past Trips", "", "Travel-Itinerary-TripList")
        }
        super.setUserVisibleHint(isVisibleToUser)
    }
}
