/*
 * Shows the user's past trips. onActivityCreated connects a RecyclerView to a TripListAdapter in
 * PAST mode. While the fragment is resumed, it listens on TravelReplayRxBus for TripListEventData
 * and passes each event's pastTrips to updateUI, which switches between the list and an
 * empty-state view. Tapping a row either opens the itinerary screen at once or, when the trip has
 * no city code, first fetches the itinerary behind a progress dialog. Bus subscriptions live in
 * bag and end on pause, itinerary requests live in requestBag and end only on destroy, and the
 * scroll position is saved on pause and restored on the next resume.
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
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.travel.common.eventbus.TravelReplayRxBus
import com.dranetra.mobile.sdk.travel.triplist.datamanager.TripListDataManager
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Itinerary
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
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * This Fragment class is used to show the list of past trip with details
 */
class PastTripListFragment : BaseFragment() {

    /**
     * Instances required to be injected by Toothpick
     */
    @Inject
    lateinit var tripListDataManager: TripListDataManager

    /**
     * Looks up the full trip for a tapped row by its itinerary locator.
     */
    @Inject
    lateinit var tripListDataProcessor: TripListDataProcessor

    @Inject
    lateinit var eventTracking: EventTracking

    /**
     * Supplies the current base URL that is inserted into the no-past-trips message.
     */
    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager

    /**
     * RxJava parameters
     */
    private var bag: CompositeDisposable = CompositeDisposable()

    /**
     * Holds the itinerary requests, which are released when the fragment is destroyed
     */
    private val requestBag: CompositeDisposable = CompositeDisposable()

    /**
     * Created in onActivityCreated. updateUI reads it, and updateUI is reached only through the
     * bus subscription made in onResume, which runs later.
     */
    private lateinit var pastTripListAdapter: TripListAdapter

    /**
     * Variables which keeps the RecyclerView current pointer
     */
    private var currentVisiblePosition: Int = 0

    /**
     * Function used to inflate the view of the fragment
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @param savedInstanceState Bundle
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_trip_list, container, false)


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        pastTripListAdapter = TripListAdapter(activity!!, TripListMode.PAST)

        // Formats the empty-state message with the current base URL. The same text is set as the
        // empty view's content description so accessibility services read the same message.
        val noPastTripText = context?.resources?.getString(R.string.no_past_trips, environmentManager.currentConnectBaseUrl.toString())

        requireView().findViewById<TextView>(R.id.no_list_items_text).text = noPastTripText
        requireView().findViewById<View>(R.id.empty_history_list).contentDescription = noPastTripText

        // onResume and onPause both cast this layout manager to LinearLayoutManager, so it must
        // stay that type. The adapter is also handed to the divider decoration below.
        requireView().findViewById<RecyclerView>(R.id.rv_trip_list).apply {
            layoutManager = LinearLayoutManager(activity!!)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_trip_list).apply {
            adapter = pastTripListAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.rv_trip_list).apply {
            addItemDecoration(DividerItemDecoration(activity!!.applicationContext, R.drawable.abc_list_divider_material, pastTripListAdapter))
        }
    }

    /**
     * This function is overridden to subscribe to the trip list events
     * and to restore the previously remembered list position
     *
     */
    override fun onResume() {
        super.onResume()
        // A disposed CompositeDisposable disposes anything added to it right away, so once onPause
        // has disposed bag, a new one is needed before subscribing again.
        if (bag.isDisposed) bag = CompositeDisposable()
        bag.add(TravelReplayRxBus.listen(TripListEventData::class.java)
                .subscribe(Consumer { data ->
                    updateUI(data.pastTrips)
                }))
        (requireView().findViewById<RecyclerView>(R.id.rv_trip_list).layoutManager as LinearLayoutManager).scrollToPosition(currentVisiblePosition)
        // The saved position is used only once, and onPause records a new one before the next
        // resume.
        currentVisiblePosition = 0
    }

