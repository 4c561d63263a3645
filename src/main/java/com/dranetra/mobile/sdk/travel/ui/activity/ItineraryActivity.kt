/*
 * Shows one trip's itinerary. Its segments and header are read from a local database and shown in
 * a collapsing header above a vertical list of segment views, while a server request passes fresh
 * data to ItineraryUIModel.processItinerary. onCreate binds the layout to an ItineraryModel and
 * reads the itinerary locator from the intent. onResume starts the two database subscriptions and
 * the server request, and onPause disposes all three. The header fills the title area, city image
 * and add-to-trip button, and supplies the extras for booking intents. An empty segment list opens
 * a dialog that marks the trip list for refresh and closes the screen.
 */
package com.dranetra.mobile.sdk.travel.ui.activity

import android.content.DialogInterface
import android.content.Intent
import androidx.databinding.DataBindingUtil
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.appcompat.widget.Toolbar
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.dranetra.mobile.sdk.banner.ExpandingBannerView
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.travel.model.enum_.triplist.SegmentType
import com.dranetra.mobile.sdk.travel.model.triplist.ItineraryHeader
import com.dranetra.mobile.sdk.travel.model.triplist.UISegment
import com.dranetra.mobile.sdk.travel.network.dto.response.itinerary.Actions
import com.dranetra.mobile.sdk.travel.ui.BR
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.databinding.ActivityItineraryBinding
import com.dranetra.mobile.sdk.travel.ui.model.ShareSheetModel
import com.dranetra.mobile.sdk.travel.ui.model.TravelBookFABActions
import com.dranetra.mobile.sdk.travel.ui.model.binding.ItineraryModel
import com.dranetra.mobile.sdk.travel.ui.model.uimodel.ItineraryUIModel
import com.dranetra.mobile.sdk.travel.ui.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.ui.view.ItineraryAirView
import com.dranetra.mobile.sdk.travel.ui.view.ItineraryCarView
import com.dranetra.mobile.sdk.travel.ui.view.ItineraryDateView
import com.dranetra.mobile.sdk.travel.ui.view.ItineraryHotelView
import com.dranetra.mobile.sdk.travel.ui.view.ItineraryLayoverView
import com.dranetra.mobile.sdk.travel.ui.view.ItineraryRailView
import com.dranetra.mobile.sdk.travel.viewmodels.triplist.ItineraryViewModel
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.github.clans.fab.FloatingActionMenu

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.text.DateFormat
import java.util.Calendar

import javax.inject.Inject

/**
 * Requires the "itin_locator" intent extra, and the injected fields must be set before onResume
 * runs.
 */
class ItineraryActivity : TravelBaseActivity() {

    /**
     * Built once in initAlertDialog and reused; updateUI shows it whenever a database emission has
     * no segments.
     */
    private lateinit var noItineraryDialog: AlertDialogFragment

    /**
     * These three lateinit fields are assigned by the member injector; reading one before
     * injection throws.
     */
    @Inject lateinit var itineraryViewModel: ItineraryViewModel
    @Inject lateinit var imageProvider: ImageProvider
    @Inject lateinit var itineraryUIModel: ItineraryUIModel
    /**
     * The data-binding variable behind the header texts and FAB visibility; the layout observes
     * its fields, so setting them updates the views.
     */
    private val itineraryModel = ItineraryModel()
    /**
     * Becomes true once any unfinished air, rail or other timed segment has a UTC window
     * containing the current time. onResume and getItinerary reset it to false.
     */
    private var transitionInProgress: Boolean = false
    /**
     * Stays null until the first non-empty database emission. While it is null, sharing is skipped
     * and updateUI shows the empty dialog.
     */
    private var uiSegmentList: Array<UISegment>? = null
    /**
     * Assigned only by the header database subscription. getActivityListener's click handler reads
     * it directly, so a booking click before the first header arrives throws.
     */
    private lateinit var itineraryHeader: ItineraryHeader
    private lateinit var binding: ActivityItineraryBinding
    private lateinit var itinLocator: String

    /**
     * Kept so onPause can dispose them; each onResume replaces them with new subscriptions.
     */
    private var dbObserver: Disposable? = null
    private var headerDBObserver: Disposable? = null
    private var itineraryObserver: Disposable? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // The binding variable must be set before the model's fields are filled, or the layout
        // would not observe them.
        binding = DataBindingUtil.setContentView(this@ItineraryActivity, R.layout.activity_itinerary)
        binding.setVariable(BR.viewModel, itineraryModel);

