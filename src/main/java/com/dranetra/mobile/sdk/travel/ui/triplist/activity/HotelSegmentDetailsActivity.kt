/*
 * Shows one hotel booking segment and lets the user cancel it. The segment is found by the key
 * passed in the launching intent. onCreate reads the intent extras, prepares the map, loads the
 * segment from the database and fills the views. That load also starts a remote image fetch whose
 * URLs are written back to the database, and each onResume subscribes to those stored URLs to fill
 * the image pager. The map geocodes the hotel address on a background thread before placing a
 * marker, and cancelling runs through a confirmation dialog, a blocking spinner and a success or
 * failure alert, where success finishes the activity with RESULT_OK.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.triplist.datamanager.HotelSegmentDetailsDataManager
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager
import com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails
import com.dranetra.mobile.sdk.travel.triplist.model.enumeration.SegmentType
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.HotelSegmentDetailsDataProcessor
import com.dranetra.mobile.sdk.travel.ui.triplist.fragment.HotelSegmentDetailsImageFragment
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.SegmentDetailsAddressItem
import com.dranetra.mobile.sdk.travel.ui.triplist.view.SegmentDetailsItem
import com.dranetra.mobile.store.Results
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import toothpick.registries.NoFactoryFoundException

class HotelSegmentDetailsActivity : TravelBaseActivity(), OnMapReadyCallback {

    /**
     * Set by `HotelSegmentDetailsActivity$$MemberInjector`; used here only to read the hotel
     * segment row for segmentKey.
     */
    @Inject lateinit var itineraryDataManager: ItineraryDataManager
    /**
     * Fetches remote hotel images, stores and reads back their URLs keyed by segmentKey, and sends
     * the cancellation request.
     */
    @Inject lateinit var hotelSegmentDetailsDataManager: HotelSegmentDetailsDataManager
    @Inject lateinit var imageProvider: ImageProvider
    /**
     * Maps a booking source to the GDS id used for the image lookup, turns an image response into
     * a URL list, and pulls the cancellation number out of a cancel response.
     */
    @Inject lateinit var hotelSegmentDetailDataProcessor: HotelSegmentDetailsDataProcessor
    /**
     * Used only to resolve the image counter string template.
     */
    @Inject lateinit var app: Application

    /**
     * Comes from the "seg_key" extra; while it is blank, no segment query runs, no images are
     * fetched and no cached images are read.
     */
    private var segmentKey = ""
    /**
     * Comes from the "itin_locator" extra; it stays null only when the intent has no extras at
     * all, and is stored next to the image URLs.
     */
    private var itinLocator: String? = null
    /**
     * Holds the first row the database query emits; while it is null, confirming the cancel dialog
     * sends no request.
     */
    private var hotelSegmentDetails: HotelSegmentDetails? = null
    /**
     * Latitude and longitude come from the first geocoder match and are passed as strings to the
     * map details screen.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Subscription to the cached image URLs; it is opened in onResume and disposed in onPause, so
     * each resume starts one new subscription.
     */
    private var dbObserver: Disposable? = null
    private var unavailable = ""
    /**
     * Filled by updateUI; onMapReady copies whatever value it holds when the map becomes ready.
     */
    private var hotelAddress = ""
    private var hotelName = ""
    /**
     * Built once in initConfirmationDialog and shown again on every cancel tap.
     */
    private lateinit var confirmationDialog: AlertDialogFragment
    /**
     * onCreate can return early before initMap runs, so every lifecycle forwarder checks
     * isInitialized before touching the view.
     */
    lateinit var mapView: MapView
    /**
     * Stays null on the early-return path of onCreate, so onResume and onPause reach it only
     * through ?. calls.
     */
    private var clipBoard: ClipboardManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate can throw NoFactoryFoundException; the user is then sent to the startup
        // screen and nothing below runs.
        try {
            super.onCreate(savedInstanceState)
        } catch (ex: NoFactoryFoundException) {
            TravelNavigation.navigateToStartup(this, ex)
            return
        }

        setContentView(R.layout.activity_hotel_segment_details)

        // initData must come before getHotelSegmentDetailsData because the query needs segmentKey.
        // initMap runs before the load, so the MapView exists when connectivity callbacks call
        // updateMapView.
        initToolbar()
        initData()
        initMap(savedInstanceState)
        getHotelSegmentDetailsData()
        initConfirmationDialog()
        setupHotelImagesNavigation()
        clipBoard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Resets the shared static image index, so each new details screen opens the pager on its
        // first image.
        HotelSegmentDetailsImagesActivity.currentImagePosition = 0
    }

    override fun onResume() {
        super.onResume()
        // Subscribes again on every resume, so URLs inserted by getHotelImages, including while
        // the screen was paused, reach the pager.
        getHotelImageFromDB()
        // While the screen is in front, any change to the primary clip sends the confirmation-code
        // tracking event; onPause removes the listener.
        clipBoard?.addPrimaryClipChangedListener(primaryClipChangedListener)
        if (::mapView.isInitialized) {
            mapView.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        dbObserver?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        clipBoard?.removePrimaryClipChangedListener(primaryClipChangedListener)
        if (::mapView.isInitialized) {
            mapView.onPause()
        }
    }

    override fun onDestroy() {
        // Forwarded before super.onDestroy so the map is torn down while the activity still
        // exists.
        if (::mapView.isInitialized) {
            mapView.onDestroy()
        }
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.hotel_segment_details_menu, menu)
        return true
    }

    /**
     * Initiate Google Maps view
     */
    private fun initMap(savedInstanceState: Bundle?) {
        // The MapView sits inside the hotel_details address item, and it must get onCreate with
        // the saved state before getMapAsync is called.
        mapView = findViewById<SegmentDetailsAddressItem>(R.id.hotel_details).findViewById(R.id.map)
        mapView.onCreate(savedInstanceState)
        // isConnected comes from the base activity; offline, no map is requested and the view
        // keeps its layout visibility.
        updateMapView(isConnected)
    }

    /**
     * Based on network availability, load Google Map for hotel address
     */
    private fun updateMapView(connected: Boolean) {
        // Only the online case acts, so going offline leaves a map that is already shown in place.
        // Each reconnect calls getMapAsync again, so onMapReady and its geocoding can run more
        // than once.
        if (connected) {
            mapView.getMapAsync(this)
            findViewById<SegmentDetailsAddressItem>(R.id.hotel_details).findViewById<MapView>(R.id.map).visibility =
                View.VISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            // Cancelling needs the network, so offline the user sees the feature-unavailable
            // dialog instead of the confirmation.
            R.id.cancel_hotel -> {
                if (isConnected) {
                    confirmationDialog.show(supportFragmentManager, null)
                } else {
                    showFeatureUnavailableDialog()
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The base activity calls this on connectivity changes; it toggles the offline banner and
     * requests the map when the device is back online.
     */
    override fun onConnectivityChanged(connected: Boolean) {
        showOfflineBanner(findViewById<LinearLayout>(R.id.hotel_segment_banner_layout), connected)
        updateMapView(connected)
    }

    private fun initToolbar() {
        super.initToolbar(findViewById<Toolbar>(R.id.hotel_segment_details_toolbar))
    }

    private fun initData() {
        // getString(key, "") turns a missing key into an empty string. A null extras bundle skips
        // the whole block, leaving segmentKey empty and itinLocator null.
        intent?.extras?.run {
            segmentKey = getString("seg_key", "")
            itinLocator = getString("itin_locator", "")
        }
        unavailable = resources.getString(R.string.Unavailable)
    }

    private fun getHotelSegmentDetailsData() {
        // With a blank key, no progress dialog is shown and the views keep their layout defaults.
        if (segmentKey.isNotBlank()) {
            val progressDialog =
                TravelUIUtil.getProgressDialog(this@HotelSegmentDetailsActivity, getString(R.string.Loading))
            progressDialog.show()

            // Each emission dismisses the progress dialog and shows only the first row. An empty
            // result dismisses the dialog and changes nothing else.
            itineraryDataManager.getHotelSegmentDetailsFromDB(segmentKey)
                .subscribe(object : Consumer<Results<HotelSegmentDetails>> {
                    override fun accept(results: Results<HotelSegmentDetails>) {
                        progressDialog.dismiss()
                        for (hotelSegmentDetailsResults in results) {
                            hotelSegmentDetails = hotelSegmentDetailsResults
                            if (hotelSegmentDetails != null) {
                                updateUI(hotelSegmentDetails!!)
                                hotelSegmentDetails?.bookingSource?.let {
                                    // Images are fetched only when both bookingSource and
                                    // hotelPropertyId are non-null; otherwise only URLs already in
                                    // the database can appear.
                                    val gdsId = hotelSegmentDetailDataProcessor.determineGDSId(it)
                                    hotelSegmentDetails?.hotelPropertyId?.let { propertyId ->
                                        getHotelImages(gdsId, propertyId)
                                    }
                                }
                            }
                            // The unconditional break means only the first row of the result is
                            // ever used.
                            break
                        }
                    }
                })
        }
    }

    /**
     * Loads the hotel details into the views
     */
    private fun updateUI(hotelSegmentDetails: HotelSegmentDetails) {
        /*
            Place and Address
         */
        hotelName = hotelSegmentDetails.hotel ?: ""
        // Name and address are kept in fields, so the geocoder and the map details screen use the
        // same text that is displayed.
        val hotelDetailsView = findViewById<SegmentDetailsAddressItem>(R.id.hotel_details)
        hotelDetailsView.findViewById<TextView>(R.id.name).text = hotelName
        hotelAddress = hotelSegmentDetails.address ?: ""
        hotelDetailsView.findViewById<TextView>(R.id.address).text = hotelAddress

        /*
            Status
         */
        val statusView = findViewById<SegmentDetailsItem>(R.id.hotel_status)
        statusView.findViewById<TextView>(R.id.value).text = hotelSegmentDetails.status

        /*
            Confirmation number
         */
        TravelUIUtil.setTextViewSelectable(
            this@HotelSegmentDetailsActivity, hotelSegmentDetails.confirmationNumber!!,
            findViewById<SegmentDetailsItem>(R.id.hotel_confirmation_number).findViewById(R.id.value)
        )

        /*
            Dates/Times
         */
        findViewById<SegmentDetailsItem>(R.id.hotel_check_in).findViewById<TextView>(R.id.value).text =
            hotelSegmentDetails.checkin
        findViewById<SegmentDetailsItem>(R.id.hotel_check_out).findViewById<TextView>(R.id.value).text =
            hotelSegmentDetails.checkout

        /*
            Price
         */
        findViewById<SegmentDetailsItem>(R.id.hotel_daily_rate).findViewById<TextView>(R.id.value).text =
            hotelSegmentDetails.dailyRate

        /*
            Vendor, phone and policies
         */
        findViewById<SegmentDetailsItem>(R.id.hotel_vendor).findViewById<TextView>(R.id.value).text =
            hotelSegmentDetails.vendor
        findViewById<SegmentDetailsItem>(R.id.hotel_phone).findViewById<TextView>(R.id.value).text =
            hotelSegmentDetails.phoneNumber

        findViewById<SegmentDetailsItem>(R.id.hotel_cancel_policy).findViewById<TextView>(R.id.value).text =
            hotelSegmentDetails.cancellationPolicy
        // Runs after the phone text is set, so the link styling replaces the plain value.
        initPhoneListeners(hotelSegmentDetails)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Geocoding blocks on the network, so it runs off the main thread; the map is then set up
        // on the main thread.
        val addressText = hotelAddress
        Thread {
            var addressList: List<Address>? = null
            var failure: Exception? = null
            try {
                // Up to 10 matches are requested, but only the first is used. An exception is kept
                // and handed to the UI thread rather than thrown on the worker.
                addressList = Geocoder(this).getFromLocationName(addressText, 10)
            } catch (exception: Exception) {
                failure = exception
            }
            runOnUiThread {
                // Geocoding can finish after the activity is destroyed; the result is then dropped
                // so no views of a finished activity are touched.
                if (!isDestroyed) {
                    showHotelOnMap(googleMap, addressList, failure)
                }
            }
        }.start()
    }

    private fun showHotelOnMap(googleMap: GoogleMap, addressList: List<Address>?, failure: Exception?) {
        // Remove unnecessary UI elements
        googleMap.uiSettings.run {
            isCompassEnabled = false
            isMyLocationButtonEnabled = false
            isMapToolbarEnabled = false
        }

        // Add marker
        try {
            // An exception is thrown if the geocoder finds no location; it is recorded and the map is hidden
            if (failure != null) throw failure
            // A null list fails the !! and an empty list fails the index, so "no match" takes the
            // same catch path as a geocoder error.
            val address = addressList!![0]
            // Stored in fields because navigateToMapDetails reads them later, when a tap happens.
            latitude = address.latitude
            longitude = address.longitude
            val hotelLatLng = LatLng(latitude, longitude)
            googleMap.addMarker(
                MarkerOptions()
                    .position(hotelLatLng)
                    .icon(
                        TravelUIUtil.getBitmapDescriptorFromVector(
                            this,
                            R.drawable.ic_map_locator,
                            "pin_small",
                            R.color.hig_bright_red
                        )
                    )
            )
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(hotelLatLng))
            // A map tap and a marker tap send the same event and open the same screen.
            googleMap.setOnMapClickListener(object : GoogleMap.OnMapClickListener {
                override fun onMapClick(latLng: LatLng) {
                    eventTracking.sendEvent(
                        "Travel-Itinerary",
                        "Hotel Map",
                        "", "Travel-Itinerary-SegmentDetails-Hotel"
                    )
                    navigateToMapDetails()
                }
            })
            googleMap.setOnMarkerClickListener(object : GoogleMap.OnMarkerClickListener {
                // Returning true marks the click as handled, so the map does not run its default
                // marker behaviour.
                override fun onMarkerClick(marker: Marker): Boolean {
                    eventTracking.sendEvent(
                        "Travel-Itinerary",
                        "Hotel Map",
                        "", "Travel-Itinerary-SegmentDetails-Hotel"
                    )
                    navigateToMapDetails()
                    return true
                }
            })
        } catch (exception: Exception) {
            // Any failure is recorded as a handled exception and the map is hidden, leaving the
            // address text as the only location shown.
            TravelUtil.newRelicLog
                .recordHandledException(
                    exception
                )
            // Hide the map view if a location cannot be found
            findViewById<SegmentDetailsAddressItem>(R.id.hotel_details)
                .findViewById<MapView>(R.id.map).visibility = View.GONE
        }
    }

    private fun navigateToMapDetails() {
        // When offline, a tap on the map does nothing and shows no message.
        if (isConnected) {
            TravelNavigation.navigateToSegmentDetailsMapActivity(
                this,
                SegmentType.HOTEL,
                hotelName,
                hotelAddress,
                latitude.toString(),
                longitude.toString()
            )
        }
    }

    /**
     * Fetches images for the property and only writes their URLs into the database under
     * segmentKey; the pager is filled later by the getHotelImageFromDB subscription.
     */
    private fun getHotelImages(gdsType: Int, propertyId: String) {
        hotelSegmentDetailsDataManager.getHotelImagesObservable(gdsType, propertyId)
            .subscribe({ hotelImages ->
                if (hotelImages.imagePair != null && !hotelImages.imagePair.isNullOrEmpty() && hotelImages.imagePair!![0].image != null) {
                    val hotelImageUrlsList = hotelSegmentDetailDataProcessor.getImageURLs(hotelImages)
                    hotelSegmentDetailsDataManager.insertHotelImageURLsToDB(segmentKey, itinLocator!!, hotelImageUrlsList)
                }
            }, { error ->
                TravelUtil.newRelicLog.recordHandledException(
                    Exception(error)
                )
            })
    }

    private fun getHotelImageFromDB() {
        if (segmentKey.isNotBlank()) {
            // Visibility starts as GONE, and only the first row with a non-empty URL list can
            // switch it on. It is applied to the container once, after the loop.
            var visibility = View.GONE
            dbObserver = hotelSegmentDetailsDataManager.getHotelImageURLsFromDB(segmentKey)
                .subscribe({ resultHotelImageURLS ->
                    for (result in resultHotelImageURLS) {
                        val hotelImageUrls = result.hotelImageUrls
                        if (!hotelImageUrls.isNullOrEmpty()) {
                            val viewPager = findViewById<ViewPager>(R.id.image_view_pager)
                            // A new adapter is set on every emission, replacing the earlier pages.
                            viewPager.adapter =
                                HotelSegmentDetailsImagesPagerAdapter(supportFragmentManager, hotelImageUrls, true)
                            visibility = View.VISIBLE
                            // The shared index is kept when it fits the list. For example, index 3
                            // with 5 URLs opens the fourth page.
                            viewPager.currentItem =
                                if (HotelSegmentDetailsImagesActivity.currentImagePosition < hotelImageUrls.size) {
                                    HotelSegmentDetailsImagesActivity.currentImagePosition
                                } else {
                                    visibility = View.GONE
                                    0
                                }
                            // The counter is 1-based: index 3 with 5 URLs passes 4 and 5 into the
                            // template.
                            findViewById<TextView>(R.id.image_position_count).text =
                                TravelUIUtil.getCounterText(
                                    app.getString(R.string.hotel_image_position_count),
                                    HotelSegmentDetailsImagesActivity.currentImagePosition + 1,
                                    hotelImageUrls.size
                                )

                            // Swiping writes the page into the shared static index, so the next
                            // resume, or the images screen, starts from the page the user left.
                            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                                override fun onPageSelected(position: Int) {
                                    HotelSegmentDetailsImagesActivity.currentImagePosition = position
                                    findViewById<TextView>(R.id.image_position_count).text =
                                        TravelUIUtil.getCounterText(
                                            app.getString(R.string.hotel_image_position_count),
                                            HotelSegmentDetailsImagesActivity.currentImagePosition + 1,
                                            hotelImageUrls.size
                                        )
                                }
                                override fun onPageScrolled(
                                    position: Int,
                                    positionOffset: Float,
                                    positionOffsetPixels: Int
                                ) {}

                                override fun onPageScrollStateChanged(state: Int) {}
                            })
                        }
                        // Only the first row is considered, whether or not it had URLs.
                        break
                    }
                    findViewById<FrameLayout>(R.id.image_view_container).visibility = visibility
                }, { error ->
                    TravelUtil.newRelicLog.recordHandledException(
                        Exception(error)
                    )
                    // On a read error the whole image area is hidden.
                    findViewById<FrameLayout>(R.id.image_view_container).visibility = View.GONE
                })
        }
    }

    /**
     * Handles tapped event of images container to navigate to hotel images details.
     */
    private fun setupHotelImagesNavigation() {
        // Observed with this activity as lifecycle owner, so taps arrive only while it is active.
        // The emitted value is ignored, and the page position travels through the shared static
        // index, not the intent.
        HotelSegmentDetailsImageFragment.hotelSegmentDetailsImageClicked.observe(this,
            Observer<Int?> {
                eventTracking.sendEvent(
                    "Travel-Itinerary",
                    "Hotel Photos Viewed",
                    "", "Travel-Itinerary-SegmentDetails-Hotel")
                val currentImagePosition = findViewById<ViewPager>(R.id.image_view_pager).currentItem
                TravelNavigation.navigateToHotelSegmentDetailsImagesActivity(this, segmentKey)
            })
    }

    /**
     * Modal dialog allowing user to confirm/skip cancellation
     */
    private fun initConfirmationDialog() {
        val adfListener = object : DialogInterface.OnClickListener {
                // Runs when the confirm button is pressed. It reads hotelSegmentDetails at that
                // moment, so confirming before the segment has loaded sends nothing.
                override fun onClick(dialogInterface: DialogInterface?, itemId: Int) {
                    // Execute a cancel request if hotel details exist
                    hotelSegmentDetails?.run {
                        // loadingDialog is a getter that builds a new dialog on each read, so it
                        // is read once and that same instance is shown and later dismissed.
                        val loadingDialog = loadingDialog
                        loadingDialog.show()

                        val bookingSource = bookingSource
                        val recordLocator = recordLocator
                        val cliqBookTripId = cliqbookTripId

                        hotelSegmentDetailsDataManager.run {
                            getHotelCancellationObservable(
                                bookingSource,
                                recordLocator,
                                this@HotelSegmentDetailsActivity.segmentKey,
                                cliqBookTripId
                            ).subscribe({
                                loadingDialog.dismiss()
                                // A response without a status dismisses the spinner and shows no
                                // dialog.
                                it.status?.run {
                                    if (isSuccess) {
                                        // On success, the cancellation number comes from the
                                        // response and may be null or blank.
                                        showHotelCancelledSuccessDialog(
                                            hotelSegmentDetailDataProcessor.getCancellationNumber(
                                                it
                                            )
                                        )
                                    } else {
                                        showHotelCancelledFailureDialog()
                                    }
                                }
                            }, {
                                // Request errors dismiss the spinner and show the same failure
                                // dialog as an unsuccessful status.
                                loadingDialog.dismiss()
                                showHotelCancelledFailureDialog()
                            })
                        }
                    }
                }
            }

        // Only the confirm button has a listener; "not now" passes null, so it sends no request.
        val confirmationDialog =
                DialogFragmentFactory.getTwoButtonDialogFragment(
                    getString(R.string.confirm_cancellation),
                    getString(R.string.hotel_cancellation_msg),
                    R.string.confirm_caps,
                    adfListener,
                    R.string.not_now_caps,
                    null
                )
        this.confirmationDialog = confirmationDialog
    }

    /**
     * Sets the phone number blue and listens to interaction
     */
    private fun initPhoneListeners(hotelSegmentDetails: HotelSegmentDetails) {
        // Compares the phone text with the localized Unavailable string; only a real number is
        // styled as a link and opens the dialer when tapped.
        if (!(hotelSegmentDetails.phoneNumber!!).equals(resources.getString(R.string.Unavailable))) {
            val phoneNumber = hotelSegmentDetails.phoneNumber!!
            TravelUIUtil.setTextViewBlue(
                phoneNumber,
                findViewById<SegmentDetailsItem>(R.id.hotel_phone).findViewById<TextView>(R.id.value)
            )
            findViewById<SegmentDetailsItem>(R.id.hotel_phone).findViewById<RelativeLayout>(R.id.container).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    eventTracking.sendEvent(
                        "Travel-Itinerary",
                        "Call Hotel",
                        "", "Travel-Itinerary-SegmentDetails-Hotel"
                    )
                    // Passes the captured number, so the dialer gets the value that was shown when
                    // updateUI ran.
                    TravelNavigation.navigateToDialer(this@HotelSegmentDetailsActivity, phoneNumber)
                }
            })
        }
    }

    /**
     * On success, notify the user and finish the activity indicating success
     */
    internal fun showHotelCancelledSuccessDialog(cancellationNumber: String?) {
        // Pressing OK returns RESULT_OK to the caller and closes the screen.
        val adfListener = object : DialogInterface.OnClickListener {
            override fun onClick(dialogInterface: DialogInterface?, i: Int) {
                this@HotelSegmentDetailsActivity.setResult(Activity.RESULT_OK)
                this@HotelSegmentDetailsActivity.finish()
            }
        }
        val cancelMsg: String
        // A null or blank number picks the message without a number; any other value is formatted
        // into the second template.
        if (cancellationNumber.isNullOrBlank()) {
            cancelMsg = resources.getString(R.string.hotel_cancellation_complete_msg)
        } else {
            cancelMsg = resources.getString(R.string.hotel_cancellation_complete_msg_with_number, cancellationNumber)
        }
        val hotelCancelledSuccessDialog = DialogFragmentFactory.getAlertOkayInstance(
            getString(R.string.cancellation_complete), cancelMsg, adfListener
        )
        hotelCancelledSuccessDialog.show(supportFragmentManager, null)

        // The event is sent when the dialog is shown, not when OK is pressed.
        eventTracking.sendEvent(
            "Travel-Itinerary",
            "Hotel Cancel",
            "", "Travel-Itinerary-SegmentDetails-Hotel"
        )
    }

    /**
     * On failure to cancel the hotel segment, notify the user of an error.
     */
    internal fun showHotelCancelledFailureDialog() {
        // The failure dialog has no listener, so the activity stays open after the user
        // acknowledges it.
        val hotelCancelledFailureDialog = DialogFragmentFactory.getAlertOkayInstance(
            getString(R.string.cancellation_failed), getString(R.string.hotel_cancellation_failed_msg)
        )
        hotelCancelledFailureDialog.show(supportFragmentManager, null)

    }

    /**
     * Helper method to create the loading dialog and override certain style properties.
     */
    internal val loadingDialog: Dialog
        get() {
            // Builds a new dialog on every read of this property.
            val loadingDialog = Dialog(this)
            loadingDialog.setContentView(R.layout.travel_progress_spinner)
            loadingDialog.findViewById<ImageView>(R.id.progress_image).setImageDrawable(getDrawable(R.drawable.ic_hotel))
            loadingDialog.findViewById<TextView>(R.id.progress_text).text =
                (getText(R.string.cancelling_hotel))
            val window = loadingDialog.window
            // The transparent window background leaves only the spinner layout visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The user cannot dismiss it while the request runs; only the success and error
            // callbacks in initConfirmationDialog dismiss it.
            loadingDialog.setCancelable(false)
            return loadingDialog
        }

    /**
     * Fires for every primary clip change while registered, not only for copies from the
     * confirmation number field.
     */
    private val primaryClipChangedListener = ClipboardManager.OnPrimaryClipChangedListener {
        eventTracking.sendEvent(
            "Travel-Itinerary",
            "Hotel Confirmation Code",
            "", "Travel-Itinerary-SegmentDetails-Hotel"
        )
    }
}
