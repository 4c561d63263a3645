/*
 * Shows a list of trips and decides which itinerary screen opens when a trip is tapped. Subclasses
 * set the adapter and call updateUI, which fills the list and attaches the click handler. The
 * handler either opens the older itinerary view (T1) directly or first asks the data manager for
 * the trip experience. A T2 experience opens trip finalization for reserved trips, or the trip
 * overview after a refresh attempt. The shared loadingDialog is shown while each network call is
 * waited on, and those subscriptions are gathered in pendingRequests and disposed in onDestroy.
 */
package com.dranetra.mobile.sdk.travel.legacy.fiori.base

import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.legacy.fiori.list.TriplistFioriFragment
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.FragmentFioriTripListBinding
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.adapter.TripListAdapter
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.dataprocessor.TripListDataProcessor
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.TripListItemModel
import com.dranetra.mobile.sdk.travel.triplist.datamanager.TripListDataManager
import com.dranetra.mobile.sdk.travel.triplist.service.tripexperience.response.TravelTripExperienceResponse
import com.dranetra.mobile.sdk.travel.triplist.service.tripexperience.response.TravelVersionResponse
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

open class BaseFioriTripListFragment : BaseFragment() {
    /**
     * Built in onActivityCreated; every show and dismiss below needs that to have run first.
     */
    private lateinit var loadingDialog: ProgressDialog
    protected lateinit var adapter: TripListAdapter
    protected lateinit var binding: FragmentFioriTripListBinding
    /**
     * Subclasses add their subscriptions here, and onPause disposes it.
     */
    protected var bag = CompositeDisposable()
    /**
     * Holds this class's network subscriptions so that onDestroy can cancel them together.
     */
    private val pendingRequests = CompositeDisposable()
    /**
     * Index of the first fully visible row, saved in onPause so subclasses can restore the scroll
     * position.
     */
    protected var currentVisiblePosition = 0

    @Inject
    lateinit var tripListDataManager: TripListDataManager

    @Inject
    lateinit var tripListDataProcessor: TripListDataProcessor

    @Inject
    lateinit var eventTracking: EventTracking

    /**
     * The match ignores case, so a status of "Reserved" also counts.
     */
    private val reservedStatus: String = "reserved"

    /**
     * The RecyclerView's adapter must be a TripListAdapter, or the cast throws.
     */
    private fun addClickActionToTripListItems() {
        (binding.rvTripList.adapter as TripListAdapter).onItemClick = { tripListItem ->
            if (shouldNavigateToT1Itinerary(tripListItem.tripLocator)) {
                // No trip overview screen, no trip locator or offline: navigate to old trip view (T1)
                navigateToT1Itinerary(tripListItem)
            } else {
                // Reaching this branch means the locator is neither null nor blank, which the !!
                // below depends on; the dialog stays up until the observer picks a destination.
                loadingDialog.show()
                // Get trip experience and depending on that, navigate to old trip view (T1)
                // or the new trip overview screen (T2)
                tripListDataManager.getTripExperienceObservable(tripListItem.tripLocator!!)
                    .subscribe(getTripExperienceObserver(tripListItem))
            }
        }
    }

    /**
     * Routes on the returned version. T1 opens the old itinerary, and T2 with no identity also
     * falls back to T1. A reserved T2 trip opens trip finalization, and any other T2 trip
     * refreshes the experience before opening the overview. Errors dismiss the dialog and show the
     * failure alert.
     */
    private fun getTripExperienceObserver(tripListItem: TripListItemModel) =
        object : SingleObserver<TravelTripExperienceResponse?> {
            override fun onError(e: Throwable) {
                loadingDialog.dismiss()
                showErrorDialog()
            }

            override fun onSubscribe(d: Disposable) {
                // Registering the subscription lets onDestroy cancel a request whose answer would
                // otherwise arrive after the fragment is gone.
                pendingRequests.add(d)
            }

            override fun onSuccess(tripExperience: TravelTripExperienceResponse) {
                when (tripExperience.version) {
                    TravelVersionResponse.T1 -> {
                        loadingDialog.dismiss()
                        navigateToT1Itinerary(tripListItem)
                    }

                    TravelVersionResponse.T2 -> {
                        val reservedTrip = tripExperience.status.equals(reservedStatus, true)

                        // If identity is null, then navigate to T1
                        if (tripExperience.identity == null) {
                            loadingDialog.dismiss()
                            navigateToT1Itinerary(tripListItem)
                            return
                        }

                        if (reservedTrip) {
                            // If its reserved trip, navigate to TFA screen, don't need to refresh experience trip.
                            loadingDialog.dismiss()
                            // Marks the trip list for refreshing before leaving this screen.
                            TravelUIUtil.shouldRefreshTripsList = true
                            TravelNavigation.navigateToTripFinalizationActivity(
                                requireContext(),
                                TriplistFioriFragment.tripFinalizationActivity!!,
                                tripExperience.identity!!
                            )
                            return
                        }

                        // If the experience is T2 and the trip is not reserved, refresh the trip
                        val identity = tripExperience.identity!!
                        // The identity is non-null here because the null case returned above; the
                        // loading dialog stays up through the refresh, and navigateToTripOverview
                        // dismisses it.
                        tripListDataManager.refreshTripExperienceObservable(identity)
                            .subscribe(refreshTripExperienceObserver(identity))
                    }
                    else -> {}
                }
            }
        }