        val intent = intent
        // A missing extras bundle or locator key fails here, because the result is cast to a
        // non-null String.
        itinLocator = intent.extras.getString("itin_locator") as String

        initToolbar()

        initAlertDialog()
        initSwipeRefresh()

        // Switches between the expanded header and the compact toolbar title as the app bar
        // scrolls.
        findViewById<AppBarLayout>(R.id.app_bar_layout).addOnOffsetChangedListener(onOffsetChangedListener())

    }

    /**
     * The offset i runs from 0 when fully expanded down to -totalScrollRange when fully collapsed.
     * With totalScrollRange 300, an offset of -300 shows the compact title and hides the detail
     * header, while -120 does the reverse.
     */
    private fun onOffsetChangedListener(): AppBarLayout.OnOffsetChangedListener {
        return object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
                val abs = Math.abs(i)
                if (abs >= appBarLayout.totalScrollRange) {
                    findViewById<LinearLayout>(R.id.toolbar_title_layout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.trip_detail_header_layout).visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.toolbar_title_layout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.trip_detail_header_layout).visibility = View.VISIBLE
                }
            }
        }

    }

    private fun initToolbar() {
        // -0x1 is the ARGB int 0xFFFFFFFF, opaque white, used for both the expanded and the
        // collapsed title.
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).setExpandedTitleColor(-0x1)
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).setCollapsedTitleTextColor(-0x1)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // Window.statusBarColor exists only from API 21, so older devices keep their default
        // status bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    private fun initAlertDialog() {
        val listener = object : DialogInterface.OnClickListener {
            // Confirming the failure dialog marks the trip list for reload before closing, so the
            // list refreshes on return.
            override fun onClick(dialog: DialogInterface, which: Int) {
                TravelUIUtil.setTripListRefresh(true)
                finish()
            }
        }
        noItineraryDialog = DialogFragmentFactory.getAlertOkayInstance("", getString(R.string.itinerary_failure_message), listener)
    }

    override fun onResume() {
        super.onResume()

        subscribeForConnectivityUpdate()

        // The spinner starts here and is stopped only by getItinerary, whether the request
        // succeeds, fails or is skipped.
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setRefreshing(true)

        transitionInProgress = false

        // Cached data is requested before the server call so stored segments can appear while the
        // request is pending.
        getItineraryFromDB()
        getItinerary()
    }

    override fun onPause() {
        super.onPause()
        // Each subscription is disposed only if present and still live; a null field means no load
        // was ever started.
        headerDBObserver?.let { if (!it.isDisposed) it.dispose() }
        dbObserver?.let { if (!it.isDisposed) it.dispose() }
        itineraryObserver?.let { if (!it.isDisposed) it.dispose() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.itinerary_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }

            R.id.travel_social_share -> {
                eventTracking.trackEvent("Travel-Itinerary-TripDetails", "TravelItinerary", "Share Trip")
                var shareSheetText : String ? = null
                // Share text is built only once segments have loaded.
                uiSegmentList?.let {
                    val model = ShareSheetModel(this)
                    shareSheetText = model.getItineraryShareSheetText(uiSegmentList!!)
                }

                // Null or empty text sends no intent, but the menu event is still reported as
                // handled.
                if (!TextUtils.isEmpty(shareSheetText)) {

                    val shareText = getString(R.string.travel_share_trip_title) + shareSheetText
                    val sharingIntent = Intent()
                    sharingIntent.action = Intent.ACTION_SEND
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                    sharingIntent.type = "text/plain"
                    startActivity(sharingIntent)
                }
                return true
            }

        }
        return super.onOptionsItemSelected(item)
    }

    override fun updateOfflineVisibility(isOnline: Boolean) {
        // Connectivity changes reported by the base class only toggle the offline bar here.
        setOfflineBarVisibility(isOnline)
    }

    /**
     * The returned listener launches launchClass. For CAR and HOTEL it also adds trip identifiers,
     * locators, a geocoded location when one is found, and start and end dates when those strings
     * are non-empty.
     */
    override fun getActivityListener(launchClass: Class<*>, segmentType: SegmentType) : DialogInterface.OnClickListener {
        return object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                val intent = Intent(this@ItineraryActivity, launchClass)
                if (segmentType === SegmentType.CAR || segmentType === SegmentType.HOTEL) {
                    // Computed at click time by a geocoder lookup; a null result leaves the
                    // location extra out.
                    val locationBundle = locationBundle
                    locationBundle?.run {
                        intent.putExtra("travel.location", locationBundle)
                    }

                    intent.putExtra("travel.cliqbook.trip.id", itineraryHeader.cliqbookTripId)
                    intent.putExtra("Booked From", "Trip")
                    intent.putExtra("travel.client.locator", itineraryHeader.clientLocator)
                    intent.putExtra("travel.record.locator", itineraryHeader.recordLocator)
                    if (!TextUtils.isEmpty(itineraryHeader.startDateLocal)) {
                        // Each date is passed as a Calendar parsed from the header's local date
                        // string.
                        intent.putExtra("travel.itin.start.date", TravelUIUtil.convertDateStringToCalendar(itineraryHeader.startDateLocal))
                    }
                    if (!TextUtils.isEmpty(itineraryHeader.endDateLocal)) {
                        intent.putExtra("travel.itin.end.date", TravelUIUtil.convertDateStringToCalendar(itineraryHeader.endDateLocal))
                    }
                }

                startActivity(intent)
            }
        }
    }

    /**
     * Recomputed on every access. The header city name is geocoded if present, otherwise its
     * latitude and longitude, with up to 10 results, and the first address with both coordinates
     * is used. Returns null when there is neither input, no address qualifies, or any exception is
     * thrown.
     */
    private val locationBundle: Bundle?
        get() {
            try {
                val geocoder = Geocoder(this)
                val city = itineraryHeader.city
                var addresses: List<Address>? = null
                var bundle: Bundle? = null
                if (!TextUtils.isEmpty(city)) {
                    addresses = geocoder.getFromLocationName(city, 10)
                } else if (itineraryHeader.latitude != null && itineraryHeader.longitude != null) {
                    // Double.valueOf throws NumberFormatException if the stored strings are not
                    // numeric. That exception is caught below and no location is returned.
                    addresses = geocoder.getFromLocation(java.lang.Double.valueOf(itineraryHeader.latitude),
                            java.lang.Double.valueOf(itineraryHeader.longitude), 10)
                }

                if (addresses != null)
                {
                    // use the first address that has coordinates
                    for (address in addresses) {
                        if (address.hasLatitude() && address.hasLongitude())
                        {
                            val lat = address.latitude.toString()
                            val lon = address.longitude.toString()
                            val state = address.adminArea
                            val cityName = address.featureName
                            val country_abbrev = address.countryCode

                            // building location strings
                            var locationString = ""
                            // Parts are joined with ", ". Example: feature name "Paris", admin
                            // area "Île-de-France" and country code "FR" give "Paris,
                            // Île-de-France, FR". If the feature name is blank, the string starts
                            // with ", ". The trim drops spaces and control characters.
                            if (cityName != null && cityName.trim { it <= ' ' }.isNotEmpty()) {
                                locationString += cityName
                            }

                            if (state != null && state.trim { it <= ' ' }.isNotEmpty()) {
                                locationString += ", $state"
                            }

                            if (country_abbrev != null && country_abbrev.trim { it <= ' ' }.isNotEmpty()) {
                                locationString += ", $country_abbrev"
                            }

                            bundle = Bundle()
                            bundle!!.putString("Location", locationString)
                            bundle.putString("Lat", lat)
                            bundle.putString("Lon", lon)
                            bundle.putString("CountryAbbrev", country_abbrev)
                            // The IATA value comes from the header's city code, not from the
                            // geocoded address.
                            bundle.putString("Iata", itineraryHeader.cityCode)
                            bundle.putString("City", cityName)
                            bundle.putString("State", state)
                            break
                        }
                    }
                }

                return bundle
            } catch (ex: Exception) {
                // A geocoder failure yields no location, and booking proceeds without one.
                return null
            }
        }

    private fun setOfflineBarVisibility(isOnline: Boolean) {
        // The null check covers layouts without an offline bar. Going offline also collapses the
        // error banner so only the offline bar remains.
        if (findViewById<View>(R.id.offline_bar) != null) {
            if (isOnline) {
                findViewById<View>(R.id.offline_bar).visibility = View.GONE
            } else {
                findViewById<View>(R.id.offline_bar).visibility = View.VISIBLE
                findViewById<ExpandingBannerView>(R.id.error_banner).collapse()
            }
        }
    }

    private fun showError() {
        // While the offline bar is showing, load errors are not shown in the banner, so the
        // offline state takes precedence.
        if (findViewById<View>(R.id.offline_bar).visibility != View.VISIBLE) {
            findViewById<ExpandingBannerView>(R.id.error_banner).showInfoDismissMessage(getString(R.string.could_not_load_trips))
        }
    }

    private fun updateDetailHeader() {
        // Both local dates must be non-null; a header without them throws here.
        val startDate = itineraryHeader.startDateLocal!!
        val endDate = itineraryHeader.endDateLocal!!
        var formatedDateSpanString = TravelUIUtil.formattedDateSpan(startDate, endDate)
        itineraryModel.tripName.set(itineraryHeader.tripName)
        itineraryModel.formattedDateSpan.set(formatedDateSpanString)
        var recordlocator = resources.getString(R.string.travel_record_locator) + " " + itineraryHeader.recordLocator
        itineraryModel.recordLocator.set(recordlocator)
        itineraryModel.cityCode.set(itineraryHeader.cityCode)

        // The city image is requested only for a non-empty city code, whose value becomes the
        // image file name.
        if (!TextUtils.isEmpty(itineraryHeader.cityCode)) {
            imageProvider.loadUrlTo("http://static.cityimages.example/nui/mobile/static/travel/city_images/large/" + itineraryHeader.cityCode + ".jpg", findViewById<ImageView>(R.id.image))
        }
    }

    private fun updateFAbModel(actions: Actions) {
        // Only the car and hotel permissions come from actions, with null treated as false; the
        // other three arguments are always false.
        val segmentModel = TravelBookFABActions(false, false, actions.getAllowAddCar()?: false, actions.getAllowAddHotel()?:false,  false)

        // The FAB is shown when any permission is true; otherwise it is hidden and keeps whatever
        // click listener it had.
        if (segmentModel.allowAddHotel || segmentModel.allowAddAir || segmentModel.allowAddNewAir || segmentModel.allowAddCar || segmentModel.allowAddRail) {
            val fabModels = initTravelBookFABList(segmentModel)
            itineraryModel.isFABVisible.set(true)
            // The click listener is replaced on each header emission, so it always uses the latest
            // permission list.
            findViewById<FloatingActionMenu>(R.id.trip_details_fab_menu).setOnMenuButtonClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    eventTracking.trackEvent("TravelItinerary", "Add to Trip")
                    fabBookingClickListener(fabModels)
                }
            })
        } else {
            itineraryModel.isFABVisible.set(false)
        }
    }

    private fun getItineraryFromDB() {
        // Both subscriptions start only when the locator is non-empty, and their results are
        // handled on the main thread because they touch views.
        if (!TextUtils.isEmpty(itinLocator)) {
            dbObserver = itineraryViewModel.getUISegmentListFromDB(itinLocator).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer
            {
                // Each emission is a collection. Only its first element is used, and an empty
                // emission changes nothing.
                if (it.iterator().hasNext()) {
                    uiSegmentList = it.iterator().next().getUISegmentList().toTypedArray()
                    updateUI()
                }
            }, Consumer {
                // Reading the segments from the DB failed
                showError()
            })
            headerDBObserver = itineraryViewModel.getItineraryHeaderFromDB(itinLocator).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                if (it.iterator().hasNext()) {
                    // A new header replaces the previous one, so the title, image and FAB follow
                    // the latest stored header.
                    itineraryHeader = it.iterator().next()
                    if (itineraryHeader != null) {
                        updateDetailHeader()

                        // Without actions the FAB keeps its previous state.
                        if (itineraryHeader.actions != null) {
                            updateFAbModel(itineraryHeader.actions!!)
                        }
                    }
                }
            }, Consumer {
                // Reading the itinerary header from the DB failed
                showError()
            })
        }
    }

    private fun updateUI() {
        // The list is rebuilt from scratch on each call, so repeated emissions never duplicate
        // rows.
        findViewById<LinearLayout>(R.id.details_layout).removeAllViews()

        if (uiSegmentList != null && uiSegmentList!!.isNotEmpty()) {
            for (uiSegmentModel in uiSegmentList!!) {

                // The transition check runs for each segment in order, before that segment's view
                // is built.
                setTransitionInProgress(uiSegmentModel)
                var listDisplayModelView: View? = null

                // Segments are matched by their type value. Any type not listed gets no view and
                // is skipped.
                if (uiSegmentModel.type == SegmentType.DATE.type) {
                    listDisplayModelView = ItineraryDateView(this)
                    var dateString: String? = uiSegmentModel.date
                    // A missing date is shown as an empty string rather than passed as null.
                    if (dateString == null) {
                        dateString = ""
                    }

                    (listDisplayModelView as ItineraryDateView).setDate(dateString)
                } else if (uiSegmentModel.type == SegmentType.AIR.type) {
                    listDisplayModelView = ItineraryAirView(this, null, 0, 0, eventTracking, itinLocator, if(TravelBaseActivity.isNewSegmentDetailEnabled) true else false )
                    (listDisplayModelView as ItineraryAirView).setItineraryDetailRowModel(uiSegmentModel)
                } else if (uiSegmentModel.type == SegmentType.LAYOVER.type) {
                    listDisplayModelView = ItineraryLayoverView(this)
                    (listDisplayModelView as ItineraryLayoverView).setItineraryDetailRowModel(uiSegmentModel)
                } else if (uiSegmentModel.type == SegmentType.RAIL.type) {
                    listDisplayModelView = ItineraryRailView(this, null, 0, 0, eventTracking, itinLocator, if(TravelBaseActivity.isNewSegmentDetailEnabled) true else false)
                    (listDisplayModelView as ItineraryRailView).setItineraryDetailRowModel(uiSegmentModel)
                } else if (uiSegmentModel.type == SegmentType.HOTEL.type) {
                    listDisplayModelView = ItineraryHotelView(this, null, 0, 0, eventTracking, itinLocator, if(TravelBaseActivity.isNewSegmentDetailEnabled) true else false)
                    (listDisplayModelView as ItineraryHotelView).setItineraryDetailRowModel(uiSegmentModel)
                } else if (uiSegmentModel.type == SegmentType.CAR.type) {
                    listDisplayModelView = ItineraryCarView(this, null, 0, 0, eventTracking, itinLocator, if(TravelBaseActivity.isNewSegmentDetailEnabled) true else false)
                    (listDisplayModelView as ItineraryCarView).setItineraryDetailRowModel(uiSegmentModel)
                }

                if (listDisplayModelView != null) {
                    findViewById<LinearLayout>(R.id.details_layout).addView(listDisplayModelView)
                }
            }
        } else {
            // The dialog is shown when it has no dialog yet, is not showing, or is being removed.
            // For example, a second empty emission while it is open and not being dismissed shows
            // nothing new.
            if ((noItineraryDialog.dialog == null || noItineraryDialog.dialog!!.isShowing == false) || noItineraryDialog.isRemoving) {
                noItineraryDialog.show(supportFragmentManager, null)
            }
        }
    }

    private fun setTransitionInProgress(uiSegmentModel: UISegment) {
        // Hotel, car and date rows are excluded, and so are finished segments. Once a match has
        // set the flag, later segments are not checked.
        if (!uiSegmentModel.isFinished && uiSegmentModel.type != SegmentType.HOTEL.type && uiSegmentModel.type != SegmentType.CAR.type && uiSegmentModel.type != SegmentType.DATE.type) {
            if (!transitionInProgress) {
                // Both UTC dates are parsed with the default format; a date that cannot be parsed
                // makes the !! throw.
                val startTime: Calendar = TravelUIUtil.convertDateStringToCalendar(uiSegmentModel.startDateUTC,
                        TravelUIUtil.defaultDF as DateFormat)!!

                val endTime: Calendar = TravelUIUtil.convertDateStringToCalendar(uiSegmentModel.endDateUTC,
                        TravelUIUtil.defaultDF as DateFormat)!!

                val now: Calendar = TravelUIUtil.currentTime()

                // Both bounds are exclusive. For example, with a start of 10:00, an end of 12:00
                // and a current time of 11:00, the flag is true; at exactly 10:00 it stays false.
                transitionInProgress = now.after(startTime) && now.before(endTime)
            }
        }
    }

    private fun getItinerary() {
        transitionInProgress = false

        // The server is called only when connected and a locator is present; otherwise the spinner
        // stops at once.
        if (isConnected && !TextUtils.isEmpty(itinLocator)) {
            itineraryObserver = itineraryViewModel.getItinerary(itinLocator)
                    .subscribe(Consumer {
                        // A null result skips processing but still stops the spinner.
                        it?.let {
                            // The result is processed with the application-level base context
                            // rather than the activity.
                            itineraryUIModel.processItinerary(it,baseContext)
                        }
                        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
                    },
                            Consumer {
                                // Retrieving the itinerary from the server failed
                                showError()
                                // On failure the spinner is also stopped, so it never stays
                                // visible after an error.
                                findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
                            })
        } else
            findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false

    }

    private fun initSwipeRefresh() {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setColorSchemeColors(ContextCompat.getColor(this, R.color.hig_concur_blue))
        // Pull-to-refresh repeats only the server request; the database subscriptions keep running
        // until onPause.
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                getItinerary()
            }
        })
    }
}
