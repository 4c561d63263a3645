/*
 * Shows the user's trips in a tabbed pager with pull-to-refresh, a booking button menu and
 * optional menu items. Setup reads the intent extras first, then runs injection inside
 * super.onCreate, then builds the views. On each resume the cached trips are read from the local
 * database and published on TravelReplayRxBus. A network fetch runs only when the shared refresh
 * flag is set or the user swipes to refresh. That fetch drops empty results, loads itineraries for
 * the trips on an IO thread and passes them to the itinerary processor; failures are logged and
 * shown in an info banner.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.dranetra.mobile.sdk.travel.common.eventbus.TravelReplayRxBus
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.triplist.datamanager.TripListDataManager
import com.dranetra.mobile.sdk.travel.triplist.model.dao.TripDAO
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.ui.common.model.TravelBookFABActions
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.ui.triplist.adapter.TripListViewPagerAdapter
import com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.ItineraryDataProcessor
import com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.TripListDataProcessor
import com.dranetra.mobile.sdk.travel.ui.triplist.eventdata.TripListEventData
import com.dranetra.mobile.sdk.travel.ui.triplist.model.TripListItemModel
import com.github.clans.fab.FloatingActionMenu
import com.google.android.material.tabs.TabLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import toothpick.registries.NoFactoryFoundException

class TripListActivity : TravelBaseActivity() {

    /**
     * Filled from the intent extras by initData and read only by onCreateOptionsMenu; a missing
     * extra leaves the flag false, so its menu item stays hidden.
     */
    private var showTravelAgency = false
    private var showTripIt = false

    @Inject
    lateinit var tripListDataManager: TripListDataManager

    @Inject
    lateinit var tripListDataProcessor: TripListDataProcessor

    @Inject
    lateinit var  itineraryDataProcessor: ItineraryDataProcessor

    /**
     * allowAddRail is set in initData, which must run before initTravelBookFABList in onCreate so
     * the booking actions see it.
     */
    private val travelBookFABActions: TravelBookFABActions = TravelBookFABActions()

    /**
     * Replaced on each network fetch.
     */
    private var tripListNetworkCallDisposable: Disposable? = null
    /**
     * Disposed in onPause and assigned again on the next resume, so the database is observed only
     * while the activity is in the foreground.
     */
    private var dbDisposable: Disposable? = null
    /**
     * Last trip count sent to event tracking; null until the first network result arrives.
     */
    private var numOfTrips: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the flags and base-class fields it sets are already in
        // place when the base class creates and injects.
        initData()

        // Without an injection factory the activity cannot run; go back to the startup screen.
        try {
            super.onCreate(savedInstanceState)
        }catch (ex: NoFactoryFoundException){
            TravelNavigation.navigateToStartup(this,ex)
            return
        }

        setContentView(R.layout.activity_triplist)
        initToolbar()
        configureTabLayout()
        initSwipeRefresh()
        // The returned actions already reflect allowAddRail, because initData ran first.
        val itineraryActions = initTravelBookFABList(travelBookFABActions)
        val fabMenu = findViewById<View>(R.id.trip_list_fab_menu) as FloatingActionMenu
        fabMenu.setOnMenuButtonClickListener{fabBookingClickListener(itineraryActions)}
    }

    override fun onStart() {
        super.onStart()
        eventTracking.trackStartActivity(this, "Travel-Itinerary-TripList")
    }

    override fun onResume() {
        super.onResume()
        // The database read runs on every resume, but the network fetch runs only when the shared
        // flag is set. initData sets it on creation and it is cleared right after the fetch
        // starts, so later resumes show cached data unless something else sets the flag again.
        getTripListFromDB()
        if (TravelUIUtil.isTripListRefresh()) {
            val swipe_layout = findViewById<SwipeRefreshLayout>(R.id.trip_list_swipe_refresh)
            // The spinner is started by hand here; each path in getTripList stops it.
            swipe_layout.setRefreshing(true)
            getTripList()
            TravelUIUtil.setTripListRefresh(false);
        }
    }

    override fun onPause() {
        super.onPause()
        dbDisposable?.apply { if (!isDisposed) dispose()}
    }

    override fun onStop() {
        super.onStop()
        eventTracking.trackStopActivity(this)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        val bannerLayout = findViewById<LinearLayout>(R.id.triplist_banner_layout) as LinearLayout
        // The base class decides from isConnected whether the offline banner is shown.
        showOfflineBanner(bannerLayout, isConnected)
    }

    private fun initData() {
        // Absent extras leave every field at its default.
        intent?.apply {
            extras?.apply {
                showTravelAgency = getBoolean(EXTRA_SHOW_TRAVEL_AGENCY_BUTTON)
                showTripIt = getBoolean(EXTRA_SHOW_TRIPIT)
                travelBookFABActions.allowAddRail = getBoolean(EXTRA_IS_RAIL_USER)
                isTravelUser = getBoolean("is_travel_user")
                shouldAllowTravelBooking = getBoolean("should_allow_travel_booking")
                // Stores the startup screen name in default shared preferences under the same key
                // as the extra, with an empty string when the extra is absent.
                val startupActivity= getString(EXTRA_STARTUP_ACTIVITY,"")
                PreferenceManager.getDefaultSharedPreferences(this@TripListActivity).edit().putString(EXTRA_STARTUP_ACTIVITY,startupActivity).apply()
            }
        }
        // Makes the first onResume after creation fetch from the network.
        TravelUIUtil.setTripListRefresh(true);
    }

    private fun initToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        super.initToolbar(toolbar)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.triplist_menu, menu)
        // The lookup is by position, so the items in the menu resource must stay in this order:
        // travel agency first, external trip view second.
        val travelAgencyMenu = menu.getItem(0)
        travelAgencyMenu.setVisible(showTravelAgency)
        val tripitMenu = menu.getItem(1)
        tripitMenu.setVisible(showTripIt)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            finish()
            return true
        } else if (id == R.id.travel_agency_info) {
            eventTracking.sendEvent("Travel-Itinerary", "View Travel Agency Details", "", "Travel-Itinerary-TripList")
            val intent = Intent(this, TravelAgencyActivity::class.java)
            startActivity(intent)
            return true
        } else if (id == R.id.travel_open_in_tripit) {
            eventTracking.sendEvent("Travel-Itinerary", "View in TripIt", "", "Travel-Itinerary-TripList")
            launchTripIt()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun configureTabLayout(){
        // The adapter is set before setupWithViewPager so the tabs are built from the adapter's
        // pages.
        val adapter = TripListViewPagerAdapter(supportFragmentManager, this)
        (findViewById<View>(R.id.pager) as ViewPager).adapter = adapter
        (findViewById<View>(R.id.tab_layout) as TabLayout).setupWithViewPager(findViewById<View>(R.id.pager) as ViewPager)
    }

    private fun launchTripIt() {
        val tripitUri = Uri.parse(TRIPIT_DEEP_LINK)
        val tripitIntent = Intent(Intent.ACTION_VIEW, tripitUri)
        val pm = packageManager
        if (pm != null) {
            val tripitActivities = pm.queryIntentActivities(tripitIntent, 0)
            // Starts the view only if some activity resolves the link; otherwise the tap does
            // nothing, which avoids the exception startActivity throws when nothing can handle the
            // intent.
            if (tripitActivities.size > 0) {
                startActivity(tripitIntent)
            }
        }
    }


    private fun getTripListFromDB() {
        val tripsFromDB = tripListDataManager.getTripListFromDB()
        // On an error the failure is logged and the info banner shows the load-failure message.
        dbDisposable = tripsFromDB.subscribeBy(
                onNext = { dbTripList: List<TripDAO> ->
                    if (dbTripList.isEmpty()) {
                        // An empty database still publishes an event with two empty lists, so
                        // listeners receive an empty state rather than no update.
                        val emptyLists = ArrayList<TripListItemModel>()
                        TravelReplayRxBus.publish(TripListEventData(emptyLists, emptyLists))
                    } else {
                        // Non-empty results are sorted by the processor and published as its
                        // event.
                        val tripList = tripListDataProcessor.getSortedTripLists(dbTripList)
                        TravelReplayRxBus.publish(tripList)
                    }
                },
                onError = {
                    TravelUtil.newRelicLog.recordHandledException(Exception(it))
                    val message = getString(R.string.could_not_load_trips)
                    val bannerLayout = findViewById<LinearLayout>(R.id.triplist_banner_layout) as LinearLayout
                    showInfoBanner(message, bannerLayout)
                }
        )
    }

    private fun getTripList() {
        // Offline, the swipe spinner is stopped and no request is made.
        if (!isConnected) {
            val swipeLayout = findViewById<SwipeRefreshLayout>(R.id.trip_list_swipe_refresh)
            swipeLayout.isRefreshing = false
            return
        }

        // The trip request subscribes on an IO thread. Its results are checked on the main thread,
        // then itineraries are loaded on IO, and the final results are delivered on the main
        // thread.
        val tripLists = tripListDataManager.getTripList()
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    // Report the trip count only when it changes; empty results stop here.
                    val tempNum = numOfTrips
                    val tempTrip = it.size
                    // Example: with numOfTrips null and 3 trips returned, "3" is sent and stored;
                    // a later result of 3 sends nothing; a result of 0 sends "0".
                    if (tempNum == null || tempNum != tempTrip) {
                        numOfTrips = it.size
                        eventTracking.sendEvent("Travel-Itinerary", "Number of Trips", numOfTrips.toString(), "Travel-Itinerary-TripList")
                    }

                    // An empty result is dropped by this filter, so onNext never runs for it and
                    // the spinner has to be stopped here.
                    if (it.isEmpty()) {
                        val swipeLayout = findViewById<SwipeRefreshLayout>(R.id.trip_list_swipe_refresh)
                        swipeLayout.isRefreshing = false
                    }

                    it.isNotEmpty()
                }
                .observeOn(Schedulers.io())
                .flatMap {
                    // Each non-empty trip list is turned into a request for its itineraries.
                    tripListDataManager.getItineraryList(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())


        // onNext stops the spinner and passes the itineraries to the processor with the base
        // context. onError logs, stops the spinner and shows the load-failure banner.
        tripListNetworkCallDisposable = tripLists.subscribeBy(
                onNext = {
                    val swipeLayout = findViewById<SwipeRefreshLayout>(R.id.trip_list_swipe_refresh)
                    if (swipeLayout.isRefreshing) {
                        val swipeLayout = findViewById<SwipeRefreshLayout>(R.id.trip_list_swipe_refresh)
                        swipeLayout.isRefreshing = false
                    }
                    itineraryDataProcessor.processItineraryList(it,baseContext)
                },
                onError = {
                    TravelUtil.newRelicLog.recordHandledException(Exception(it))
                    val swipeLayout = findViewById<SwipeRefreshLayout>(R.id.trip_list_swipe_refresh)
                    swipeLayout.isRefreshing = false
                    val message = getString(R.string.could_not_load_trips)
                    val bannerLayout = findViewById<LinearLayout>(R.id.triplist_banner_layout) as LinearLayout
                    showInfoBanner(message, bannerLayout)
                }
        )

    }

    private fun initSwipeRefresh() {
        val trip_list_swipe_refresh = findViewById<SwipeRefreshLayout>(R.id.trip_list_swipe_refresh)
        trip_list_swipe_refresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.hig_concur_blue))
        // A swipe always fetches, whatever the shared refresh flag says, and clears any info
        // banner.
        trip_list_swipe_refresh.setOnRefreshListener{
            getTripList()
            dismissInfoBanner()
        }
    }

    companion object {
        private val CLS_TAG = TripListActivity::class.simpleName

        private const val TRIPIT_DEEP_LINK = "https://www.tripit.com/trips"
        private const val EXTRA_SHOW_TRAVEL_AGENCY_BUTTON = "show_travel_agency_button"
        private const val EXTRA_IS_RAIL_USER = "is_rail_user"
        private const val EXTRA_SHOW_TRIPIT = "show_triptit"
        const val EXTRA_STARTUP_ACTIVITY = "startup_activity"

        /**
         * Extra keys must match the ones read in initData; two of them are plain string literals
         * repeated there, so renaming one side alone breaks the link.
         */
        fun newIntent(context: Context, showTravelAgency: Boolean, isRailUser: Boolean, showTripIt: Boolean,isTravelUser: Boolean, shouldAllowTravelBooking:Boolean,startupActivity:String): Intent {
            return Intent(context, TripListActivity::class.java).apply {
                putExtra(EXTRA_SHOW_TRAVEL_AGENCY_BUTTON, showTravelAgency)
                putExtra(EXTRA_IS_RAIL_USER, isRailUser)
                putExtra(EXTRA_SHOW_TRIPIT, showTripIt)
                putExtra("is_travel_user",isTravelUser)
                putExtra("should_allow_travel_booking",shouldAllowTravelBooking)
                putExtra(EXTRA_STARTUP_ACTIVITY,startupActivity)
            }
        }
    }

    interface NewAirActivity
    interface HotelActivity
    interface AirActivity
    interface CarActivity
    interface TrainActivity

}
