/*
 * Shows a list of past trips and keeps it in step with events from two app-wide Rx buses and a
 * connectivity stream from networkBus. The injected fields must be set before onActivityCreated,
 * which reads networkBus. The bus and connectivity subscriptions are made in each onResume and
 * disposed in onPause, so the list, the error banner and the offline bar only change while the
 * fragment is resumed. The scroll position is saved in onPause and restored on the next onResume.
 * Tapping a trip either opens its itinerary at once or first loads it behind a spinner, and those
 * loads are held in itineraryObservers until onDestroy.
 */
package com.dranetra.mobile.sdk.travel.ui.fragment

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.banner.ExpandingBannerView
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.travel.model.triplist.ItineraryActivityInterface
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.ui.adapter.TripListAdapter
import com.dranetra.mobile.sdk.travel.ui.model.TripListItemModel
import com.dranetra.mobile.sdk.travel.ui.model.enums.TravelErrorType
import com.dranetra.mobile.sdk.travel.ui.model.enums.TripListMode
import com.dranetra.mobile.sdk.travel.ui.model.uimodel.TripListUIModel
import com.dranetra.mobile.sdk.travel.ui.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.ui.viewcontroller.TravelErrorEventData
import com.dranetra.mobile.sdk.travel.ui.viewcontroller.TripListEventData
import com.dranetra.mobile.sdk.travel.viewcontroller.TravelBehaviorRxBus
import com.dranetra.mobile.sdk.travel.viewcontroller.TravelReplayRxBus
import com.dranetra.mobile.sdk.travel.viewmodels.triplist.TripListViewModel
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class PastTripListFragment : BaseFragment() {

    /**
     * Handles for the subscriptions made in onResume; each is reassigned on every resume and
     * disposed in the following onPause.
     */
    private var tripListEventDataObserver: Disposable? = null
    private var travelErrorEventDataObserver: Disposable? = null
    private var connectivityObserver: Disposable? = null
    /**
     * Fetched once in onActivityCreated and subscribed again on every onResume.
     */
    private var connectivityObservable: Observable<Boolean>? = null

    /**
     * First fully visible row saved in onPause and scrolled back to in the next onResume.
     */
    private var currentVisiblePosition: Int = 0
    lateinit var tripListViewModel: TripListViewModel
    /**
     * Read from the fragment arguments in onCreateView, false when the key is absent, and passed
     * to every navigation to the itinerary screen.
     */
    private var isNewItineraryEnabled: Boolean = false
    lateinit var itineraryActivity: ItineraryActivityInterface
    lateinit var tripListUIModel: TripListUIModel

    lateinit var eventTracking: IEventTracking

    /**
     * Size of the latest past-trip list, sent as the analytics label; it stays 0 until the first
     * TripListEventData arrives.
     */
    private var numTrips = 0
    lateinit var networkBus: AuthenticationMessagingService

    /**
     * Created lazily by getProgressDialog and reused for every later tap.
     */
    private var spinnerDialog: ProgressDialog? = null
    /**
     * Holds itinerary loads started by taps; unlike the bus subscriptions it is cleared only in
     * onDestroy, so a load can still finish while the fragment is paused.
     */
    private val itineraryObservers = CompositeDisposable()

    override fun onDestroy() {
        // clear() disposes every pending itinerary load, so its success or error callback does not
        // run after the fragment is destroyed.
        itineraryObservers.clear()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requireArguments throws if the fragment was created without an arguments bundle.
        isNewItineraryEnabled = requireArguments().getBoolean("is_new_itinerary_enabled", false)
        return inflater.inflate(R.layout.fragment_trip_list, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireView().findViewById(R.id.no_list_items_text) as TextView).setText(R.string.have_no_past_trips)
        // Set here because onResume and onPause cast the layout manager to LinearLayoutManager to
        // restore and save the position.
        requireView().findViewById<RecyclerView>(R.id.rv_trip_list).layoutManager = LinearLayoutManager(activity!!)
        // Reads networkBus, so injection must have happened before this callback.
        connectivityObservable = networkBus.observeApplicationConnectivityChanges()
        (requireView().findViewById(R.id.error_banner) as ExpandingBannerView).setOnTouchListener { v, event ->
            TravelBehaviorRxBus.publish(TravelErrorEventData(TravelErrorType.COLLAPSE))
            // Returning true consumes the touch; the banner is collapsed by the COLLAPSE handler
            // subscribed in onResume, so this fragment collapses it only while resumed.
            true
        }
    }

    override fun onResume() {
        super.onResume()

        tripListEventDataObserver = TravelReplayRxBus.listen(TripListEventData::class.java).subscribe { data: TripListEventData ->
            updateUI(data.pastTrips)
            // Set even when the activity is gone and updateUI does nothing.
            numTrips = data.pastTrips.size
        }

        travelErrorEventDataObserver = TravelBehaviorRxBus.listen(TravelErrorEventData::class.java).subscribe { data ->
            if (data.errorType == TravelErrorType.ERROR && activity != null) {
                // An ERROR shows the failure message only while the offline bar is hidden; going
                // offline has already collapsed the banner.
                if (requireView().findViewById<View>(R.id.offline_bar).visibility != View.VISIBLE) {
                    (requireView().findViewById(R.id.error_banner) as ExpandingBannerView).showInfoDismissMessage(getString(R.string.could_not_load_trips))
                    // Publishing DEFAULT right after the message makes DEFAULT the latest error
                    // event on the bus, and this subscriber ignores DEFAULT.
                    TravelBehaviorRxBus.publish(TravelErrorEventData(TravelErrorType.DEFAULT))
                }
            }
            // COLLAPSE comes from the banner's touch listener set in onActivityCreated, or from
            // any other publisher on the bus.
            if (data.errorType == TravelErrorType.COLLAPSE && activity != null) {
                (requireView().findViewById(R.id.error_banner) as ExpandingBannerView).collapse()
            }

        }
        // Subscribes afresh to the stream obtained once in onActivityCreated.
        subscribeForConnectivityUpdate()
        (requireView().findViewById<RecyclerView>(R.id.rv_trip_list).layoutManager as LinearLayoutManager).scrollToPosition(currentVisiblePosition)
        // Reset once restored, so a saved value carries over only from one onPause to the next
        // onResume.
        currentVisiblePosition = 0
    }

    private fun subscribeForConnectivityUpdate() {
        // Each emitted Boolean toggles the offline bar until onPause disposes this subscription.
        connectivityObserver = connectivityObservable?.subscribe(this::setOfflineBarVisibility)
    }

    private fun setOfflineBarVisibility(isConnected: Boolean) {
        // Checks that the offline bar exists in the inflated layout before changing it.
        if (requireView().findViewById<View>(R.id.offline_bar) != null) {
            if (isConnected)
                requireView().findViewById<View>(R.id.offline_bar).visibility = View.GONE
            else {
                requireView().findViewById<View>(R.id.offline_bar).visibility = View.VISIBLE
                (requireView().findViewById(R.id.error_banner) as ExpandingBannerView).collapse()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Disposing here means bus events published while paused are not applied to the views.
        if (!travelErrorEventDataObserver!!.isDisposed)
            travelErrorEventDataObserver!!.dispose()

        if (!tripListEventDataObserver!!.isDisposed)
            tripListEventDataObserver!!.dispose()

        if (!connectivityObserver!!.isDisposed)
            connectivityObserver!!.dispose()

        // Saved for onResume to scroll back to; the cast relies on the layout manager set in
        // onActivityCreated.
        currentVisiblePosition = ((requireView().findViewById(R.id.rv_trip_list) as RecyclerView).layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            // numTrips is still 0 when this runs before any TripListEventData has arrived, so the
            // label is "0".
            eventTracking.trackEvent("TravelItinerary", "View Past Trips", numTrips.toString())
        }

        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Sets a new adapter and shows the list when pastTrips is non-empty, otherwise shows the
     * empty-history view; nothing happens once the fragment has no activity.
     */
    private fun updateUI(pastTrips: List<TripListItemModel>?) {
        if (activity != null) {
            if (pastTrips != null) {
                if (pastTrips.isNotEmpty()) {
                    // A new adapter, with its own click handler, replaces the previous one on
                    // every event.
                    requireView().findViewById<RecyclerView>(R.id.rv_trip_list).adapter = TripListAdapter(pastTrips, requireActivity(), TripListMode.PAST)
                    ((requireView().findViewById(R.id.rv_trip_list) as RecyclerView).adapter as TripListAdapter).onItemClick = { item ->
                        val trip = tripListUIModel.getTrip(item.itinLocator)
                        if (TextUtils.isEmpty(trip.cityCode)) {
                            // A trip with an empty cityCode needs its itinerary loaded first,
                            // which is tried only when TravelBaseActivity reports a connection;
                            // offline, the error dialog shows at once.
                            if (TravelBaseActivity.isConnected) {
                                val dialog = getProgressDialog(requireContext(), getString(R.string.Loading))

                                // The same shared dialog is shown again on each such tap.
                                dialog?.show()

                                // Navigation waits for this load to succeed; on failure the
                                // spinner is dismissed and the error dialog shown instead.
                                val itinerary = tripListViewModel.getItinerary(trip)
                                itinerary?.subscribe(
                                        {
                                            dialog?.dismiss()
                                            TravelNavigation.navigateToItineraryActivity(requireContext(), item.itinLocator, itineraryActivity, isNewItineraryEnabled)
                                        },
                                        {
                                            dialog?.dismiss()
                                            showErrorDialog()
                                        })?.let { itineraryObservers.add(it) }
                            } else {
                                showErrorDialog()
                            }
                        } else {
                            // A trip that already has a cityCode opens without loading.
                            TravelNavigation.navigateToItineraryActivity(requireContext(), item.itinLocator, itineraryActivity, isNewItineraryEnabled)
                        }
                    }
                    requireView().findViewById<RecyclerView>(R.id.rv_trip_list).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.empty_history_list).visibility = View.GONE
                    // Returning here skips the empty-view line below.
                    return
                } else {
                    requireView().findViewById<RecyclerView>(R.id.rv_trip_list).visibility = View.GONE
                    requireView().findViewById<View>(R.id.empty_history_list).visibility = View.VISIBLE
                }
            }
            // Reached for an empty or null list; for null the list's own visibility is left
            // unchanged.
            requireView().findViewById<View>(R.id.empty_history_list).visibility = View.VISIBLE
        }
    }

    /**
     * Returns the cached dialog when one exists, so context and message are used only on the first
     * call; a later call with another message still shows the first message.
     */
    internal fun getProgressDialog(context: Context, message: String): ProgressDialog? {
        if (spinnerDialog == null) {
            spinnerDialog = ProgressDialog(context)
            spinnerDialog!!.setMessage(message)
            spinnerDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        }
        return spinnerDialog
    }

    internal fun showErrorDialog() {
        // Empty title and fixed failure text, shown through the parent fragment manager without a
        // tag.
        val errorDialog = DialogFragmentFactory.getAlertOkayInstance("", getString(R.string.itinerary_failure_message))
        errorDialog.show(parentFragmentManager, null)
    }
}
