/*
 * Shows the upcoming trips and opens a trip's itinerary when a row is tapped. Trip lists arrive as
 * TripListEventData on a replay bus, error and collapse signals arrive as TravelErrorEventData on
 * a behavior bus, and connectivity changes come from the injected networkBus. All three
 * subscriptions are opened in onResume and disposed in onPause. The injected fields must be set
 * before onActivityCreated runs. Scroll position, the last trip count and whether a count has been
 * tracked are kept in fields across pause and resume.
 */
package com.dranetra.mobile.sdk.travel.ui.fragment

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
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
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer


class UpcomingTripListFragment : BaseFragment() {

    lateinit var tripListViewModel: TripListViewModel
    lateinit var tripListUIModel: TripListUIModel
    lateinit var eventTracking: IEventTracking
    lateinit var itineraryActivity: ItineraryActivityInterface
    lateinit var networkBus: AuthenticationMessagingService

    private var tripListEventDataObserver: Disposable? = null
    private var travelErrorEventDataObserver: Disposable? = null
    private var connectivityObserver: Disposable? = null
    private var itineraryObserver: Disposable? = null

    private var connectivityObservable: Observable<Boolean>? = null

    /**
     * Set once the first list emission has been tracked; until then setUserVisibleHint sends no
     * event.
     */
    private var initializedOnce = false

    /**
     * Trip count of the last emission, compared with the next one to decide whether to send
     * another view event.
     */
    private var numTrips: Int = 0
    /**
     * Holds the first fully visible row saved in onPause until onResume scrolls back to it.
     */
    private var currentVisiblePosition = 0

    private var spinnerDialog: ProgressDialog? = null
    internal var isNewItineraryEnabled: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requireArguments throws if the fragment has no arguments bundle; a bundle without the
        // key gives false. The flag is only passed through to navigation.
        isNewItineraryEnabled = requireArguments().getBoolean("is_new_itinerary_enabled", false)
        return inflater.inflate(R.layout.fragment_trip_list, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        no_list_items_text.setText(R.string.have_no_upcoming_trips)
        // onResume and onPause cast this layout manager to LinearLayoutManager, so it must be set
        // before them; activity!! throws if the fragment is detached.
        rv_trip_list.layoutManager = LinearLayoutManager(activity!!)
        // Only the observable is stored here; it is subscribed again in each onResume, so updates
        // stop while paused.
        connectivityObservable = networkBus.observeApplicationConnectivityChanges()
        // Returning true consumes the touch. The banner itself collapses only through the bus
        // subscriber opened in onResume.
        error_banner.setOnTouchListener(View.OnTouchListener { _: View, _: MotionEvent ->
            TravelBehaviorRxBus.publish(TravelErrorEventData(TravelErrorType.COLLAPSE))
            true
        })
    }

    override fun onResume() {
        super.onResume()
        tripListEventDataObserver = TravelReplayRxBus.listen(TripListEventData::class.java).subscribe(Consumer {
            updateUI(it.upcomingTrips)
            // The first emission is tracked even with zero trips, and later ones only when the
            // count changes: sizes 2, 2, 3 send events labelled 2 and 3.
            if (numTrips != it.upcomingTrips.size || !initializedOnce) {
                eventTracking.trackEvent("TravelItinerary", "View Upcoming Trips", it.upcomingTrips.size.toString())
                initializedOnce = true
            }
            numTrips = it.upcomingTrips.size
        })
        travelErrorEventDataObserver = TravelBehaviorRxBus.listen(TravelErrorEventData::class.java).subscribe(Consumer {
            // ERROR is shown only while attached and while the offline bar is hidden. The DEFAULT
            // published afterwards matches neither branch, so this subscriber ignores it.
            if (it.errorType === TravelErrorType.ERROR && activity != null && offline_bar.visibility != View.VISIBLE) {
                error_banner.showInfoDismissMessage(getString(R.string.could_not_load_trips))
                TravelBehaviorRxBus.publish(TravelErrorEventData(TravelErrorType.DEFAULT))
            } else if (it.errorType === TravelErrorType.COLLAPSE && activity != null) {
                error_banner.collapse()
            }
        })
        subscribeForConnectivityUpdate()
        (rv_trip_list.layoutManager as LinearLayoutManager).scrollToPosition(currentVisiblePosition)
        currentVisiblePosition = 0
    }

    private fun subscribeForConnectivityUpdate() {
        connectivityObserver = connectivityObservable?.subscribe { isConnected: Boolean ->
            setOfflineBarVisibility(isConnected)
        }
    }

