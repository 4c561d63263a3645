/*
 * Shows one itinerary as a vertical list of date, air, layover, rail, hotel and car rows. When
 * launched for trip approval, it places that list inside an approval screen with approve and
 * reject actions. onCreate reads the launch extras, picks one of two data-binding layouts from the
 * approval flag, and starts a network fetch whose result goes to the data processor. onResume
 * subscribes to database queries for the segment list and the trip header, and their results
 * rebuild the rows, the header and the booking menu. The network subscription lives until
 * onDestroy, while the database subscriptions are dropped in onPause and renewed in onResume.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.travel.common.util.TravelConst
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager
import com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader
import com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentDAO
import com.dranetra.mobile.sdk.travel.triplist.model.enumeration.SegmentType
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions
import com.dranetra.mobile.sdk.travel.ui.BR
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.ui.common.model.TravelBookFABActions
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.ui.databinding.ActivitySingleItineraryBinding
import com.dranetra.mobile.sdk.travel.ui.databinding.ActivityTripApprovalsBinding
import com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.ItineraryDataProcessor
import com.dranetra.mobile.sdk.travel.ui.triplist.model.ShareSheetModel
import com.dranetra.mobile.sdk.travel.ui.triplist.model.binding.ItineraryModel
import com.dranetra.mobile.sdk.travel.ui.triplist.model.binding.TripApprovalModel
import com.dranetra.mobile.sdk.travel.ui.triplist.view.ItineraryAirView
import com.dranetra.mobile.sdk.travel.ui.triplist.view.ItineraryCarView
import com.dranetra.mobile.sdk.travel.ui.triplist.view.ItineraryDateView
import com.dranetra.mobile.sdk.travel.ui.triplist.view.ItineraryHotelView
import com.dranetra.mobile.sdk.travel.ui.triplist.view.ItineraryLayoverView
import com.dranetra.mobile.sdk.travel.ui.triplist.view.ItineraryRailView
import com.dranetra.mobile.sdk.travel.ui.triplist.view.TripApprovalHeaderView
import com.dranetra.mobile.ui.sdk.dialog.AbsDialog
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import com.dranetra.mobile.utility.library.FormatUtil
import com.github.clans.fab.FloatingActionMenu
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.io.IOException
import javax.inject.Inject
import kotlin.math.abs
import toothpick.registries.NoFactoryFoundException

/**
 * Shows a segmented list of a single itinerary. Also is used by TripApproval after getting an itinerary.
 */
class SingleItineraryActivity : TravelBaseActivity() {

    /**
     * Set only when isForApproval is false; approvalBinding takes its place in approval mode.
     */
    private lateinit var singleItineraryBinding: ActivitySingleItineraryBinding
    /**
     * Latest non-empty segment list from the database; it stays null until the first query returns
     * rows, and the share action builds no text while it is null.
     */
    private var uiSegmentList: List<UISegmentDAO>? = null
    /**
     * Assigned only from the first row of the header query, so the car and hotel booking listener
     * and getLocationBundle need that query to have delivered a row before they run.
     */
    private lateinit var itineraryHeader: ItineraryHeader
    /**
     * Created only for the normal view; the header and booking-menu updates write into its
     * observable fields.
     */
    private lateinit var itineraryModel: ItineraryModel
    @Inject lateinit var imageProvider: ImageProvider
    @Inject lateinit var itineraryDataManager: ItineraryDataManager
    /**
     * Network fetch subscription. It is replaced on each getItinerary call and disposed only in
     * onDestroy, so a fetch started before onPause still delivers its result.
     */
    private var itineraryObserver: Disposable? = null
    /**
     * The two database subscriptions are created in getItineraryFromDB on every resume and
     * disposed in onPause.
     */
    private var headerDBObserver: Disposable? = null
    private var dbObserver: Disposable? = null

