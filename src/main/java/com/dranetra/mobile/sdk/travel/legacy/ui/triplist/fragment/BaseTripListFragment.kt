/*
 * Shows a list of trips in a RecyclerView and routes a tapped trip either straight to the
 * itinerary screen or through a trip-experience request that chooses finalization, overview or
 * itinerary. updateUI fills the adapter and attaches the tap handler. The tap handler picks a
 * route, and the Rx observers finish it on success or failure. Requests started by taps register
 * in requestBag, which onDestroyView clears. loadingDialog is created in onActivityCreated and
 * shown and dismissed along every route. Subclasses must set adapter before calling updateUI.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.fragment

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
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.FragmentTripListBinding
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TripListActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.adapter.TripListAdapter
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.dataprocessor.TripListDataProcessor
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.TripListItemModel
import com.dranetra.mobile.sdk.travel.triplist.datamanager.TripListDataManager
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Itinerary
import com.dranetra.mobile.sdk.travel.triplist.service.tripexperience.response.TravelTripExperienceResponse
import com.dranetra.mobile.sdk.travel.triplist.service.tripexperience.response.TravelVersionResponse
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Base trip list Fragment. This Fragment holds the logic common to the trip lists.
 */
open class BaseTripListFragment: BaseFragment() {

    /**
     * Not assigned in this class; updateUI calls refreshData on it, so a subclass must initialize
     * it first.
     */
    protected lateinit var adapter: TripListAdapter
    /**
     * Disposed in onPause; a disposed CompositeDisposable immediately disposes anything added
     * later, so it stays unusable until this var is reassigned.
     */
    protected var bag: CompositeDisposable = CompositeDisposable()
    /**
     * Holds the subscriptions of requests started by taps; it is cleared rather than disposed, so
     * it can still accept requests after the view is recreated.
     */
    private val requestBag: CompositeDisposable = CompositeDisposable()
    protected lateinit var binding: FragmentTripListBinding

    @Inject
    lateinit var eventTracking: EventTracking

    @Inject
    lateinit var tripListDataManager: TripListDataManager

    @Inject
    lateinit var tripListDataProcessor: TripListDataProcessor

    //  Used to hold onto the current visible position of the trip list RecyclerView
    protected var currentVisiblePosition: Int = 0

    /**
     * The tap routes call show and dismiss on it without checking, so they rely on
     * onActivityCreated having run.
     */
    private lateinit var loadingDialog: ProgressDialog

    companion object {
        /**
         * Matched case-insensitively against the trip experience status, so "Reserved" and
         * "RESERVED" also select trip finalization.
         */
        private const val reservedStatus = "reserved"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTripListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadingDialog = TravelUIUtil.getProgressDialog(requireContext(), getString(R.string.Loading))
    }

    override fun onPause() {
        super.onPause()
        if (!bag.isDisposed) {
            bag.dispose()
        }

        // Assumes the list uses a LinearLayoutManager; the saved position is
        // RecyclerView.NO_POSITION (-1) when no item is completely visible.
        val layoutManager = binding.rvTripList.layoutManager as LinearLayoutManager
        currentVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels pending itinerary and trip-experience requests so their callbacks cannot touch
        // the destroyed view.
        requestBag.clear()
        // The guard covers a view destroyed before onActivityCreated created the dialog.
        if (::loadingDialog.isInitialized) {
            loadingDialog.dismiss()
        }
    }

    /**
     * Set on click listener on each item in list. it used to navigate user to specific
     * segment activity or overview.
     */
    private fun addClickActionToTripListItems() {
        // Reads the adapter attached to the RecyclerView rather than the adapter property; the
        // cast fails if it is not a TripListAdapter.
        val adapter = binding.rvTripList.adapter as TripListAdapter
        adapter.onItemClick = {
            if (shouldNavigateToT1Itinerary(it.tripLocator)) {
                navigateToT1Itinerary(it)
            } else {
                // tripLocator cannot be null in this branch, because shouldNavigateToT1Itinerary
                // returns true for null, so the request below always starts; its disposable
                // reaches requestBag through the observer's onSubscribe.
                loadingDialog.show()
                it.tripLocator?.let { tripLocator ->
                    tripListDataManager.getTripExperienceObservable(tripLocator).subscribe(
                        getTripExperienceObserver(it)
                    )
                }
            }
        }
    }

