/*
 * Shows the user's trips in a tabbed pager, loading them first from local storage and then from
 * the network, with pull-to-refresh and a booking action menu. onCreate reads launch flags from
 * the intent extras that newIntent writes, then builds the toolbar, tabs, refresh layout and
 * floating action menu. Results never go to the pages directly: stored trips are sorted and
 * published on TravelReplayRxBus, network itineraries go to itineraryUIModel, and failures are
 * published on TravelBehaviorRxBus as error events. The three lateinit models must be injected
 * before onResume starts a fetch.
 */
package com.dranetra.mobile.sdk.travel.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.appcompat.widget.Toolbar
import android.view.Menu
import android.view.MenuItem

import com.dranetra.mobile.sdk.travel.model.triplist.TripList
import com.dranetra.mobile.sdk.travel.network.dto.response.triplist.Trip
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.adapter.TripListViewPagerAdapter
import com.dranetra.mobile.sdk.travel.ui.model.TravelBookFABActions
import com.dranetra.mobile.sdk.travel.ui.model.TripListItemModel
import com.dranetra.mobile.sdk.travel.ui.model.enums.TravelErrorType
import com.dranetra.mobile.sdk.travel.ui.model.uimodel.ItineraryUIModel
import com.dranetra.mobile.sdk.travel.ui.model.uimodel.TripListUIModel
import com.dranetra.mobile.sdk.travel.ui.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.ui.viewcontroller.TravelErrorEventData
import com.dranetra.mobile.sdk.travel.ui.viewcontroller.TripListEventData
import com.dranetra.mobile.sdk.travel.viewcontroller.TravelBehaviorRxBus
import com.dranetra.mobile.sdk.travel.viewcontroller.TravelReplayRxBus
import com.dranetra.mobile.sdk.travel.viewmodels.triplist.TripListViewModel
import com.dranetra.mobile.store.Results
import com.github.clans.fab.FloatingActionMenu

import io.reactivex.android.schedulers.AndroidSchedulers

class TripListActivity : TravelBaseActivity() {