    // Trip Approval
    private lateinit var approvalBinding: ActivityTripApprovalsBinding
    /**
     * Initialized only when isForApproval is true; it supplies the footer button state and the
     * approve and reject events that initApprovalFooter observes.
     */
    private lateinit var tripApprovalModel: TripApprovalModel
    /**
     * Created on the first approval header update and reused afterwards, so the header view is
     * added to the layout only once.
     */
    private var approvalHeader: TripApprovalHeaderView? = null
    private val TRIP_APPROVALS_TOAST_TAG = "TRIP_APPROVALS_TOAST_TAG"
    /**
     * Replaced each time configureAndShowToast runs. The success and failure observers dismiss
     * whichever instance is current, so they depend on a toast having been shown first.
     */
    private lateinit var toastNotificationDialog: ToastNotificationDialog
    /**
     * Read from the is_for_trip_approval extra. It selects the layout, toolbar title, menu, header
     * type, booking-menu update and which data manager call fetches the itinerary.
     */
    private var isForApproval: Boolean = false
    private var companyId: String? = null
    private var userId: String? = null
    private var travellerName: String? = null
    private var tripCost: String? = null
    private var tripId: String? = null
    private var tripName: String? = null
    private var tripApprovalMessage: String? = null

    /**
     * Empty when the extra is missing; in that case both the network fetch and the database
     * queries are skipped.
     */
    private var itinLocator = ""
    /**
     * Compared with SegmentType.RAIL.type to choose the rail-station header image instead of the
     * city image.
     */
    private var segmentType = ""
    /**
     * True once an unfinished segment whose type is not hotel, car or date spans the current time.
     * It is reset before each fetch and on resume, then recomputed while rows are rebuilt.
     */
    private var transitionInProgress = false
    @Inject lateinit var itineraryDataProcessor: ItineraryDataProcessor
    /**
     * Set when a segment detail screen returns RESULT_OK. After that, a fetch that returns an
     * empty bookings list finishes the activity instead of showing the no-itinerary dialog.
     */
    private var isBackFromSegmentDetails = false

    /**
     * Built once in initAlertDialog; getItinerary shows it only when it is not already showing.
     */
    private lateinit var noItineraryDialog: AlertDialogFragment