    /**
     * This method will navigate user to specific segment detail
     *
     * @param it
     */
    private fun navigateToT1Itinerary(it: TripListItemModel) {
        try {
            // A blank cityCode means the trip details have not been loaded yet, so the itinerary
            // is fetched before navigating; otherwise navigation is immediate.
            tripListDataProcessor.getTrip(it.itinLocator).let { trip ->

                if (TextUtils.isEmpty(trip.cityCode)) {
                    // When offline, no fetch is tried and the error dialog is shown instead.
                    if (TravelBaseActivity.isConnected) {
                        loadingDialog?.show()
                        trip.let { it1 ->
                            tripListDataManager.getItinerary(it1)?.subscribe(
                                { _: Itinerary ->
                                    loadingDialog.dismiss()
                                    // The loaded Itinerary is ignored; this step only waits for
                                    // the fetch to succeed before opening the screen.
                                    TravelNavigation.navigateToItineraryActivity(
                                        requireContext(), it.itinLocator,
                                        it.segmentType
                                    )
                                },
                                {
                                    loadingDialog.dismiss()
                                    showErrorDialog()
                                }
                            )?.let { d -> requestBag.add(d) }
                        }
                    } else {
                        showErrorDialog()
                    }
                } else {
                    TravelNavigation.navigateToItineraryActivity(
                        requireContext(), it.itinLocator, it
                            .segmentType
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception from the trip lookup or navigation is recorded and logged, not
            // rethrown.
            TravelUtil.newRelicLog.recordHandledException(e)
            Log.e(BaseTripListFragment::class.java.simpleName, e.message)
        }
    }

    /**
     * This method will navigate user to the trip overview
     *
     * @param tripId
     */
    private fun navigateToTripOverview(tripId: String) {
        loadingDialog.dismiss()
        // Sets the shared refresh flag before the overview screen opens.
        TravelUIUtil.shouldRefreshTripsList = true
        // The !! relies on the earlier check: this route is reached only when
        // shouldNavigateToT1Itinerary saw a non-null tripOverviewActivity at tap time.
        TravelNavigation.navigateToTripOverviewActivity(
            requireContext(),
            (activity as TripListActivity).tripOverviewActivity!!,
            tripId
        )
    }

    /**
     * This observer routes the user based on the version and status of the trip experience
     *
     * @return SingleObserver
     */
    private fun getTripExperienceObserver(tripListItem: TripListItemModel): SingleObserver<TravelTripExperienceResponse> {
        return object : SingleObserver<TravelTripExperienceResponse> {

            override fun onSubscribe(d: Disposable) {
                // Registering here lets onDestroyView cancel the request.
                requestBag.add(d)
            }

            override fun onSuccess(t: TravelTripExperienceResponse) {
                when (t.version) {
                    TravelVersionResponse.T1 -> {
                        loadingDialog?.dismiss()
                        navigateToT1Itinerary(tripListItem)
                    }
                    TravelVersionResponse.T2 -> {
                        // Example: version T2 with status "RESERVED" and identity "X" opens trip
                        // finalization for "X". The same version with status "pending" refreshes
                        // "X" and then opens the overview.
                        val reserved = t.status.equals(reservedStatus, true)
                        t.identity?.let { identity ->
                            if (reserved) {
                                loadingDialog?.dismiss()
                                TravelUIUtil.shouldRefreshTripsList = true
                                TravelNavigation.navigateToTripFinalizationActivity(
                                    requireContext(),
                                    (activity as TripListActivity).tripFinalizationActivity!!,
                                    identity
                                )
                            } else {
                                // The refresh observer opens the overview whether the refresh
                                // succeeds or fails.
                                tripListDataManager.refreshTripExperienceObservable(identity)
                                    .subscribe(getRefreshTripExperienceObserver(identity))
                            }
                        }
                        // A T2 response without an identity falls back to the T1 itinerary route.
                        if (t.identity == null) {
                            loadingDialog?.dismiss()
                            navigateToT1Itinerary(tripListItem)
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
                loadingDialog?.dismiss()
                showErrorDialog()
            }
        }
    }

    /**
     * Both callbacks navigate to the trip overview, so a failed refresh still leaves the user on
     * the overview screen.
     */
    private fun getRefreshTripExperienceObserver(tripId: String): SingleObserver<TravelTripExperienceResponse> {
        return object : SingleObserver<TravelTripExperienceResponse> {

            override fun onSubscribe(d: Disposable) {
                requestBag.add(d)
            }

            override fun onSuccess(t: TravelTripExperienceResponse) {
                navigateToTripOverview(tripId)
            }

            override fun onError(e: Throwable) {
                navigateToTripOverview(tripId)
            }
        }
    }

    protected fun updateUI(trips: List<TripListItemModel>?) {
        // Skips all updates when the fragment is not attached to an activity.
        if (activity != null) {

            // A non-empty list shows the RecyclerView. An empty list hides it and shows the empty
            // view. A null list only shows the empty view and leaves the RecyclerView visibility
            // unchanged.
            trips?.let { it1 ->
                if (it1.isNotEmpty()) {
                    adapter.refreshData(it1)
                    // The tap handler is reassigned on every refresh with data.
                    addClickActionToTripListItems()
                    binding.rvTripList.visibility = View.VISIBLE
                    binding.emptyHistoryList.root.visibility = View.GONE
                } else {
                    binding.rvTripList.visibility = View.GONE
                    binding.emptyHistoryList.root.visibility = View.VISIBLE
                }
            } ?: run { binding.emptyHistoryList.root.visibility = View.VISIBLE }
        }
    }

    private fun shouldNavigateToT1Itinerary(tripLocator: String?): Boolean {
        // Example: when online with an overview activity set, locator "AB12" returns false, so the
        // trip experience is fetched. Locator "  ", a null overview activity or being offline
        // returns true.
        return ((activity as TripListActivity).tripOverviewActivity == null
                || tripLocator == null
                || tripLocator.isBlank()
                || !TravelBaseActivity.isConnected)
    }

    private fun showErrorDialog() {
        // No dialog is shown when the fragment is detached; the alert has an empty title.
        activity?.supportFragmentManager?.let {
            DialogFragmentFactory.getAlertOkayInstance(
                "", getString(R.string.itinerary_failure_message)
            )
                .show(it, null)
        }
    }
}