    /**
     * Set by the member injector; reading any of these three before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tripListViewModel: TripListViewModel
    lateinit var tripListUIModel: TripListUIModel
    lateinit var itineraryUIModel: ItineraryUIModel

    /**
     * These keep false when the launching intent has no extras, because initData only overwrites
     * them inside the extras block.
     */
    private var showTravelAgency = false
    private var showTripIt = false
    private var hipmunkEnabled = false
    private var newItineraryEnabled = false
    private var newSegmentDetailEnabled = false
    /**
     * initData changes this object before onCreate passes it to initTravelBookFABList, so the
     * booking menu sees the rail and new-flight flags from the intent.
     */
    private var travelBookFABActions = TravelBookFABActions()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because every later step looks up views by id.
        setContentView(R.layout.activity_triplist)
        initToolbar()
        // Must run before configureTabLayout, which reads newItineraryEnabled, and before the
        // booking menu list is built from travelBookFABActions.
        initData()
        configureTabLayout()
        initSwipeRefresh()
        val fabModel = initTravelBookFABList(travelBookFABActions)
        // The menu model is built once in onCreate and reused on every tap of the main button.
        findViewById<FloatingActionMenu>(R.id.trip_list_fab_menu).setOnMenuButtonClickListener {
            fabBookingClickListener(fabModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // The refresh flag is shared through TravelUIUtil. initData sets it true and it is cleared
        // here after both fetches start, so a later resume loads nothing unless something sets it
        // true again.
        if (TravelUIUtil.isTripListRefresh()) {
            // this ensures that we show loading state every time while we fetch the trip list
            findViewById<SwipeRefreshLayout>(R.id.trip_list_swipe_refresh).isRefreshing = true
            // The stored copy is published first so the pages can show cached trips while the
            // network request runs.
            getTripListFromDB()
            getTripList()
            TravelUIUtil.setTripListRefresh(false)
        }
    }

    override fun onStart() {
        eventTracking.trackActivityStart(this, "Travel Itinerary TripList Screen", null)
        super.onStart()
    }

    override fun onStop() {
        eventTracking.trackActivityStop(this)
        super.onStop()
    }

    private fun initData() {
        // With no extras every flag keeps its default; any single key that is absent reads as
        // false through Bundle.getBoolean.
        intent?.extras?.let {
            showTravelAgency = it.getBoolean(EXTRA_SHOW_TRAVEL_AGENCY_BUTTON)
            showTripIt = it.getBoolean(EXTRA_SHOW_TRIPIT)
            hipmunkEnabled = it.getBoolean(EXTRA_IS_HIPMUNK_ENABLED)
            newItineraryEnabled = it.getBoolean(EXTRA_IS_NEW_ITINERARY_ENABLED)
            newSegmentDetailEnabled = it.getBoolean(EXTRA_IS_NEW_SEGMENT_DETAIL_ENABLED)
            travelBookFABActions.allowAddNewAir = it.getBoolean(EXTRA_IS_BOOK_NEW_FLIGHT)
            travelBookFABActions.allowAddRail = it.getBoolean(EXTRA_IS_RAIL_USER)
            // These two are not declared in this class; they are state inherited from
            // TravelBaseActivity.
            isTravelUser = it.getBoolean(EXTRA_IS_TRAVEL_USER)
            shouldAllowTravelBooking = it.getBoolean(EXTRA_SHOULD_ALLOW_TRAVEL_BOOKING)
        }
        // Makes the first onResume after creation always start a load.
        TravelUIUtil.setTripListRefresh(true)
    }

    /**
     * Init the toolbar
     */
    private fun initToolbar() {
        // The title is set before the toolbar is passed to the base class setup.
        findViewById<Toolbar>(R.id.toolbar).setTitle(R.string.triplist_title)
        super.initToolbar(findViewById<Toolbar>(R.id.toolbar))
    }

    /**
     * Initialize the Activity menu
     * @param menu The menu
     * @return return true if the menu is inflated
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // This runs after onCreate, so the flags from the intent are already set.
        menuInflater.inflate(R.menu.triplist_menu, menu)
        // Items are chosen by position, not id: index 0 and 1 of triplist_menu. Reordering that
        // menu would show or hide the wrong items.
        menu.getItem(0).isVisible = showTravelAgency // travel agency info
        menu.getItem(1).isVisible = showTripIt // TripIT icon

        return true
    }

    /**
     * Handles a menu item selection
     * @param item the menu item that was selected
     * @return return true once the menu item is consumed
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Back button clicked
                finish()
                return true
            }

            R.id.travel_agency_info -> {
                eventTracking
                        .trackEvent("Travel Itinerary TripList Screen", "TravelItinerary", "View Travel Agency Details")
                startActivity(Intent(this, TravelAgencyActivity::class.java))
                return true
            }

            R.id.travel_open_in_tripit -> {
                eventTracking
                        .trackEvent("Travel Itinerary TripList Screen", "TravelItinerary", "View in TripIt")
                // This may do nothing; see launchTripIt.
                this.launchTripIt()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Initialize ViewPager instance and bind the TabLayout to the ViewPager
     */
    private fun configureTabLayout() {
        // The adapter gets newItineraryEnabled, which is why initData must run first.
        // setupWithViewPager then builds one tab per adapter page.
        val tripListViewPagerAdapter = TripListViewPagerAdapter(supportFragmentManager, this, newItineraryEnabled)
        val viewPager = findViewById<ViewPager>(R.id.pager)
        viewPager.adapter = tripListViewPagerAdapter
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        tabLayout.setupWithViewPager(findViewById<ViewPager>(R.id.pager))
    }

    /**
     * Launch the TripIt application on an android device.
     */
    private fun launchTripIt() {
        val link = Uri.parse(TRIPIT_DEEP_LINK)
        val intent = Intent(Intent.ACTION_VIEW, link)

        // check whether an activity is available to handle the intent.
        val pm = packageManager
        // A deep link is only started when some installed activity can handle it; when none can,
        // the tap does nothing and no message is shown.
        if (null != pm && pm.queryIntentActivities(intent, 0).size > 0) {
            startActivity(intent)
        }
    }


    /**
     * Get Trip List from the database
     */
    private fun getTripListFromDB() {
        // Results are observed on the main thread, so bus subscribers get the trip events on the
        // UI thread.
        tripListViewModel.getTripListFromDB()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ results: Results<TripList> ->
                    if (results.iterator().hasNext()) {
                        val tripList: Collection<Trip> = results.iterator().next().getTripList()!!
                        val tripArray = tripList.toTypedArray()
                        val sortedTripList = tripListUIModel.getSortedTripLists(tripArray)
                        TravelReplayRxBus.publish(sortedTripList)
                    } else {
                        // When nothing is stored, an event with two empty lists (the same
                        // instance) is still published, so subscribers get an empty state instead
                        // of waiting.
                        val emptyList = ArrayList<TripListItemModel>()
                        TravelReplayRxBus.publish(TripListEventData(emptyList, emptyList))
                    }
                }, { _: Throwable ->
                    TravelBehaviorRxBus.publish(TravelErrorEventData(TravelErrorType.ERROR))
                })
    }

    /**
     * Get an array of Trip objects from server, then get an array of itinerary
     */
    private fun getTripList() {
        // Offline, the spinner is stopped and nothing is published, so any stored trips already
        // shown stay on screen.
        if (!isConnected) {
            findViewById<SwipeRefreshLayout>(R.id.trip_list_swipe_refresh).isRefreshing = false
            return
        }

        tripListViewModel.getTripList()
                .subscribe(
                        { trips: Array<Trip> ->
                            if (trips.isNotEmpty()) {
                                // The itinerary request needs the fetched trips. Its failure only
                                // stops the spinner, while a trip-list failure also publishes an
                                // ERROR event.
                                tripListViewModel.getItineraryList(trips)
                                        .subscribe({ itineraryArray: Array<Any> ->
                                            findViewById<SwipeRefreshLayout>(R.id.trip_list_swipe_refresh)
                                                    .isRefreshing = false
                                            // The spinner is stopped before the list is processed,
                                            // so it clears even if processing throws.
                                            itineraryUIModel.processItineraryList(itineraryArray, baseContext)
                                        }, { _: Throwable ->
                                            findViewById<SwipeRefreshLayout>(R.id.trip_list_swipe_refresh)
                                                    .isRefreshing = false
                                        })

                            } else {
                                findViewById<SwipeRefreshLayout>(R.id.trip_list_swipe_refresh).isRefreshing = false
                            }
                        },
                        { _: Throwable ->
                            findViewById<SwipeRefreshLayout>(R.id.trip_list_swipe_refresh).isRefreshing = false
                            // Failures of the trip request reach the pages only through this event
                            // on the behavior bus.
                            TravelBehaviorRxBus.publish(TravelErrorEventData(TravelErrorType.ERROR))
                        })
    }

    /**
     * Init SwipeRefreshLayout
     */
    private fun initSwipeRefresh() {

        findViewById<SwipeRefreshLayout>(R.id.trip_list_swipe_refresh)
                .setColorSchemeColors(ContextCompat.getColor(this, R.color.hig_concur_blue))

        findViewById<SwipeRefreshLayout>(R.id.trip_list_swipe_refresh)
                .setOnRefreshListener {
                    // Pull-to-refresh fetches only from the network, not from storage, and
                    // publishes a COLLAPSE event alongside the fetch.
                    getTripList()
                    TravelBehaviorRxBus.publish(TravelErrorEventData(TravelErrorType.COLLAPSE))
                }
    }

    companion object {

        /**
         * These keys are shared by newIntent, which writes them, and initData, which reads them; a
         * key changed in only one place reads as false.
         */
        const val EXTRA_SHOW_TRAVEL_AGENCY_BUTTON = "show.travel.agency.button"
        const val EXTRA_IS_BOOK_NEW_FLIGHT = "is.book.new.flight"
        const val EXTRA_IS_RAIL_USER = "is.rail.user"
        const val EXTRA_IS_HIPMUNK_ENABLED = "is.hipmunk.enabled"
        const val EXTRA_SHOW_TRIPIT = "show.triptit"
        const val EXTRA_IS_NEW_ITINERARY_ENABLED = "is.new.itinerary.enabled"
        const val EXTRA_IS_TRAVEL_USER="is.travel.user"
        private const val EXTRA_SHOULD_ALLOW_TRAVEL_BOOKING="should.allow.travel.booking"
        const val EXTRA_IS_NEW_SEGMENT_DETAIL_ENABLED="is.new.segment.detail.enabled"

        private const val TRIPIT_DEEP_LINK = "https://www.tripit.com/trips"

        /**
         * Builds an explicit intent carrying all nine flags. The parameters are positional
         * Booleans, so swapping two arguments compiles but sets the wrong flags.
         */
        fun newIntent(context: Context,
                      showTravelAgencyButton: Boolean,
                      isBookNewFlight: Boolean,
                      isRailUser: Boolean,
                      isHipmunkEnabled: Boolean,
                      showTripIt: Boolean,
                      isNewItineraryEnabled: Boolean,
                      isTravelUser: Boolean,
                      shouldAllowTravelBooking: Boolean,
                      isNewSegmentDetailEnabled: Boolean): Intent {
            return Intent(context, TripListActivity::class.java)
                    .putExtra(EXTRA_SHOW_TRAVEL_AGENCY_BUTTON, showTravelAgencyButton)
                    .putExtra(EXTRA_IS_BOOK_NEW_FLIGHT, isBookNewFlight)
                    .putExtra(EXTRA_IS_RAIL_USER, isRailUser)
                    .putExtra(EXTRA_IS_HIPMUNK_ENABLED, isHipmunkEnabled)
                    .putExtra(EXTRA_SHOW_TRIPIT, showTripIt)
                    .putExtra(EXTRA_IS_NEW_ITINERARY_ENABLED, isNewItineraryEnabled)
                    .putExtra(EXTRA_IS_NEW_SEGMENT_DETAIL_ENABLED, isNewSegmentDetailEnabled)
                    .putExtra(EXTRA_IS_TRAVEL_USER, isTravelUser)
                    .putExtra(EXTRA_SHOULD_ALLOW_TRAVEL_BOOKING, shouldAllowTravelBooking)
        }
    }

    /**
     * Empty interfaces that declare no members; this class does not implement them.
     */
    interface HotelActivity

    interface AirActivity

    interface NewAirActivity

    interface CarActivity

    interface TrainActivity
}