    /**
     * Opens the itinerary for the item's itinLocator. A stored trip with an empty cityCode has its
     * itinerary fetched first when online, and shows the failure alert when offline; a trip with a
     * city code navigates at once. For example, cityCode "" while offline shows the alert and
     * never navigates.
     */
    private fun navigateToT1Itinerary(tripListItem: TripListItemModel) {
        try {
            val trip = tripListDataProcessor.getTrip(tripListItem.itinLocator)
            if (TextUtils.isEmpty(trip.cityCode)) {
                if (TravelFioriBaseFragment.isConnected) {
                    loadingDialog.show()

                    val itinerary = tripListDataManager.getItinerary(trip)
                    itinerary?.subscribe({
                        loadingDialog.dismiss()
                        TravelNavigation.navigateToItineraryActivity(
                            requireContext(),
                            tripListItem.itinLocator,
                            tripListItem.segmentType
                        )
                    }, {
                        loadingDialog.dismiss()
                        showErrorDialog()
                    })?.let { pendingRequests.add(it) }
                } else {
                    showErrorDialog()
                }
            } else {
                TravelNavigation.navigateToItineraryActivity(
                    requireContext(),
                    tripListItem.itinLocator,
                    tripListItem.segmentType
                )
            }
        } catch (e: Exception) {
            // Failures from getTrip or from navigation are only recorded and logged; no alert is
            // shown to the user.
            TravelUtil.newRelicLog.recordHandledException(e)
            Log.e(BaseFioriTripListFragment::class.java.simpleName, e.message)
        }
    }

    /**
     * Runs only after a refresh attempt: it dismisses the dialog shown at the tap and marks the
     * list for refresh before opening the overview.
     */
    private fun navigateToTripOverview(tripId: String) {
        loadingDialog.dismiss()
        TravelUIUtil.shouldRefreshTripsList = true
        TravelNavigation.navigateToTripOverviewActivity(
            requireContext(),
            TriplistFioriFragment.tripOverviewActivity!!,
            tripId
        )
    }

    /**
     * Success and error both open the overview, so a failed refresh does not block navigation.
     */
    private fun refreshTripExperienceObserver(tripId: String) =
        object : SingleObserver<TravelTripExperienceResponse?> {
            override fun onError(e: Throwable) {
                navigateToTripOverview(tripId)
            }

            override fun onSubscribe(d: Disposable) {
                pendingRequests.add(d)
            }

            override fun onSuccess(tripExperience: TravelTripExperienceResponse) {
                navigateToTripOverview(tripId)
            }
        }

    /**
     * Returns true when no overview activity is set, the locator is null or blank, or the device
     * is offline. For example, with an overview activity set, the device online and a locator of "
     * ", isBlank makes the result true, so the tap goes to T1.
     */
    private fun shouldNavigateToT1Itinerary(tripLocator: String?): Boolean {
        return TriplistFioriFragment.tripOverviewActivity == null ||
                tripLocator == null ||
                tripLocator.isBlank() ||
                !TravelFioriBaseFragment.isConnected
    }

    /**
     * Does nothing if the fragment has no activity; the alert has an empty title and the itinerary
     * failure text.
     */
    private fun showErrorDialog() {
        activity?.let {
            val dialogFragmentManager = it.supportFragmentManager
            val alertDialogFragment = DialogFragmentFactory.getAlertOkayInstance(
                "",
                getString(R.string.itinerary_failure_message)
            )
            alertDialogFragment.show(dialogFragmentManager, null)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog needs a context, so it is built here rather than at construction.
        loadingDialog = TravelUIUtil.getProgressDialog(
            requireContext(),
            getString(R.string.Loading)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFioriTripListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // clear disposes every pending request but, unlike dispose, leaves the container usable.
        pendingRequests.clear()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (!bag.isDisposed) {
            bag.dispose()
        }
        // LinearLayoutManager returns -1 when no row is fully visible, so the saved value can be
        // -1.
        currentVisiblePosition =
            (binding.rvTripList.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
    }

    /**
     * Does nothing when there is no activity. A non-empty list fills the adapter, attaches click
     * handling and shows the list. An empty list hides the list and shows the empty view. Null
     * only shows the empty view and leaves the list's visibility as it was.
     */
    protected fun updateUI(trips: List<TripListItemModel>?) {
        activity?.let {
            trips?.let {
                if (it.isNotEmpty()) {
                    adapter.refreshData(it)
                    // Runs on every update and replaces the adapter's previous onItemClick
                    // handler.
                    addClickActionToTripListItems()
                    binding.rvTripList.visibility = View.VISIBLE
                    binding.emptyHistoryList.root.visibility = View.GONE
                } else {
                    binding.rvTripList.visibility = View.GONE
                    binding.emptyHistoryList.root.visibility = View.VISIBLE
                }
            } ?: run {
                binding.emptyHistoryList.root.visibility = View.VISIBLE
            }
        }
    }
}
