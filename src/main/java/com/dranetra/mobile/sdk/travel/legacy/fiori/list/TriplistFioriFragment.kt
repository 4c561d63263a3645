/*
 * Shows the user's trips in a tabbed pager with pull-to-refresh, an options menu and a booking
 * action menu, all configured from a Bundle stored statically in the companion before the fragment
 * runs. On each resume it reads cached trips from the database and publishes sorted lists on a
 * replay bus. When a shared refresh flag is set, it also fetches trips from the network, then
 * their itineraries, and hands both to the data manager. Screen options, booking permissions and
 * two target activity classes are read in initData, which must run before the booking actions are
 * built. A failure in either load is logged and shown as an info banner.
 */
package com.dranetra.mobile.sdk.travel.legacy.fiori.list

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.dranetra.mobile.sdk.travel.common.eventbus.TravelBehaviorRxBus
import com.dranetra.mobile.sdk.travel.common.eventbus.TravelReplayRxBus
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.legacy.fiori.base.TravelFioriBaseFragment
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.common.model.TravelBookFABActions
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelEntryKey
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.TripListFioriFragmentBinding
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TravelAgencyActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TripListActivity
import com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.ItineraryDataProcessor
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.dataprocessor.TripListDataProcessor
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.eventdata.TripListEventData
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.TripListItemModel
import com.dranetra.mobile.sdk.travel.triplist.datamanager.TripListDataManager
import com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip
import com.github.clans.fab.FloatingActionMenu
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TriplistFioriFragment : TravelFioriBaseFragment() {

    interface TrainActivity

    interface CarActivity

    interface AirActivity

    interface HotelActivity


    /**
     * Set by the member injector before the fragment is used; reading any of these lateinit fields
     * earlier throws.
     */
    @Inject
    lateinit var tripListDataManager: TripListDataManager

    @Inject
    lateinit var tripListDataProcessor: TripListDataProcessor

    @Inject
    lateinit var itineraryDataProcessor: ItineraryDataProcessor

    /**
     * Assigned in onCreateView, so every method that touches views must run after that call.
     */
    private lateinit var binding: TripListFioriFragmentBinding

    /**
     * The rail and air flags are copied in here by initData, and onViewCreated then turns this
     * object into the booking action list.
     */
    private var travelBookFABActions: TravelBookFABActions = TravelBookFABActions()

    /**
     * Held so onPause can stop the database stream while the screen is hidden; onResume then
     * starts a fresh one.
     */
    private var dbDisposable: Disposable? = null
    private var tripListNetworkCallDisposable: Disposable? = null

    private var numOfTrips: Int? = null

    /**
     * Read from the bundle in initData and applied to menu items 0 and 1 in onCreateOptionsMenu.
     */
    private var showTravelAgency: Boolean = false
    private var showTripIt: Boolean = false

    /**
     * Returns a bare fragment with no injection and no arguments; its settings come from the
     * companion's setBundleForArgument.
     */
    fun newInstance(): TriplistFioriFragment {
        return TriplistFioriFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Stored for the life of the view; every later method reaches the widgets through this
        // binding.
        binding = TripListFioriFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.triplist_menu, menu)
        // Visibility is set by position, so items 0 and 1 of triplist_menu must stay the
        // travel-agency and open-trips entries.
        menu.getItem(0).setVisible(showTravelAgency)
        menu.getItem(1).setVisible(showTripIt)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // android.R.id.home is the menu id for the back button on the action bar.
            android.R.id.home -> activity?.finish()
            R.id.travel_agency_info -> startActivity(Intent(context, TravelAgencyActivity::class.java))
            R.id.travel_open_in_tripit -> launchTripIt()
            else -> return super.onOptionsItemSelected(item)
        }
        // Reached only for the three handled ids; any other id returns the base class answer
        // instead.
        return true
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        // Forwards the new state, together with this screen's banner container, to the base class
        // offline banner helper.
        showOfflineBanner(binding.triplistBannerLayout, isConnected)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData runs first because it fills travelBookFABActions and the menu flags, which the
        // booking list built below reads.
        initData()
        configureTabLayout()

        initSwipeRefresh()

        val fabActionList = initTravelBookFABList(travelBookFABActions)

        val fabMenu = view.findViewById<FloatingActionMenu>(R.id.trip_list_fab_menu)
        // Because of the safe call, no listener is set when the layout has no menu with this id.
        fabMenu?.setOnMenuButtonClickListener { fabBookingClickListener(fabActionList) }
    }

    override fun onStart() {
        super.onStart()
        activity?.let {
            // Screen name sent to event tracking; onStop reports the matching stop.
            eventTracking.trackStartActivity(it, "Travel-Itinerary-TripList")
        }
    }

    private fun configureTabLayout() {
        // Without a context the adapter is left null, so the tab layout gets no pages.
        binding.pager.adapter = context?.let {
            TripListFioriViewPagerAdapter(childFragmentManager, it)
        }
        binding.tabLayout.setupWithViewPager(binding.pager)
    }

    override fun onResume() {
        super.onResume()
        // Cached trips are republished on every resume, but the network call below runs only when
        // the shared flag is set. initData sets that flag, so the first resume after the view is
        // created also fetches.
        getTripListFromDB()
        if (TravelUIUtil.shouldRefreshTripsList) {
            binding.tripListSwipeRefresh.isRefreshing = true
            getTripList()
            // Cleared right after the call starts, so later resumes use only the database until
            // some code sets the flag again.
            TravelUIUtil.shouldRefreshTripsList = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops database updates while the fragment is paused; updates resume through the new
        // subscription made in onResume.
        dbDisposable?.let {
            if (!it.isDisposed)
                it.dispose()
        }
    }

    override fun onStop() {
        super.onStop()
        activity?.let {
            eventTracking.trackStopActivity(it)
        }
    }

    private fun getTripList() {
        // An offline refresh ends at once, so the spinner does not stay on and nothing is fetched.
        if (!isConnected) {
            binding.tripListSwipeRefresh.isRefreshing = false
            return
        }
        // Filled in flatMap so that onNext can pass the trips together with the itineraries
        // fetched for them.
        var response: Array<Trip> = arrayOf()

        // The filter runs on the io thread, so resetting the spinner for an empty result is posted
        // to the view. An empty array stops the chain, so onNext never fires and
        // processSuccessfulItineraryCall is not called.
        tripListNetworkCallDisposable = tripListDataManager.getTripList()
                .filter { tripsArray ->
                    if (numOfTrips != tripsArray.size)
                        // Records the latest count, for example 3 after a response holding three
                        // trips.
                        numOfTrips = tripsArray.size
                    if (tripsArray.isEmpty())
                        binding.tripListSwipeRefresh.post { binding.tripListSwipeRefresh.isRefreshing = false }
                    tripsArray.isNotEmpty()
                }
                .flatMap { tripsArray ->
                    response = tripsArray
                    // Each trip array is replaced by the itinerary stream for it, and only the
                    // most recent array stays in response.
                    tripListDataManager.getItineraryList(tripsArray)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            TravelUtil.newRelicLog.recordHandledException(Exception(it))
                            binding.tripListSwipeRefresh.isRefreshing = false
                            context?.let { context ->
                                showInfoBanner(context.getString(R.string.could_not_load_trips), binding.triplistBannerLayout)
                            }
                        },
                        onNext = {
                            if (binding.tripListSwipeRefresh.isRefreshing) {
                                // Ends the spinner that onResume or a pull turned on, once
                                // itinerary results arrive.
                                binding.tripListSwipeRefresh.isRefreshing = false
                            }
                            context?.let { context ->
                                itineraryDataProcessor.processItineraryList(it, context)
                            }
                            tripListDataManager.processSuccessfulItineraryCall(it, response)
                        }
                )

    }

    private fun getTripListFromDB() {
        // No schedulers are set, so the handlers run on whatever thread the data manager emits on.
        // Every emission republishes, so listeners see each change in the cached trips.
        dbDisposable = tripListDataManager.getTripListFromDB()
                .subscribeBy(
                        onNext = {
                            if (it.isEmpty()) {
                                // An empty cache still publishes event data, with the same empty
                                // list in both slots, so listeners get an update even when there
                                // are no trips.
                                val emptyList = ArrayList<TripListItemModel>()
                                TravelReplayRxBus.publish(TripListEventData(emptyList, emptyList))
                            } else
                                TravelReplayRxBus.publish(tripListDataProcessor.getSortedTripLists(it))
                        },
                        onError = {
                            TravelUtil.newRelicLog.recordHandledException(Exception(it))
                            context?.let { it1 ->
                                showInfoBanner(it1.getString(R.string.could_not_load_trips), binding.triplistBannerLayout)
                            }
                        })
    }

    private fun initData() {
        // bundleForAct must already be set through setBundleForArgument, or this lateinit read
        // throws; a missing key reads as false.
        showTravelAgency = bundleForAct.getBoolean(EXTRA_SHOW_TRAVEL_AGENCY_BUTTON)
        showTripIt = bundleForAct.getBoolean(EXTRA_SHOW_TRIPIT)
        travelBookFABActions.allowAddRail = bundleForAct.getBoolean(EXTRA_IS_RAIL_USER)
        travelBookFABActions.allowAddAir = bundleForAct.getBoolean(EXTRA_IS_AIR_USER)
        isTravelUser = bundleForAct.getBoolean("is_travel_user")
        shouldAllowTravelBooking = bundleForAct.getBoolean("should_allow_travel_booking")
        // A missing key gives an empty string, and that empty string is still written to the
        // default shared preferences.
        val startupActivity = bundleForAct.getString(EXTRA_STARTUP_ACTIVITY, "")
        context?.let {
            PreferenceManager.getDefaultSharedPreferences(it).edit().putString(EXTRA_STARTUP_ACTIVITY, startupActivity).apply()
        }

        // Forces a network fetch on the next onResume.
        TravelUIUtil.shouldRefreshTripsList = true
        // The subscription is disposed as soon as subscribe returns, so only values the bus emits
        // synchronously during subscribe reach this handler.
        TravelBehaviorRxBus.listen(Array<Any>::class.java)
                .subscribe { behavior ->
                    val t2PlatformEntries = TravelUIUtil.getAvailableT2EntryActivities(behavior)
                    if (t2PlatformEntries[TravelEntryKey.TRIP_OVERVIEW.value] != null) {
                        // Class.forName throws if the stored name is not a loadable class, and the
                        // cast throws if the entry is not a String.
                        tripOverviewActivity = Class.forName(
                                t2PlatformEntries[
                                        TravelEntryKey.TRIP_OVERVIEW.value] as String)
                    }
                    if (t2PlatformEntries[TravelEntryKey.TRIP_FINALIZATION.value] != null) {
                        tripFinalizationActivity = Class.forName(
                                t2PlatformEntries[
                                        TravelEntryKey.TRIP_FINALIZATION.value] as String)
                    }
                }.dispose()
    }

    private fun initSwipeRefresh() {
        context?.let {
            val swipeRefreshColor = ContextCompat.getColor(it, R.color.hig_concur_blue)
            binding.tripListSwipeRefresh.setColorSchemeColors(swipeRefreshColor)
        }
        // A pull starts the network fetch and hides any info banner left by an earlier failure.
        binding.tripListSwipeRefresh.setOnRefreshListener {
            getTripList()
            dismissInfoBanner()
        }
    }

    private fun launchTripIt() {
        val uri = Uri.parse(TRIPIT_DEEP_LINK)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Verify it resolves
        val activity = getActivity() as AppCompatActivity?
        val packageManager = activity!!.getPackageManager()
        if (packageManager != null) {
            val activities = packageManager.queryIntentActivities(intent, 0)
            val isIntentSafe = activities.size > 0

            // When no app can handle the link, tapping the menu item does nothing.
            if (isIntentSafe) {
                startActivity(intent)
            }
        }
    }

    companion object {
        /**
         * Shared by every instance, so every fragment reads the most recently set bundle in
         * initData.
         */
        private lateinit var bundleForAct: Bundle

        private const val EXTRA_SHOW_TRAVEL_AGENCY_BUTTON = "show_travel_agency_button"
        private const val EXTRA_IS_RAIL_USER = "is_rail_user"
        private const val EXTRA_IS_AIR_USER = "is_air_user"
        private const val EXTRA_SHOW_TRIPIT = "show_triptit"

        private const val TRIPIT_DEEP_LINK = "https://www.tripit.com/trips"

        const val EXTRA_STARTUP_ACTIVITY = "startup_activity"
        fun setBundleForArgument(bundle: Bundle) {
            bundleForAct = bundle
        }

        /**
         * Builds a bundle under the same keys initData reads; pass the result to
         * setBundleForArgument.
         */
        fun setBundle(context: Context, showTravelAgency: Boolean, isRailUser: Boolean, isAirUser: Boolean, showTripIt: Boolean, isTravelUser: Boolean, shouldAllowTravelBooking: Boolean, startupActivity: String): Bundle {
            val bundle = Bundle()
            bundle.putBoolean(EXTRA_SHOW_TRAVEL_AGENCY_BUTTON, showTravelAgency)
            bundle.putBoolean(EXTRA_IS_RAIL_USER, isRailUser)
            bundle.putBoolean(EXTRA_IS_AIR_USER, isAirUser)
            bundle.putBoolean(EXTRA_SHOW_TRIPIT, showTripIt)
            bundle.putBoolean("is_travel_user", isTravelUser)
            bundle.putBoolean("should_allow_travel_booking", shouldAllowTravelBooking)
            bundle.putString(EXTRA_STARTUP_ACTIVITY, startupActivity)
            return bundle
        }

        /**
         * Set from the behavior bus in initData and left null when the entries lack the key; being
         * static, these values outlast the fragment.
         */
        var tripOverviewActivity: Class<*>? = null
        var tripFinalizationActivity: Class<*>? = null

        private val CLS_TAG = TripListActivity::class.simpleName
    }
}