    companion object {
        private val CLS_TAG = SingleItineraryActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If the base onCreate throws NoFactoryFoundException, injection did not complete. The
        // activity then hands off to the startup flow and returns before touching any injected
        // field.
        try {
            super.onCreate(savedInstanceState)
        } catch (e: NoFactoryFoundException) {
            TravelNavigation.navigateToStartup(this, e)
            return
        }

        //recover the bundle and assign itinLocator String
        initData(intent)

        // initData must run before this check, because isForApproval and the approval ids all come
        // from the intent extras.
        if (isForApproval) {
            // The model is built before initApprovalFooter, which registers observers on its
            // events; the approval layout is inflated afterwards and bound to the same model.
            tripApprovalModel = TripApprovalModel(
                context = this,
                itineraryDataManager = itineraryDataManager,
                companyId = companyId,
                itinLocator = itinLocator,
                userId = userId
            )
            initApprovalFooter()
            approvalBinding = DataBindingUtil.setContentView(this, R.layout.activity_trip_approvals)
            approvalBinding.setVariable(BR.approvalViewModel, tripApprovalModel)
        } else {
            itineraryModel = ItineraryModel()
            singleItineraryBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_single_itinerary)
            singleItineraryBinding.setVariable(BR.viewModel, itineraryModel)
            // Only the normal layout has the collapsing app bar, so the offset listener is
            // attached only in this branch.
            findViewById<AppBarLayout>(R.id.app_bar_layout).addOnOffsetChangedListener(
                onOffsetChangedListener()
            )
        }
        // These steps look up views in whichever layout was set above, so they must come after
        // setContentView. getItinerary runs last and starts the fetch with the refresh spinner
        // shown.
        initToolbar()
        initAlertDialog()
        initSwipeRefresh()
        getItinerary()
    }

    override fun onNewIntent(intent: Intent) {
        //recover the bundle and assign itinLocator String
        if (intent != null) {
            // Only an intent that carries itin_locator replaces the extras and refetches. The
            // layout and models created in onCreate stay as they are.
            if (intent.hasExtra("itin_locator")) {
                initData(intent)
                getItinerary()
            }
        }
        super.onNewIntent(intent)
    }

    /**
     * A missing locator or segment type falls back to an empty string. The travel-user and booking
     * flags keep their current values unless the extras carry them. The traveller and trip fields
     * are read only when is_for_trip_approval is present, and each defaults to null.
     */
    private fun initData(intent: Intent?) {
        intent?.extras?.let {
            itinLocator = it.getString("itin_locator", "")
            segmentType = it.getString("segment_type", "")
            if (it.containsKey("is_travel_user")) {
                isTravelUser = it.getBoolean("is_travel_user")
            }
            if (it.containsKey("should_allow_travel_booking")) {
                shouldAllowTravelBooking = it.getBoolean("should_allow_travel_booking")
            }
            if (it.containsKey("is_for_trip_approval")) {
                isForApproval = it.getBoolean("is_for_trip_approval")
                companyId = it.getString("traveller_company_id", null)
                userId = it.getString("traveller_user_id", null)
                travellerName = it.getString("traveller_name", null)
                tripId = it.getString("trip_id", null)
                tripName = it.getString("trip_name", null)
                tripCost = it.getString("total_trip_cost", null)
                tripApprovalMessage = it.getString("trip_approval_message", null)
            }
        }
    }

    private fun onOffsetChangedListener(): AppBarLayout.OnOffsetChangedListener {
        // The offset is 0 when the bar is fully expanded and reaches minus totalScrollRange when
        // it is fully collapsed. Example: with a range of 300 px, offset -300 shows the compact
        // toolbar title and hides the large trip header, while offset -120 does the reverse.
        return AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            if (abs(offset) >= appBarLayout.totalScrollRange) {
                findViewById<LinearLayout>(R.id.toolbar_title_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.trip_details_header_layout).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.toolbar_title_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.trip_details_header_layout).visibility = View.VISIBLE
            }
        }
    }

    private fun initToolbar() {
        // Approval mode uses a plain toolbar titled with the approvals string. The normal mode
        // leaves the toolbar title empty, colours both collapsing titles white and makes the
        // status bar transparent.
        if (isForApproval) {
            findViewById<Toolbar>(R.id.toolbar).title =
                getString(R.string.general_approvals)
        } else {
            findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).setExpandedTitleColor(
                Color.WHITE
            )
            findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).setCollapsedTitleTextColor(
                Color.WHITE
            )
            findViewById<Toolbar>(R.id.toolbar).title = ""
            window.statusBarColor = Color.TRANSPARENT
        }
        // Set up the action bar.
        setSupportActionBar(findViewById(R.id.toolbar))
        // Show the Up button in the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    private fun initAlertDialog() {
        // The dialog has an empty title. Its OK button sets the trip-list refresh flag through
        // TravelUIUtil and then closes this screen.
        val alertListener = DialogInterface.OnClickListener { dialog, which ->
            setRefreshAndFinish()
        }
        noItineraryDialog = DialogFragmentFactory.getAlertOkayInstance(
            "", getString(R.string.itinerary_failure_message), alertListener
        )
    }

    private fun setRefreshAndFinish() {
        TravelUIUtil.setTripListRefresh(true)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the database queries rebuild the rows, so it reflects only
        // the segments delivered since this resume.
        transitionInProgress = false
        getItineraryFromDB()
    }

    override fun onPause() {
        super.onPause()
        // Disposing here stops the rows, header and booking menu from being rebuilt while the
        // activity is paused; onResume subscribes again.
        headerDBObserver?.let {
            if (!it.isDisposed) it.dispose()
        }
        dbObserver?.let {
            if (!it.isDisposed) it.dispose()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        itineraryObserver?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // No menu is inflated in approval mode, so the share action is available only in the
        // normal view.
        if (!isForApproval) {
            menuInflater.inflate(R.menu.itinerary_menu, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // This ID represents the Home or Up button.
                finish();
                return true
            }
            R.id.travel_social_share -> {
                // Sends an analytics event, then builds plain-text share content from the cached
                // segments. With no segments or empty text, no share sheet starts, but the tap is
                // still consumed by returning true.
                val tracker = eventTracking
                tracker.sendEvent(
                    "Travel-Itinerary",
                    "Share Trip",
                    "",
                    "Travel-Itinerary-TripDetails",
                    customDimensions = null
                )
                var itineraryText: String? = null
                uiSegmentList?.let {
                    val shareModel = ShareSheetModel(this)
                    itineraryText = shareModel.getItineraryShareSheetText(uiSegmentList!!)
                }
                if (!TextUtils.isEmpty(itineraryText)) {
                    // The localized title string is placed directly before the segment text; no
                    // separator is added here.
                    val shareSheetText = getString(R.string.travel_share_trip_title) + itineraryText
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareSheetText)
                    shareIntent.type = "text/plain"
                    startActivity(shareIntent)
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        showOfflineBanner(findViewById(R.id.banner_layout), isConnected)
    }

    /**
     * Returns a click handler that opens launchClass. For car and hotel bookings it adds trip
     * context read from itineraryHeader, so the header must have loaded first.
     */
    override fun getActivityListener(
        launchClass: Class<*>,
        segmentType: SegmentType
    ): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { dialog, which ->
            val intent = Intent(
                this,
                launchClass
            )
            // Only car and hotel bookings receive the location, trip id, client and record
            // locators and the trip dates; other segment types open launchClass with no extras.
            if (segmentType === SegmentType.CAR || segmentType === SegmentType.HOTEL) {
                val location = getLocationBundle()
                if (location != null) {
                    intent.putExtra("travel.location", location)
                }
                intent.putExtra("travel.cliqbook.trip.id", itineraryHeader.cliqbookTripId)
                intent.putExtra("Booked From", "Trip")
                intent.putExtra("travel.client.locator", itineraryHeader.clientLocator)
                intent.putExtra("travel.record.locator", itineraryHeader.recordLocator)
                // Each date is added only when its local string is non-empty. It is parsed with
                // TravelUtil.defaultDF in the UTC zone and passed as a calendar.
                if (!TextUtils.isEmpty(itineraryHeader.startDateLocal)) intent.putExtra(
                    "travel.itin.start.date",
                    FormatUtil.convertDateStringToCalendar(
                        itineraryHeader.startDateLocal,
                        TravelUtil.defaultDF,
                        TravelUtil.UTC
                    )
                )
                if (!TextUtils.isEmpty(itineraryHeader.endDateLocal)) intent.putExtra(
                    "travel.itin.end.date",
                    FormatUtil.convertDateStringToCalendar(
                        itineraryHeader.endDateLocal,
                        TravelUtil.defaultDF,
                        TravelUtil.UTC
                    )
                )
            }
            startActivity(intent)
        }
    }

    /**
     * Geocodes the header location into up to ten addresses and returns a bundle built from the
     * first address that has coordinates. It returns null when the lookup throws, finds nothing,
     * or no address has coordinates. Example: featureName Paris, adminArea Île-de-France and
     * country code FR give Location "Paris, Île-de-France, FR".
     */
    private fun getLocationBundle(): Bundle? {
        var location: Bundle? = null
        val geocoder = Geocoder(this)
        var addressList: List<Address>? = null
        try {
            // The city name takes priority. Reverse lookup by coordinates is used only when the
            // city is empty and both latitude and longitude are present.
            if (!TextUtils.isEmpty(itineraryHeader.city)) {
                addressList = geocoder.getFromLocationName(
                    itineraryHeader.city,
                    10
                )
            } else if (itineraryHeader.latitude != null && itineraryHeader.longitude != null) {
                addressList = geocoder.getFromLocation(
                    itineraryHeader.latitude!!.toDouble(),
                    itineraryHeader.longitude!!.toDouble(),
                    10
                )
            }
        } catch (ioe: IOException) {
            val newRelicLog = TravelUtil.newRelicLog
            newRelicLog.recordHandledException(ioe)
            Log.e(
                "APP.TRAVEL_SDK",
                CLS_TAG + "IOException caused by getFromLocation/getFromLocationName(" + itineraryHeader.latitude + ","
                        + itineraryHeader.longitude + "): " + ioe.message
            )
        }
        if (addressList != null) {
            for (address in addressList) {
                if (address.hasLatitude() && address.hasLongitude()) {
                    val lat = address.latitude.toString()
                    val lng = address.longitude.toString()
                    val state = address.adminArea
                    val city = address.featureName
                    val country = address.getCountryCode()
                    var location_string = ""
                    // Blank parts are skipped, and each later part brings its own ", " prefix.
                    // Example: a blank city with state CA and country US gives ", CA, US".
                    if (city != null && city.trim { it <= ' ' }.isNotEmpty()) {
                        location_string += city
                    }
                    if (state != null && state.trim { it <= ' ' }.isNotEmpty()) {
                        location_string += ", $state"
                    }
                    if (country != null && country.trim { it <= ' ' }.length > 0) {
                        location_string += ", $country"
                    }
                    location = Bundle()
                    location.putString("Location", location_string)
                    location.putString("Lat", lat)
                    location.putString("Lon", lng)
                    location.putString("CountryAbbrev", country)
                    // Iata comes from the header's city code, not from the geocoded address.
                    location.putString("Iata", itineraryHeader.cityCode)
                    location.putString("City", city)
                    location.putString("State", state)
                    // Stops at the first address that has coordinates; later matches are ignored.
                    break
                }
            }
        }
        return location
    }

    private fun updateDetailHeader() {
        if (isForApproval) {
            updateApprovalDetailHeader()
        } else {
            updateSingleItineraryDetailHeader()
        }
    }

    /**
     * Fills the trip name, date span, locator line and city code of the normal header, then loads
     * the header image.
     */
    private fun updateSingleItineraryDetailHeader() {
        val startLocal = itineraryHeader.startDateLocal
        val endLocal = itineraryHeader.endDateLocal
        val dateSpans = TravelUIUtil.formattedDateSpan(startLocal, endLocal)
        itineraryModel.tripName.set(itineraryHeader.tripName)
        itineraryModel.formattedDateSpan.set(dateSpans)
        // The locator line joins both locators when both are present, otherwise uses whichever one
        // exists, otherwise the not-available string, and then adds the record-locator label in
        // front. Example: record ABC123 and client XY9 give "<label> ABC123, XY9".
        var recordAndClientString: String?
        if (!TextUtils.isEmpty(itineraryHeader.recordLocator)
            && !TextUtils.isEmpty(itineraryHeader.clientLocator)
        ) {
            recordAndClientString =
                itineraryHeader.recordLocator + ", " + itineraryHeader.clientLocator
        } else if (!TextUtils.isEmpty(itineraryHeader.recordLocator)) {
            recordAndClientString = itineraryHeader.recordLocator
        } else if (!TextUtils.isEmpty(itineraryHeader.clientLocator)) {
            recordAndClientString = itineraryHeader.clientLocator
        } else {
            recordAndClientString = resources.getString(R.string.expenseit_eta_na)
        }
        recordAndClientString = resources.getString(R.string.travel_record_locator) + " " + recordAndClientString
        itineraryModel.recordLocator.set(recordAndClientString)
        itineraryModel.cityCode.set(itineraryHeader.cityCode)
        setHeaderImage()
    }

    private fun updateApprovalDetailHeader() {
        // The header view is created once and inserted at index 1 of trip_approvals. Later calls
        // only refresh it with the header dates and the traveller and trip values from the extras.
        if (approvalHeader == null) {
            approvalHeader = TripApprovalHeaderView(this, tripApprovalModel)
            findViewById<LinearLayout>(R.id.trip_approvals).addView(approvalHeader, 1)
        }
        approvalHeader?.setTripApprovalHeaderModel(
            startDateLocal = itineraryHeader.startDateLocal,
            endDateLocal = itineraryHeader.endDateLocal,
            travellerName = travellerName,
            tripCost = tripCost,
            tripName = tripName,
            tripApprovalMessage = tripApprovalMessage
        )
    }

    private fun setHeaderImage() {
        // No image is loaded when cityCode is empty. A rail segment type picks the rail-station
        // image folder and any other type picks the city image folder, both keyed by cityCode with
        // a .jpg suffix.
        if (!TextUtils.isEmpty(itineraryHeader.cityCode)) {
            var headerImageURL: String
            if (segmentType == SegmentType.RAIL.type) {
                headerImageURL =
                    "https://static.images.example/nui/mobile/static/travel/city_images/rail_stations/large/" + itineraryHeader.cityCode + ".jpg"
                imageProvider.loadUrlTo(headerImageURL, findViewById(R.id.image))
            } else {
                headerImageURL =
                    "https://static.images.example/nui/mobile/static/travel/city_images/large/" + itineraryHeader.cityCode + ".jpg"
                imageProvider.loadUrlTo(headerImageURL, findViewById(R.id.image))
            }
        }
    }

    private fun updateFAbModel(actions: Actions) {
        // Only the car and hotel flags come from the header actions, with a null flag counted as
        // false; the other two arguments are fixed to false.
        val fabActions = TravelBookFABActions(
            false,
            actions.getAllowAddCar() ?: false, actions.getAllowAddHotel() ?: false,
            false
        )
        if (fabActions.allowAddHotel || fabActions.allowAddAir || fabActions.allowAddCar || fabActions.allowAddRail) {
            val fabList = initTravelBookFABList(fabActions)
            itineraryModel.isFABVisible.set(true)
            // Tapping the menu button logs an analytics event and opens the booking choices built
            // from these flags.
            findViewById<FloatingActionMenu>(R.id.trip_details_fab_menu).setOnMenuButtonClickListener(
                View.OnClickListener {
                    val tracker = eventTracking
                    tracker.sendEvent(
                        "Travel-Itinerary",
                        "Add to Trip",
                        "",
                        "Travel-Itinerary-TripDetails",
                        customDimensions = null
                    )
                    fabBookingClickListener(fabList)
                })
        } else {
            itineraryModel.isFABVisible.set(false)
        }
    }

    /**
     * Runs two independent queries: the segment list rebuilds the rows, and the header list fills
     * the header and the booking menu. A fresh pair is subscribed on every resume after onPause
     * has disposed the previous pair.
     */
    private fun getItineraryFromDB() {
        if (TextUtils.isEmpty(itinLocator)){
            return
        }
        dbObserver = itineraryDataManager
            .getUISegmentListFromDB(itinLocator)
            .subscribe(
                { segmentList ->
                    if (!segmentList.isEmpty()) {
                        uiSegmentList = segmentList
                        updateUI()
                    }
                },
                { throwable ->
                    val newRelicLog = TravelUtil.newRelicLog
                    newRelicLog.recordHandledException(Exception(throwable))
                    Log.e(
                        CLS_TAG,
                        "SingleItineraryActivity.getItineraryFromDB failed."
                    )
                })

        headerDBObserver = itineraryDataManager
            .getItineraryHeaderFromDB(itinLocator)
            .subscribe(
                { itinHeaderList ->
                    if (itinHeaderList.iterator().hasNext()) {
                        itineraryHeader = itinHeaderList.iterator().next()
                        itineraryHeader?.let {
                            updateDetailHeader()
                            // The booking menu is updated only in normal mode and only when the
                            // header carries actions.
                            it.actions?.let {
                                if (!isForApproval) {
                                    updateFAbModel(it)
                                }
                            }
                        }
                    }
                },
                { throwable ->
                    val newRelicLog = TravelUtil.newRelicLog
                    newRelicLog.recordHandledException(Exception(throwable))
                    Log.e(
                        CLS_TAG,
                        "SingleItineraryActivity.headerDBObservable failed."
                    )
                })
    }

    /**
     * Clears every row and rebuilds them in list order from uiSegmentList, which must be non-null
     * here. A segment whose type matches none of the six cases adds no view.
     */
    private fun updateUI() {
        findViewById<LinearLayout>(R.id.details_layout).removeAllViews()
        for (uiSegment in uiSegmentList!!) {
            // Check if your are still in-transition
            setTransitionInProgress(uiSegment)

            // populate header columns and add to container
            var view: View? = null
            when (uiSegment.type) {
                SegmentType.DATE.type -> {
                    view = ItineraryDateView(this)
                    val dateString = uiSegment.date ?: ""
                    (view as ItineraryDateView).setDate(dateString)
                }
                SegmentType.AIR.type -> {
                    view = ItineraryAirView(
                        activity = this,
                        eventTracking = eventTracking,
                        itinLocator = itinLocator
                    )
                    view.setItineraryDetailsRowModel(uiSegment)
                }
                SegmentType.LAYOVER.type -> {
                    view = ItineraryLayoverView(this)
                    view.setItineraryDetailsRowModel(uiSegment)
                }
                SegmentType.RAIL.type -> {
                    view = ItineraryRailView(
                        activity = this,
                        eventTracking = eventTracking,
                        itinLocator = itinLocator
                    )
                    view.setItineraryDetailRowModel(uiSegment)
                }
                SegmentType.HOTEL.type -> {
                    view = ItineraryHotelView(
                        activity = this,
                        eventTracking = eventTracking,
                        itinLocator = itinLocator
                    )
                    view.setItineraryDetailRowModel(uiSegment)
                }
                SegmentType.CAR.type -> {
                    view = ItineraryCarView(
                        activity = this,
                        eventTracking = eventTracking,
                        itinLocator = itinLocator
                    )
                    view.setItineraryDetailsRowModel(uiSegment)
                }
            }
            view?.let { findViewById<LinearLayout>(R.id.details_layout).addView(it) }
        }
    }

    /**
     * Skips finished segments and hotel, car and date segments, and stops checking once one
     * segment has set the flag. Both bounds are exclusive: a flight from 10:00 to 12:00 UTC sets
     * the flag at 11:00 but not at 12:00. The !! makes a null parse result throw.
     */
    private fun setTransitionInProgress(uiSegment: UISegmentDAO) {
        if (!uiSegment.isFinished) {
            if (!(uiSegment.type == SegmentType.HOTEL.type || uiSegment.type == SegmentType.CAR.type ||
                        uiSegment.type == SegmentType.DATE.type)) {
                if (!transitionInProgress) {
                    val startUTC = FormatUtil.convertDateStringToCalendar(
                        uiSegment.startDateUTC,
                        TravelUtil.defaultDF,
                        TravelUtil.UTC
                    )!!
                    val endUTC = FormatUtil.convertDateStringToCalendar(
                        uiSegment.endDateUTC,
                        TravelUtil.defaultDF,
                        TravelUtil.UTC
                    )!!
                    val now = TravelUIUtil.currentTime()
                    transitionInProgress = now.after(startUTC) && now.before(endUTC)
                }
            }
        }
    }

    /**
     * Shows the spinner, then fetches from the network only when connected and when a locator
     * exists; otherwise the spinner is turned off at once. Approval mode uses the V2 call with the
     * company id, user id and approver flag.
     */
    private fun getItinerary() {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = true
        transitionInProgress = false
        if (isConnected && !TextUtils.isEmpty(itinLocator)) {
            var observable = if (isForApproval) {
                itineraryDataManager.getItineraryV2Subject(
                    companyId = companyId,
                    forApprover = isForApproval,
                    itinLocator = itinLocator,
                    userId = userId
                )
            } else {
                itineraryDataManager.getItinerarySubject(itinLocator)
            }
            // Any earlier fetch is disposed first, so a repeated refresh does not leave two
            // subscriptions delivering results.
            itineraryObserver?.dispose()
            itineraryObserver = observable.subscribe(
                { itinerary ->
                    if ((itinerary?.bookings != null) && itinerary?.bookings!!.isEmpty() && TravelUIUtil.isDialogNotShown(
                            noItineraryDialog
                        )
                    ) {
                        if (isBackFromSegmentDetails) {
                            setRefreshAndFinish()
                        } else {
                            noItineraryDialog.show(supportFragmentManager, null)
                        }
                    } else if (itinerary != null) {
                        itineraryDataProcessor.processItinerary(itinerary, this.baseContext)
                    }
                    findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false;
                },
                { throwable ->
                    val newRelicLog = TravelUtil.newRelicLog
                    newRelicLog.recordHandledException(Exception(throwable))
                    val errorMsg = getString(R.string.could_not_load_trips)
                    showInfoBanner(errorMsg, findViewById<LinearLayout>(R.id.banner_layout))
                    findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
                }
            )
        } else {
            findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
        }
    }

    /**
     * Creates a new toast dialog for each approve or reject and shows it under a fixed tag. The
     * matching success or failure event later dismisses this instance.
     */
    private fun configureAndShowToast(
        @StringRes textLoading: Int,
        @StringRes textSuccess: Int,
        @StringRes textFailed: Int,
        @DrawableRes iconLoading: Int
    ) {
        toastNotificationDialog = ToastNotificationDialog()
        toastNotificationDialog.setLoadingTextResourceId(textLoading)
        toastNotificationDialog.setSuccessTextResourceId(textSuccess)
        toastNotificationDialog.setFailureTextResourceId(textFailed)
        toastNotificationDialog.setLoadingIconResourceId(iconLoading)
        toastNotificationDialog.show(supportFragmentManager, TRIP_APPROVALS_TOAST_TAG)
    }

    /**
     * Wires the approval flow. An approve or reject event from the model opens a confirmation or
     * comment dialog. That dialog's positive button shows the loading toast and calls the model.
     * The model's success or failure event then dismisses the toast.
     */
    private fun initApprovalFooter() {
        //Setup enabled buttons.
        tripApprovalModel.setFooterButtonsEnabled()

        val approveListener = DialogInterface.OnClickListener { dialog, _ ->
            configureAndShowToast(
                R.string.trip_approve_loading,
                R.string.trip_approve_success,
                R.string.trip_approval_failed_msg,
                R.drawable.ic_trip
            )
            tripApprovalModel.approveTrip()
        }

        // Registered with this activity as lifecycle owner, so the dialogs are only requested
        // while the activity is active.
        tripApprovalModel.approveTripEvent.observe(this, Observer {
            //Prompt for confirmation.
            val title = R.string.please_confirm
            val message = R.string.trip_approve_confirmation
            val positiveButton = R.string.approve
            val negativeButton = R.string.cancel

            val dialog = DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                title,
                message,
                positiveButton,
                approveListener,
                negativeButton,
                null
            )
            dialog.show(supportFragmentManager, null)

        })

        tripApprovalModel.approveTripSuccessfulEvent.observe(
            this,
            Observer {
                // dismiss(true) puts the toast in its success state. The activity finishes only
                // after getSingle emits, and an error from it leaves the activity open.
                toastNotificationDialog.dismiss(true)
                toastNotificationDialog.getSingle().subscribe(object : SingleObserver<ToastNotificationDialog.State> {
                    override fun onSuccess(state: ToastNotificationDialog.State) {
                        this@SingleItineraryActivity.finish()
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }
                })
            }
        )

        tripApprovalModel.approveTripFailedEvent.observe(
            this,
            Observer {
                // A failure dismisses the toast with false and leaves the activity open.
                toastNotificationDialog.dismiss(false)
            }
        )

        val rejectListener =
            AbsDialog.OnCustomClickListener { activity, customBody, dialog, which ->
                configureAndShowToast(
                    R.string.trip_reject_loading,
                    R.string.trip_reject_success,
                    R.string.trip_reject_failed_msg,
                    R.drawable.ic_trip
                )
                // The comment dialog's custom body is an EditText, and its text, which may be
                // empty, is sent as the rejection reason.
                val reason = (customBody as EditText).text.toString()
                tripApprovalModel.rejectTrip(reason)

                tripApprovalModel.rejectTripEvent.observe(
                    this@SingleItineraryActivity,
                    Observer { })

            }

        tripApprovalModel.rejectTripEvent.observe(
            this, Observer {

                //Prompt for comment.
                val title = R.string.comment
                val positiveButton = R.string.log_send
                val negativeButton = R.string.cancel

                // The dialog opens with empty text and the enter-comment hint; Cancel has no
                // listener.
                val dialog = DialogFragmentFactory.getCustomCommentDialogWithBody(
                    title,
                    positiveButton,
                    rejectListener,
                    negativeButton,
                    null,
                    "",
                    R.string.enter_comment
                )

                dialog.show(supportFragmentManager, null)

            }
        )

        tripApprovalModel.rejectTripSuccessfulEvent.observe(
            this,
            Observer {
                // Mirrors the approve success path: the activity finishes only after the toast's
                // Single emits.
                toastNotificationDialog.dismiss(true)
                toastNotificationDialog.getSingle().subscribe(object : SingleObserver<ToastNotificationDialog.State> {
                    override fun onSuccess(state: ToastNotificationDialog.State) {
                        this@SingleItineraryActivity.finish()
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }
                })
            }
        )

        tripApprovalModel.rejectTripFailedEvent.observe(
            this,
            Observer {
                toastNotificationDialog.dismiss(false)
            }
        )
    }

    private fun initSwipeRefresh() {
        // Pull-to-refresh refetches from the network and clears any info banner, such as the one
        // left by a failed load.
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
            .setColorSchemeColors(
                ContextCompat.getColor(
                    this, R.color.hig_concur_blue
                )
            )
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener {
            getItinerary()
            dismissInfoBanner()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful return from a segment detail screen refetches. It first sets the flag
        // so that an itinerary that has become empty closes this screen instead of showing the
        // dialog.
        if (requestCode == TravelConst.REQUEST_CODE_VIEW_SEGMENT_DETAIL && resultCode == Activity.RESULT_OK) {
            isBackFromSegmentDetails = true
            getItinerary()
        }
    }
}
