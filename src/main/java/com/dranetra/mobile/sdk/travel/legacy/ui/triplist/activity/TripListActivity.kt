/*
 * Shows the user's trips in a tabbed pager, with a swipe-to-refresh control, a floating booking
 * menu and toolbar options. newIntent packs the launch settings into intent extras, and initData
 * reads them back before the base class's onCreate runs. On each onResume the activity reads trips
 * from local storage and publishes them as list event data on TravelReplayRxBus. When
 * TravelUIUtil.shouldRefreshTripsList is set, it also fetches trips and their itineraries from the
 * network and passes the results to the itinerary processor and the data manager. Errors from
 * either path are logged and shown in the banner layout.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.dranetra.mobile.sdk.travel.common.eventbus.TravelBehaviorRxBus
import com.dranetra.mobile.sdk.travel.common.eventbus.TravelReplayRxBus
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.common.model.TravelBookFABActions
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelEntryKey
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ActivityTriplistBinding
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.adapter.TripListViewPagerAdapter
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
import toothpick.registries.NoFactoryFoundException

@Deprecated(message = "TODO: Remove file")
class TripListActivity : TravelBaseActivity() {

    /**
     * Trip count from the last network result. It is null until the first result arrives, so the
     * first result always sends the count event.
     */
    private var numOfTrips: Int? = null
    /**
     * Set in initData from the class name that the behavior bus supplies for the trip overview
     * entry. It stays null when no such entry is found.
     */
    var tripOverviewActivity: Class<*>? = null
    var tripFinalizationActivity: Class<*>? = null
    private var showTravelAgency: Boolean = false
    private var showTripIt: Boolean = false
    /**
     * initData fills its rail and air flags from the extras, before onCreate builds the booking
     * menu list from it.
     */
    private var travelBookFABActions = TravelBookFABActions()
    /**
     * Subscription to the stored-trips query. It is made in onResume and disposed in onPause, so
     * each resume makes a new one.
     */
    private var dbDisposable: Disposable? = null
    /**
     * Holds the network subscription made by getTripList.
     */
    private var tripListNetworkCallDisposable: Disposable? = null

    private lateinit var binding: ActivityTriplistBinding

    @Inject
    lateinit var tripListDataManager: TripListDataManager

    @Inject
    lateinit var tripListDataProcessor: TripListDataProcessor

    @Inject
    lateinit var itineraryDataProcessor: ItineraryDataProcessor

    /**
     * Sets the fragment adapter on the pager, then lets the tab layout take its tabs from the
     * pager's pages.
     */
    private fun configureTabLayout() {
        val viewPagerAdapter = TripListViewPagerAdapter(supportFragmentManager, this)
        binding.pager.adapter = viewPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.pager)
    }

    /**
     * Make a trip list network call to get trips and itineraries.
     *
     */
    private fun getTripList() {
        // When offline, stops the refresh spinner that onResume or the swipe gesture turned on,
        // and makes no call.
        if (!isConnected) {
            binding.tripListSwipeRefresh.isRefreshing = false
            return
        }

        // Keeps the trips from the first call so that onNext can pass them along with the
        // itineraries fetched for them.
        var trips = arrayOf<Trip>()

        // The trip call is subscribed on an IO thread. The filter moves to the main thread because
        // it touches views, the itinerary call goes back to IO, and results are delivered on the
        // main thread.
        val completable = tripListDataManager.getTripList()
            .observeOn(AndroidSchedulers.mainThread())
            .filter { tripsArray ->
                if (numOfTrips == null || numOfTrips != tripsArray.size) {
                    // Sends the count event only when the count changes. For example, results of
                    // 3, 3 and then 4 trips send events for 3 and 4 only.
                    numOfTrips = tripsArray.size
                    eventTracking.sendEvent(
                        "Travel-Itinerary", "Number of Trips",
                        numOfTrips.toString(),
                        "Travel-Itinerary-TripList"
                    )
                }

                // An empty list is dropped by the filter below, so onNext never runs and the
                // spinner has to be stopped here.
                if (tripsArray.isEmpty()) {
                    binding.tripListSwipeRefresh.isRefreshing = false
                }

                tripsArray.isNotEmpty()
            }.observeOn(Schedulers.io())
            .flatMap {
                // Captures the trips before asking for their itineraries.
                trips = it
                tripListDataManager.getItineraryList(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // On error, the spinner stops, the error is recorded and a could-not-load banner is shown.
        // On success, the spinner stops if it is still on, the itineraries are processed, and the
        // data manager gets both the itineraries and the captured trips.
        tripListNetworkCallDisposable = completable.subscribeBy(
            onError = {
                TravelUtil.newRelicLog.recordHandledException(Exception(it))

                binding.tripListSwipeRefresh.isRefreshing = false

                showInfoBanner(getString(com.dranetra.mobile.sdk.travel.legacy.ui.R.string.could_not_load_trips), binding.triplistBannerLayout)
            },
            onNext = {
                if (binding.tripListSwipeRefresh.isRefreshing) {
                    binding.tripListSwipeRefresh.isRefreshing = false
                }

                itineraryDataProcessor.processItineraryList(it, baseContext)

                tripListDataManager.processSuccessfulItineraryCall(it, trips)
            }
        )

    }

    companion object {
        private val CLS_TAG = TripListActivity::class.simpleName
        /**
         * Extra keys. newIntent writes each one and initData reads it back, so both sides use the
         * same constant.
         */
        private const val EXTRA_SHOW_TRAVEL_AGENCY_BUTTON = "show_travel_agency_button"
        private const val EXTRA_IS_RAIL_USER = "is_rail_user"
        private const val EXTRA_IS_AIR_USER = "is_air_user"
        private const val EXTRA_SHOW_TRIPIT = "show_triptit"
        /**
         * Public. initData also uses it as the key when storing the startup activity in the
         * default shared preferences.
         */
        const val EXTRA_STARTUP_ACTIVITY = "startup_activity"
        private const val TRIPIT_DEEP_LINK = "https://www.tripit.com/trips"

        /**
         * Factory method to create proper instance of intent.
         *
         * @param context
         * @param showTravelAgency
         * @param isRailUser
         * @param isAirUser
         * @param showTripIt
         * @param isTravelUser
         * @param shouldAllowTravelBooking
         * @param startupActivity
         * @return - the [Intent] for activity navigation.
         */
        fun newIntent(
            context: Context,
            showTravelAgency: Boolean,
            isRailUser: Boolean,
            isAirUser: Boolean,
            showTripIt: Boolean,
            isTravelUser: Boolean,
            shouldAllowTravelBooking: Boolean,
            startupActivity: String
        ): Intent {
            // The two keys written as literals here are read with the same literals in initData.
            // If only one side changes, getBoolean finds no value and yields false.
            return Intent(context, TripListActivity::class.java).apply {
                putExtra(EXTRA_SHOW_TRAVEL_AGENCY_BUTTON, showTravelAgency)
                putExtra(EXTRA_IS_RAIL_USER, isRailUser)
                putExtra(EXTRA_IS_AIR_USER, isAirUser)
                putExtra(EXTRA_SHOW_TRIPIT, showTripIt)
                putExtra("is_travel_user", isTravelUser)
                putExtra("should_allow_travel_booking", shouldAllowTravelBooking)
                putExtra(EXTRA_STARTUP_ACTIVITY, startupActivity)
            }
        }
    }

    /**
     * Make a trip list call to get trips from DB.
     */
    private fun getTripListFromDB() {
        // No subscribeOn or observeOn is applied here, so the threading comes from the stream that
        // getTripListFromDB returns.
        dbDisposable = tripListDataManager.getTripListFromDB()
            .subscribeBy(
                onError = {
                    TravelUtil.newRelicLog.recordHandledException(Exception(it))

                    showInfoBanner(getString(com.dranetra.mobile.sdk.travel.legacy.ui.R.string.could_not_load_trips), binding.triplistBannerLayout)
                },
                onNext = {
                    if (it.isEmpty()) {
                        // With no stored trips, one empty list is passed as both arguments, so
                        // listeners still receive an event.
                        val outcomes = arrayListOf<TripListItemModel>()
                        TravelReplayRxBus.publish(
                            TripListEventData(outcomes, outcomes)
                        )
                    } else {
                        // A non-empty result is sorted by the data processor into the event data.
                        val tripListEventData = tripListDataProcessor.getSortedTripLists(it)
                        TravelReplayRxBus.publish(tripListEventData)
                    }
                })
    }

    private fun initData() {
        // Without extras, the fields keep their current values.
        intent?.extras?.let {
            showTravelAgency = it.getBoolean(EXTRA_SHOW_TRAVEL_AGENCY_BUTTON)
            showTripIt = it.getBoolean(EXTRA_SHOW_TRIPIT)
            travelBookFABActions.allowAddRail = it.getBoolean(EXTRA_IS_RAIL_USER)
            travelBookFABActions.allowAddAir = it.getBoolean(EXTRA_IS_AIR_USER)
            // isTravelUser and shouldAllowTravelBooking are inherited properties. Setting them
            // here means they already hold the extras' values when TravelBaseActivity.onCreate
            // runs.
            isTravelUser = it.getBoolean("is_travel_user")
            shouldAllowTravelBooking = it.getBoolean("should_allow_travel_booking")

            // The startup activity is written to the default shared preferences with apply, which
            // saves asynchronously.
            val startUpActivity = it.getString(EXTRA_STARTUP_ACTIVITY, "")
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString(EXTRA_STARTUP_ACTIVITY, startUpActivity).apply()
        }

        // Each creation makes the next onResume run one network refresh.
        TravelUIUtil.shouldRefreshTripsList = true

        // dispose() runs as soon as subscribe returns, so only values the bus delivers during
        // subscribe reach this block.
        TravelBehaviorRxBus.listen(Array<Any>::class.java).subscribe {
            val availableT2EntryActivities = TravelUIUtil.getAvailableT2EntryActivities(it)
            // Class.forName throws if the name does not resolve to a loadable class, and the cast
            // throws if the value is not a String.
            availableT2EntryActivities.get(TravelEntryKey.TRIP_OVERVIEW.value)
                ?.let { tripOverviewActivity = Class.forName(it as String) }
            availableT2EntryActivities.get(TravelEntryKey.TRIP_FINALIZATION.value)
                ?.let { tripFinalizationActivity = Class.forName(it as String) }
        }.dispose()
    }

    private fun initSwipeRefresh() {
        binding.tripListSwipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(this, com.dranetra.mobile.sdk.travel.legacy.ui.R.color.hig_concur_blue)
        )
        // A pull gesture refetches from the network and clears any banner.
        binding.tripListSwipeRefresh.setOnRefreshListener {
            getTripList()
            dismissInfoBanner()
        }
    }

    private fun initToolbar() {
        super.initToolbar(binding.toolbar.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read the intent extras before super.onCreate.
        initData()

        // Without a Toothpick factory the user is sent back to the startup screen.
        try {
            super.onCreate(savedInstanceState)
        } catch (e: NoFactoryFoundException) {
            TravelNavigation.navigateToStartup(this, e)
            return
        }
        // Reached only when super.onCreate succeeds. After the startup redirect, binding stays
        // uninitialized.
        binding = ActivityTriplistBinding.inflate(layoutInflater)

        setContentView(binding.root)

        initToolbar()
        configureTabLayout()
        initSwipeRefresh()

        // Uses the rail and air flags that initData set.
        val travelBookFabActionList = initTravelBookFABList(travelBookFABActions)

        // Found by id rather than through binding. Tapping the menu button hands the prepared
        // action list to fabBookingClickListener.
        findViewById<FloatingActionMenu>(R.id.trip_list_fab_menu).setOnMenuButtonClickListener { fabBookingClickListener(travelBookFabActionList) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.triplist_menu, menu)

        // Relies on the first two items of triplist_menu being the travel agency entry and the
        // open-trips-link entry, in that order.
        menu.getItem(0).isVisible = showTravelAgency
        menu.getItem(1).isVisible = showTripIt

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar back arrow only closes the screen.
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.travel_agency_info -> {
                eventTracking.sendEvent(
                    category = "Travel-Itinerary",
                    action = "View Travel Agency Details",
                    screenName = "Travel-Itinerary-TripList"
                )
                startActivity(Intent(this, TravelAgencyActivity::class.java))
                return true
            }
            R.id.travel_open_in_tripit -> {
                eventTracking.sendEvent(
                    category = "Travel-Itinerary",
                    action = "View in TripIt",
                    screenName = "Travel-Itinerary-TripList"
                )
                launchTripIt()
                return true
            }
        }
        // Other items go to the base class.
        return super.onOptionsItemSelected(item)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        // Shows or hides the offline banner in the same layout that load errors use.
        showOfflineBanner(binding.triplistBannerLayout, isConnected)
    }

    /**
     * Opens the trips web page in an app that handles it. If no activity resolves the view intent,
     * nothing happens, so startActivity is never given an unresolvable intent.
     */
    private fun launchTripIt() {
        val deepLink = Uri.parse(TRIPIT_DEEP_LINK)
        val tripItIntent = Intent(Intent.ACTION_VIEW, deepLink)
        packageManager?.let {
            if (it.queryIntentActivities(tripItIntent, 0).isNotEmpty()) {
                startActivity(tripItIntent)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Paired with trackStopActivity in onStop.
        eventTracking.trackStartActivity(this, "Travel-Itinerary-TripList")
    }

    override fun onStop() {
        super.onStop()

        eventTracking.trackStopActivity(this)
    }

    override fun onResume() {
        super.onResume()

        // Stored trips are read on every resume, so the tabs get data even when no network refresh
        // runs.
        getTripListFromDB()

        if (TravelUIUtil.shouldRefreshTripsList) {
            // The spinner is turned on before the call. getTripList turns it off when there is no
            // connection, the result is empty, an error occurs or a result arrives.
            binding.tripListSwipeRefresh.isRefreshing = true
            getTripList()
            // Cleared right after the call starts, so later resumes only read stored trips until
            // the flag is set again.
            TravelUIUtil.shouldRefreshTripsList = false
        }
    }

    override fun onPause() {
        super.onPause()

        // Only the stored-trips subscription is released here, and onResume makes a new one.
        dbDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * Empty nested interfaces. Nothing in this class implements or checks them.
     */
    interface AirActivity
    interface CarActivity
    interface HotelActivity
    interface TrainActivity
}