    /**
     * This function is overridden to release the RxJava subscriptions
     * and to remember the first completely visible list position
     */
    override fun onPause() {
        super.onPause()
        // Ending the bus subscription here means no updateUI calls arrive while the fragment is
        // paused.
        if (!bag.isDisposed) bag.dispose()
        currentVisiblePosition = (requireView()
                .findViewById<RecyclerView>(R.id.rv_trip_list)
                .layoutManager as LinearLayoutManager)
                .findFirstCompletelyVisibleItemPosition()
    }

    override fun onDestroy() {
        // Clearing disposes any pending itinerary requests, and their doOnDispose dismisses the
        // progress dialog. Unlike bag, these requests keep running across pause and resume.
        requestBag.clear()
        super.onDestroy()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            // Sends a past-trips view event each time the fragment becomes visible to the user,
            // before the framework stores the hint.
            eventTracking.sendEvent("Travel-Itinerary", "View Past Trips", screenName = "Travel-Itinerary-TripList")
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * This function populate_the_UI with data received from  EventBus Bus
     * and listeners are binded for each list item click interaction
     *
     */
    private fun updateUI(pastTrips: List<TripListItemModel>?) {
        // Bus events can arrive after the fragment has left its activity, so in that case no views
        // are touched.
        if (activity != null) {
            if (pastTrips != null) {
                if (pastTrips.isNotEmpty()) {
                    pastTripListAdapter.refreshData(pastTrips)
                    // Reassigns the adapter's click handler on every non-empty refresh, replacing
                    // any earlier lambda.
                    addClickActionToTripListItems()
                    requireView().findViewById<RecyclerView>(R.id.rv_trip_list).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.empty_history_list).visibility = View.GONE
                    return
                } else {
                    requireView().findViewById<RecyclerView>(R.id.rv_trip_list).visibility = View.GONE
                    requireView().findViewById<View>(R.id.empty_history_list).visibility = View.VISIBLE
                }
            }

            // Reached for both a null list and an empty one, so either case leaves the empty-state
            // view visible.
            requireView().findViewById<View>(R.id.empty_history_list).visibility = View.VISIBLE

        }
    }

    /**
     * This function add click intraction of each list items
     * and provide a call back to the called position of the list
     *
     */
    private fun addClickActionToTripListItems() {
        (requireView().findViewById<RecyclerView>(R.id.rv_trip_list).adapter as TripListAdapter).onItemClick = { item ->
            val trip = tripListDataProcessor.getTrip(item.itinLocator)
            if (TextUtils.isEmpty(trip.cityCode)) {
                // An empty city code means the itinerary has to be fetched before navigating. When
                // offline, the error dialog is shown instead.
                if (TravelBaseActivity.isConnected) {
                    val context = context!!
                    val progress = TravelUIUtil.getProgressDialog(context, getString(R.string.Loading))
                    progress.show()
                    val itinerary: Observable<Itinerary>? = tripListDataManager.getItinerary(trip)
                    // doOnDispose closes the progress dialog if requestBag is cleared while the
                    // request is still pending. On success the screen opens with the tapped item's
                    // locator and segment type, and on failure the error dialog appears.
                    itinerary?.doOnDispose { progress.dismiss() }?.subscribe({
                        progress.dismiss()
                        TravelNavigation.navigateToItineraryActivity(this@PastTripListFragment.context!!, item.itinLocator, item.segmentType)
                    }, {
                        progress.dismiss()
                        showErrorDialog()
                    })?.let { requestBag.add(it) }
                } else {
                    showErrorDialog()
                }
            } else {
                // A trip that already has a city code opens the itinerary screen directly.
                TravelNavigation.navigateToItineraryActivity(context!!, item.itinLocator, item.segmentType)
            }
        }
    }

    /**
     * Shows the itinerary failure dialog in the hosting activity
     */
    internal fun showErrorDialog() {
        // The activity is read once into a local, so the null check and the fragment-manager
        // lookup see the same value.
        val activity = activity
        if (activity != null) {
            val fragmentManager = activity.supportFragmentManager
            // Shows an OK alert with an empty title and the itinerary failure message, with no
            // tag.
            DialogFragmentFactory.getAlertOkayInstance("", getString(R.string.itinerary_failure_message)).show(fragmentManager, null)
        }
    }
}
