/*
 * Shows the user's upcoming trips in a RecyclerView and opens a trip's itinerary when it is
 * tapped. onActivityCreated builds the adapter, layout manager and dividers. While the fragment is
 * resumed, a TravelReplayRxBus subscription feeds each TripListEventData's upcomingTrips into
 * updateUI. updateUI switches between the list and the empty-state view. The subscription is
 * dropped on pause, when the scroll position is also saved, and onResume restores that position.
 * Tapping a trip either navigates at once or first fetches the itinerary behind a progress dialog;
 * those fetches live in itineraryBag until the view is destroyed.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travel.common.eventbus.TravelReplayRxBus
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.triplist.datamanager.TripListDataManager
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.ui.triplist.adapter.TripListAdapter
import com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.TripListDataProcessor
import com.dranetra.mobile.sdk.travel.ui.triplist.eventdata.TripListEventData
import com.dranetra.mobile.sdk.travel.ui.triplist.model.TripListItemModel
import com.dranetra.mobile.sdk.travel.ui.triplist.model.enums.TripListMode
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UpcomingTripListFragment : BaseFragment() {

    /**
     * Set only at the end of onActivityCreated, so setUserVisibleHint sends its analytics event
     * only after the first setup has run.
     */
    private var initializedOnce: Boolean = false
    private lateinit var upcomingTripListAdapter: TripListAdapter
    /**
     * Holds the bus subscription. A disposed CompositeDisposable disposes anything added to it
     * later, so onResume swaps in a fresh one after onPause has disposed this one.
     */
    private var bag: CompositeDisposable = CompositeDisposable()
    /**
     * Holds itinerary fetches started from a tap; cleared when the view is destroyed.
     */
    private val itineraryBag: CompositeDisposable = CompositeDisposable()
    /**
     * Set in onPause to the first fully visible row, scrolled back to in onResume, then reset to
     * 0.
     */
    private var currentVisiblePosition: Int = 0

    /**
     * Filled by the member injector before the fragment is used; onActivityCreated already calls
     * eventTracking.
     */
    @Inject
    lateinit var tripListDataManager: TripListDataManager

    @Inject
    lateinit var tripListDataProcessor: TripListDataProcessor

    @Inject
    lateinit var eventTracking: EventTracking

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_trip_list, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is lateinit, so updateUI and the click wiring depend on this having run
        // first.
        upcomingTripListAdapter = TripListAdapter(activity!!, TripListMode.UPCOMING)

        requireView().findViewById<RecyclerView>(R.id.rv_trip_list)!!.let {
            it.adapter = upcomingTripListAdapter
        }

        requireView().findViewById<TextView>(R.id.no_list_items_text)!!.setText(R.string.have_no_upcoming_trips)
        requireView().findViewById<View>(R.id.empty_history_list)!!.contentDescription = activity?.getString(R.string.have_no_upcoming_trips)
        requireView().findViewById<RecyclerView>(R.id.rv_trip_list)!!.layoutManager = LinearLayoutManager(activity!!)
        // The adapter doubles as the divider's margin provider, so divider insets come from the
        // adapter.
        requireView().findViewById<RecyclerView>(R.id.rv_trip_list)!!.addItemDecoration(DividerItemDecoration(activity!!.applicationContext, R.drawable.abc_list_divider_material, upcomingTripListAdapter as IRecycleViewDividerMarginProvider))
        eventTracking.sendEvent("Travel-Itinerary", "View Current Trips", "", "Travel-Itinerary-TripList")
        initializedOnce = true
    }

    override fun onResume() {
        super.onResume()

        // Dispose in onPause is permanent, so a new container is needed before the subscription
        // can be added again.
        if (bag.isDisposed) {
            bag = CompositeDisposable()
        }

        // Every emission re-renders the list, so the screen follows the bus only between onResume
        // and onPause.
        bag.add(
            TravelReplayRxBus.listen(TripListEventData::class.java)
                .subscribe {
                    updateUI(it.upcomingTrips)
                })

        (requireView().findViewById<RecyclerView>(R.id.rv_trip_list)?.layoutManager as LinearLayoutManager).scrollToPosition(currentVisiblePosition)
        currentVisiblePosition = 0
    }

    override fun onPause() {
        super.onPause()

        // Disposing stops list updates while paused; the row position is then read before the view
        // can change.
        if (!bag.isDisposed) {
            bag.dispose()
        }
        currentVisiblePosition = (requireView().findViewById<RecyclerView>(R.id.rv_trip_list)?.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
    }

    override fun onDestroyView() {
        // clear() cancels any running itinerary fetch, and its doOnDispose dismisses the progress
        // dialog. Unlike dispose(), it leaves the container usable for later taps.
        itineraryBag.clear()
        super.onDestroyView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Sends the event only when the page becomes visible, not when it is hidden.
        if (initializedOnce && isVisibleToUser) {
            eventTracking.sendEvent("Travel-Itinerary", "View Current Trips")
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * If the activity is detached, nothing happens. A null list shows the empty view and leaves
     * the list's visibility as it was. An empty list hides the list and shows the empty view.
     * Otherwise the adapter is refreshed, the click handler is attached and the list is shown.
     */
    private fun updateUI(upcomingTrips: List<TripListItemModel>?) {
        activity?.let { activity ->
            upcomingTrips?.let { trips ->
                if (trips.isNotEmpty()) {
                    upcomingTripListAdapter.refreshData(trips)
                    // Assigned again on every refresh, which replaces the previous handler on the
                    // same adapter.
                    addClickActionToTripListItems()
                    requireView().findViewById<RecyclerView>(R.id.rv_trip_list)!!.visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.empty_history_list)!!.visibility = View.GONE
                } else {
                    requireView().findViewById<RecyclerView>(R.id.rv_trip_list)!!.visibility = View.GONE
                    requireView().findViewById<View>(R.id.empty_history_list)!!.visibility = View.VISIBLE
                }
            } ?: run { requireView().findViewById<View>(R.id.empty_history_list)!!.visibility = View.VISIBLE }
        }
    }

    private fun addClickActionToTripListItems() {
        val adapter = requireView().findViewById<RecyclerView>(R.id.rv_trip_list).adapter as TripListAdapter
        adapter.onItemClick = { tripListModel ->
            try {
                // A trip with an empty cityCode goes through an itinerary fetch before navigating;
                // any other trip navigates straight away.
                val trip = tripListDataProcessor.getTrip(tripListModel.itinLocator)
                if (TextUtils.isEmpty(trip.cityCode)) {
                    // When offline, no request is made and the error dialog is shown at once.
                    if (TravelBaseActivity.isConnected) {
                        val progressDialog = TravelUIUtil.getProgressDialog(context!!, getString(R.string.Loading))
                        progressDialog.show()
                        // The dialog is dismissed on success, on error and on disposal. Success
                        // navigates, error shows the failure dialog, and the subscription is kept
                        // so onDestroyView can cancel it.
                        tripListDataManager.getItinerary(trip)?.doOnDispose { progressDialog.dismiss() }?.subscribe({
                            progressDialog.dismiss()
                            TravelNavigation.navigateToItineraryActivity(context!!, tripListModel.itinLocator, tripListModel.segmentType)
                        }, {
                            progressDialog.dismiss()
                            showErrorDialog()
                        })?.let { itineraryBag.add(it) }
                    } else {
                        showErrorDialog()
                    }
                } else {
                    TravelNavigation.navigateToItineraryActivity(context!!, tripListModel.itinLocator, tripListModel.segmentType)
                }
            } catch (e: Exception) {
                // Any exception thrown in the click handler, from getTrip or a null context, is
                // recorded and logged instead of crashing the tap.
                TravelUtil.newRelicLog.recordHandledException(e)
                Log.e(UpcomingTripListFragment::class.java.simpleName, e.message)
            }
        }
    }

    /**
     * Shows an alert with an empty title and the itinerary failure message, only while an activity
     * and its fragment manager are available.
     */
    internal fun showErrorDialog() {
        activity?.let {
            it.supportFragmentManager?.let { fragmentManager ->
                DialogFragmentFactory.getAlertOkayInstance("", getString(R.string.itinerary_failure_message)).show(fragmentManager, null)
            }
        }
    }
}