    private fun setOfflineBarVisibility(isConnected: Boolean) {
        // The view lookups below use view!!, so this check skips updates that arrive when the view
        // or the bar is missing.
        if (view?.findViewById<View>(R.id.offline_bar) != null) {
            if (isConnected) {
                offline_bar.visibility = View.GONE
            } else {
                offline_bar.visibility = View.VISIBLE
                // Going offline also hides any error banner that is showing, in line with the
                // ERROR branch staying silent while the bar is visible.
                error_banner.collapse()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (!travelErrorEventDataObserver!!.isDisposed) travelErrorEventDataObserver!!.dispose()
        if (!tripListEventDataObserver!!.isDisposed) tripListEventDataObserver!!.dispose()
        if (!connectivityObserver!!.isDisposed) connectivityObserver!!.dispose()
        currentVisiblePosition = (rv_trip_list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
    }

    override fun onDestroyView() {
        // Disposing the pending itinerary fetch stops its callbacks from calling requireContext or
        // showing dialogs after the view is gone.
        itineraryObserver?.dispose()
        spinnerDialog?.dismiss()
        super.onDestroyView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Sends the view event again with the last count each time the page becomes visible, for
        // example "3" for three trips, but not before the first list is tracked.
        if (initializedOnce && isVisibleToUser)
            eventTracking.trackEvent("TravelItinerary", "View Upcoming Trips", numTrips.toString())
        super.setUserVisibleHint(isVisibleToUser)
    }

    private fun updateUI(list: List<TripListItemModel>?) {
        // When the fragment is detached this does nothing, because the adapter needs the activity.
        activity?.let {
            if (list != null && !list.isEmpty()) {
                // Every non-empty emission replaces the adapter, so the click handler is attached
                // again right after.
                rv_trip_list.adapter = TripListAdapter(list, activity!!, TripListMode.UPCOMING)
                (rv_trip_list.adapter as TripListAdapter).onItemClick = { itemModel ->
                    val trip = tripListUIModel.getTrip(itemModel.itinLocator)
                    // Trips without a city code need their itinerary loaded before navigating
                    if (TextUtils.isEmpty(trip.cityCode)) {
                        // Without a city code the itinerary must be fetched, so when offline the
                        // error dialog is shown instead of navigating.
                        if (TravelBaseActivity.isConnected) {
                            var loadingMessage = getString(R.string.Loading);
                            // The same dialog instance is reused across taps; see
                            // getProgressDialog.
                            val dialog = getProgressDialog(requireContext(), loadingMessage);
                            dialog?.show()
                            // Both outcomes dismiss the spinner first, and navigation happens only
                            // after the itinerary has loaded.
                            itineraryObserver = tripListViewModel.getItinerary(trip)
                                    ?.subscribe(
                                            {
                                                dialog?.dismiss()
                                                TravelNavigation.navigateToItineraryActivity(requireContext(), itemModel.itinLocator, itineraryActivity, isNewItineraryEnabled)
                                            },
                                            {
                                                dialog?.dismiss()
                                                showErrorDialog()
                                            }
                                    )
                        } else {
                            showErrorDialog()
                        }
                    } else {
                        TravelNavigation.navigateToItineraryActivity(requireContext(), itemModel.itinLocator, itineraryActivity, isNewItineraryEnabled)
                    }
                }
                rv_trip_list.visibility = View.VISIBLE
                empty_history_list.visibility = View.GONE
            } else {
                // A null list leaves the recycler's visibility unchanged, while an empty list
                // hides it; both show the empty-state view.
                if (list != null) rv_trip_list.visibility = View.GONE
                empty_history_list.visibility = View.VISIBLE
            }
        }

    }


    /**
     * The dialog is created on the first call only, so the context and message from that call
     * stay. A later call with a different message returns the first dialog unchanged.
     */
    fun getProgressDialog(context: Context, message: String): ProgressDialog? {
        if (spinnerDialog == null) {
            spinnerDialog = ProgressDialog(context)
            spinnerDialog?.setMessage(message)
            spinnerDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        }
        return spinnerDialog
    }


    /**
     * Called both when a tapped trip needs a fetch while offline and when that fetch fails.
     */
    fun showErrorDialog() {
        val alert = DialogFragmentFactory.getAlertOkayInstance("", getString(R.string.itinerary_failure_message))
        alert.show(parentFragmentManager, null)
    }
}

// Views of layout fragment_trip_list, looked up by id (they were kotlinx.android.synthetic properties).
private val UpcomingTripListFragment.no_list_items_text get() = view!!.findViewById<TextView>(R.id.no_list_items_text)
/**
 * Each access runs a new findViewById on view!!, so it throws when the fragment has no view;
 * setOfflineBarVisibility checks the view first for this reason.
 */
private val UpcomingTripListFragment.rv_trip_list get() = view!!.findViewById<RecyclerView>(R.id.rv_trip_list)
private val UpcomingTripListFragment.error_banner get() = view!!.findViewById<ExpandingBannerView>(R.id.error_banner)
private val UpcomingTripListFragment.offline_bar get() = view!!.findViewById<View>(R.id.offline_bar)
private val UpcomingTripListFragment.empty_history_list get() = view!!.findViewById<View>(R.id.empty_history_list)
