/*
 * Shows one stored car rental segment and lets the user cancel it. onCreate sets the layout and
 * toolbar, reads the segment key from the intent, prepares the map view, then subscribes to the
 * stored segment details. When the details arrive, updateUI fills the labels, the phone row, the
 * vendor logo and the car image, and keeps the coordinates that onMapReady reads later to place a
 * marker. The cancel menu item opens a confirmation dialog whose confirm button calls the
 * cancellation request and ends in a success alert (which finishes with RESULT_OK) or a failure
 * alert. Every subscription goes into one CompositeDisposable that is disposed in onDestroy, and
 * the clipboard listener is registered only between onResume and onPause.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.triplist.datamanager.CarSegmentDetailsDataManager
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager
import com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails
import com.dranetra.mobile.sdk.travel.triplist.model.enumeration.SegmentType
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.SegmentDetailsAddressItem
import com.dranetra.mobile.sdk.travel.ui.triplist.view.SegmentDetailsItem
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import toothpick.registries.NoFactoryFoundException

/**
 * Implements OnMapReadyCallback so updateMapView can pass the activity itself to getMapAsync and
 * receive onMapReady once the map is ready.
 */
class CarSegmentDetailsActivity : TravelBaseActivity(), OnMapReadyCallback {

    /**
     * The four injected properties are assigned by CarSegmentDetailsActivity$$MemberInjector; as
     * lateinit properties, reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var imageProvider: ImageProvider
    @Inject
    lateinit var itineraryDataManager: ItineraryDataManager
    @Inject
    lateinit var carSegmentDetailsDataManager: CarSegmentDetailsDataManager
    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager

    /**
     * Assigned in initMap; updateMapView and onConnectivityChanged read it, so they must not run
     * before initMap.
     */
    lateinit var mapView: MapView
    /**
     * Stays empty when the intent carries no "seg_key" extra, and getCarSegmentDetailsData then
     * loads nothing.
     */
    private var segmentKey = ""
    private var itinLocator: String? = null
    /**
     * Holds the logo target so it stays referenced while the image provider is still loading into
     * it.
     */
    private var vendorTarget: DefaultTarget? = null
    /**
     * Holds the current car image target so updateCarImage can cancel its load before starting
     * another.
     */
    private var defaultTarget: DefaultTarget? = null
    /**
     * Null until the stored details arrive; until then the cancel confirmation button does
     * nothing.
     */
    private var carSegmentDetails: CarSegmentDetails? = null
    private var unavailable = ""
    /**
     * Kept as text and parsed only in onMapReady; if either value is empty, the map is hidden.
     */
    private var vendorLatitude: String = ""
    private var vendorLongitude: String = ""
    private var vendorAddress: String = ""
    /**
     * name, vendorAddress, vendor and imageURI are set in updateUI and only passed on by
     * navigateToMapDetails.
     */
    private var name: String = ""
    private var vendor: String = ""
    private var imageURI: String = ""
    /**
     * Built in initConfirmationDialog during onCreate and shown from the cancel menu item.
     */
    private lateinit var confirmationDialog: AlertDialogFragment
    /**
     * Collects the database and cancellation subscriptions so that onDestroy can dispose them
     * together.
     */
    private var bag = CompositeDisposable()
    /**
     * Stays null when onCreate returns early, so the ?. calls in onResume and onPause then skip
     * registration.
     */
    private var clipBoard: ClipboardManager? = null
    // Tracks copying of the confirmation code to the clipboard
    private val primaryClipChangedListener = ClipboardManager.OnPrimaryClipChangedListener {
        // Fires for every primary clip change while registered, whatever text was copied.
        eventTracking.sendEvent("Travel-Itinerary", "Car Confirmation Code", "", "Travel-Itinerary-SegmentDetails-Car")
    }

    /**
     * If super.onCreate throws NoFactoryFoundException, the activity goes to the startup screen
     * and returns before any layout or data setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
        } catch (no: NoFactoryFoundException) {
            TravelNavigation.navigateToStartup(this, no)
            return
        }
        // The layout must be set first because every later step looks up views by id; clipBoard is
        // assigned last.
        setContentView(R.layout.activity_car_segment_details)
        initToolbar()
        initData()
        initMap(savedInstanceState)
        getCarSegmentDetailsData()
        initConfirmationDialog()
        clipBoard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Adding the listener here and removing it in onPause limits the clip event to when the screen
     * is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        clipBoard?.addPrimaryClipChangedListener(primaryClipChangedListener)
    }

    override fun onPause() {
        super.onPause()
        clipBoard?.removePrimaryClipChangedListener(primaryClipChangedListener)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.car_segment_details_menu, menu)
        return true
    }

    /**
     * MapView needs onCreate with the saved state forwarded; the map is requested only if the
     * device is online now.
     */
    private fun initMap(savedInstanceState: Bundle?) {
        val mapContainer = findViewById<SegmentDetailsAddressItem>(R.id.car_details)
        mapView = mapContainer.findViewById(R.id.map)
        mapView.onCreate(savedInstanceState)
        updateMapView(isConnected)
    }

    /**
     * Online, this requests the map asynchronously (onMapReady follows) and makes it visible;
     * offline, it leaves the view as it is. Each call from onConnectivityChanged while online
     * requests the map again.
     */
    private fun updateMapView(isConnected: Boolean) {
        if (isConnected && mapView != null) {
            mapView.getMapAsync(this)
            val mapContainer = findViewById<SegmentDetailsAddressItem>(R.id.car_details)
            mapContainer.findViewById<MapView>(R.id.map).visibility = View.VISIBLE
        }
    }


    /**
     * Both home and cancel_car return true; cancel_car opens the confirmation only when online and
     * otherwise shows the unavailable-feature dialog.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.cancel_car -> {
                if (isConnected) {
                    confirmationDialog.show(supportFragmentManager, null)
                    return true
                } else {
                    showFeatureUnavailableDialog()
                    return true
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Toggles the offline banner and, once the device is back online, requests the map again.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        val offlineLayout = findViewById<LinearLayout>(R.id.car_segment_banner_layout)
        showOfflineBanner(offlineLayout, isConnected)
        updateMapView(isConnected)
    }

    private fun initToolbar() {
        initToolbar(findViewById<View>(R.id.car_segment_details_toolbar) as Toolbar)
    }

    /**
     * Both extras default to "" when absent; without an extras bundle, segmentKey keeps its empty
     * default.
     */
    private fun initData() {
        if (intent?.extras != null) {
            segmentKey = intent?.extras!!.getString("seg_key", "")
            itinLocator = intent?.extras!!.getString("itin_locator", "")
        }

        unavailable = resources.getString(R.string.Unavailable)
    }

    /**
     * A blank key skips loading entirely. Otherwise a progress dialog stays up until the query
     * emits or fails, and only the first element of the result is used; an empty result just
     * closes the dialog and leaves the screen unfilled.
     */
    private fun getCarSegmentDetailsData() {
        if (!segmentKey.isBlank()) {
            val loadingDialog = TravelUIUtil.getProgressDialog(this, getString(R.string.Loading))
            loadingDialog.show()
            bag.add(itineraryDataManager.getCarSegmentDetailsFromDB(segmentKey)
                    .subscribe(Consumer {
                        loadingDialog.dismiss()
                        if (it.iterator().hasNext()) {
                            carSegmentDetails = it.iterator().next()
                            with(carSegmentDetails) {
                                if (this != null) {
                                    // Coordinates are stored before updateUI so that a later
                                    // onMapReady can place the marker; a null coordinate becomes
                                    // "".
                                    vendorLatitude = this.latitude ?: ""
                                    vendorLongitude = this.longitude ?: ""
                                    updateUI(this)
                                }
                            }
                        }
                    }, Consumer { throwable: Throwable ->
                        TravelUtil.newRelicLog.recordHandledException(Exception(throwable))
                        loadingDialog.dismiss()
                    }))
        }
    }

    /**
     * Called only with a non-empty phone number. If the number equals the Unavailable resource
     * text, the row keeps the plain value set by updatePhoneField and gets no click handler.
     * Otherwise the number is shown blue and tapping the row opens the dialer.
     */
    private fun initPhoneListener(carSegmentDetails: CarSegmentDetails) {
        if (carSegmentDetails.phoneNumber!! != resources.getString(R.string.Unavailable)) {
            val phoneNumber = carSegmentDetails.phoneNumber!!
            val phoneItem = findViewById<SegmentDetailsItem>(R.id.car_phone)
            TravelUIUtil.setTextViewBlue(phoneNumber, phoneItem.findViewById(R.id.value))
            phoneItem.findViewById<RelativeLayout>(R.id.container).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    eventTracking.sendEvent("Travel-Itinerary", "Call Car", "", "Travel-Itinerary-SegmentDetails-Car")
                    TravelNavigation.navigateToDialer(this@CarSegmentDetailsActivity, phoneNumber)
                }
            })
        }
    }

    /**
     * Writes every field of the segment into its row or view; pickup and drop-off times go through
     * getFormattedTime, while dates and city codes are shown as stored.
     */
    private fun updateUI(carSegmentDetails: CarSegmentDetails) {
        vendor = carSegmentDetails.vendorName
        // A missing vendor image URI becomes blank; these !! calls throw if the stored segment
        // lacks a pickup airport, pickup location or confirmation number.
        imageURI = carSegmentDetails.imageVendorURI ?: ""
        name = carSegmentDetails.pickUpAirport!!
        displayVendor(carSegmentDetails)
        vendorAddress = carSegmentDetails.pickUpLocation!!
        findViewById<SegmentDetailsAddressItem>(R.id.car_details).findViewById<TextView>(R.id.name).text = carSegmentDetails.pickUpAirport
        findViewById<SegmentDetailsAddressItem>(R.id.car_details).findViewById<TextView>(R.id.address).text = vendorAddress
        findViewById<SegmentDetailsItem>(R.id.car_status).findViewById<TextView>(R.id.value).text = carSegmentDetails.status
        // The confirmation number goes through setTextViewSelectable instead of a plain text
        // assignment.
        TravelUIUtil.setTextViewSelectable(this, carSegmentDetails.confirmationNumber!!, findViewById<SegmentDetailsItem>(R.id.car_confirmation_number).findViewById(R.id.value))
        findViewById<SegmentDetailsItem>(R.id.car_daily_rate).findViewById<TextView>(R.id.value).text = carSegmentDetails.dailyRate
        findViewById<SegmentDetailsItem>(R.id.total_rate).findViewById<TextView>(R.id.value).text = carSegmentDetails.totalRate
        findViewById<SegmentDetailsItem>(R.id.rate_code).findViewById<TextView>(R.id.value).text = carSegmentDetails.rateCode
        updatePhoneField(carSegmentDetails)
        findViewById<View>(R.id.car_pickup).findViewById<TextView>(R.id.title).text = resources.getString(R.string.travel_pick_up)
        findViewById<View>(R.id.car_pickup).findViewById<TextView>(R.id.date).text = carSegmentDetails.pickUpDate
        findViewById<View>(R.id.car_pickup).findViewById<TextView>(R.id.time).text = TravelUIUtil.getFormattedTime(this, carSegmentDetails.pickUpTime)
        findViewById<View>(R.id.car_pickup).findViewById<TextView>(R.id.iata_code).text = carSegmentDetails.pickUpCityCode
        findViewById<View>(R.id.car_dropoff).findViewById<TextView>(R.id.title).text = resources.getString(R.string.ITIN_DETAILS_VIEW_DROP_OFF)
        findViewById<View>(R.id.car_dropoff).findViewById<TextView>(R.id.date).text = carSegmentDetails.dropOffDate
        findViewById<View>(R.id.car_dropoff).findViewById<TextView>(R.id.time).text = TravelUIUtil.getFormattedTime(this, carSegmentDetails.dropOffTime)
        findViewById<View>(R.id.car_dropoff).findViewById<TextView>(R.id.iata_code).text = carSegmentDetails.dropOffCityCode
        findViewById<TextView>(R.id.car_class).text = carSegmentDetails.classOfCar
        findViewById<TextView>(R.id.car_body).text = carSegmentDetails.bodyOfCar
        findViewById<TextView>(R.id.car_transmission).text = carSegmentDetails.transmission
        findViewById<TextView>(R.id.air_condition).text = carSegmentDetails.airCondition
        // The car image loads only if imageCarURI is non-empty. The URL is the base URL string
        // followed directly by that URI, with no separator added between them.
        if (!TextUtils.isEmpty(carSegmentDetails.imageCarURI)) {
            updateCarImage(environmentManager.currentConnectBaseUrl.toString() + carSegmentDetails.imageCarURI)
        }
    }

    /**
     * A null or empty number hides the phone row. Otherwise the title names the vendor when one is
     * known, the number is written as plain text, and initPhoneListener may then restyle it and
     * make it clickable.
     */
    private fun updatePhoneField(carSegmentDetails: CarSegmentDetails) {
        if (TextUtils.isEmpty(carSegmentDetails.phoneNumber)) {
            val phoneItem = findViewById<SegmentDetailsItem>(R.id.car_phone)
            phoneItem.visibility = View.GONE
        } else {
            if (!TextUtils.isEmpty(carSegmentDetails.vendorName)) {
                val phoneItem = findViewById<SegmentDetailsItem>(R.id.car_phone)
                phoneItem.findViewById<TextView>(R.id.title).text = resources.getString(R.string.call_car_vendor, carSegmentDetails.vendorName)
            }
            val phoneItem = findViewById<SegmentDetailsItem>(R.id.car_phone)
            phoneItem.findViewById<TextView>(R.id.value).text = carSegmentDetails.phoneNumber
            initPhoneListener(carSegmentDetails)
        }
    }

    /**
     * Hides both the logo and the vendor name, then shows exactly one of them once the outcome is
     * known. With a logo URL, a successful load shows the image and a failed load shows the name;
     * without a URL, the name is shown at once.
     */
    private fun displayVendor(carSegmentDetails: CarSegmentDetails) {
        findViewById<SegmentDetailsAddressItem>(R.id.car_details).findViewById<ImageView>(R.id.image).visibility = View.GONE
        findViewById<SegmentDetailsAddressItem>(R.id.car_details).findViewById<TextView>(R.id.vendor).visibility = View.GONE
        findViewById<SegmentDetailsAddressItem>(R.id.car_details).findViewById<TextView>(R.id.vendor).setText(carSegmentDetails.vendorName)

        val imageURL = carSegmentDetails.imageVendorURI
        if (!imageURL.isNullOrBlank()) {
            // The sizes 50 (height) and 125 (width) pass through TravelUIUtil.getPx before being
            // set on the ImageView.
            findViewById<SegmentDetailsAddressItem>(R.id.car_details).findViewById<ImageView>(R.id.image).layoutParams.height = TravelUIUtil.getPx(50)
            findViewById<SegmentDetailsAddressItem>(R.id.car_details).findViewById<ImageView>(R.id.image).layoutParams.width = TravelUIUtil.getPx(125)
            findViewById<SegmentDetailsAddressItem>(R.id.car_details).findViewById<ImageView>(R.id.image).scaleType = ImageView.ScaleType.FIT_START
            vendorTarget = object : DefaultTarget(findViewById<SegmentDetailsAddressItem>(R.id.car_details).findViewById<ImageView>(R.id.image)) {
                override fun onBitmapLoaded(bitmap: Bitmap) {
                    findViewById<SegmentDetailsAddressItem>(R.id.car_details).findViewById<ImageView>(R.id.image).setImageBitmap(bitmap)
                    findViewById<SegmentDetailsAddressItem>(R.id.car_details).findViewById<ImageView>(R.id.image).visibility = View.VISIBLE
                }

                override fun onBitmapFailed() {
                    findViewById<SegmentDetailsAddressItem>(R.id.car_details).findViewById<TextView>(R.id.vendor).visibility = View.VISIBLE
                }
            }
            // Storing the target as the view's tag gives the ImageView a reference to it.
            findViewById<SegmentDetailsAddressItem>(R.id.car_details).findViewById<ImageView>(R.id.image).setTag(vendorTarget)
            if (vendorTarget != null) {
                imageProvider.loadTo(Uri.parse(imageURL), vendorTarget!!)
            }
        } else {
            findViewById<SegmentDetailsAddressItem>(R.id.car_details).findViewById<TextView>(R.id.vendor).visibility = View.VISIBLE
        }
    }

    /**
     * Cancels any load still tied to the previous target before replacing it. The image is shown
     * while loading, hidden if the load fails, and filled in once the bitmap arrives.
     */
    private fun updateCarImage(imageUrl: String) {
        if (defaultTarget != null) {
            imageProvider.cancelImageLoading(defaultTarget!!)
        }
        defaultTarget = object : DefaultTarget(findViewById(R.id.car_image)) {
            override fun onBitmapLoaded(bitmap: Bitmap) {
                findViewById<ImageView>(R.id.car_image).setImageBitmap(bitmap)
                findViewById<ImageView>(R.id.car_image).visibility = View.VISIBLE
            }

            override fun onBitmapFailed() {
                findViewById<ImageView>(R.id.car_image).visibility = View.GONE
            }

            override fun onPrepareLoad() {
                findViewById<ImageView>(R.id.car_image).visibility = View.VISIBLE
            }
        }
        if (defaultTarget != null) {
            imageProvider.loadTo(Uri.parse(imageUrl), defaultTarget!!)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        if (!TextUtils.isEmpty(vendorLatitude) && !TextUtils.isEmpty(vendorLongitude)) {
            googleMap.uiSettings.isCompassEnabled = false
            googleMap.uiSettings.isMyLocationButtonEnabled = false
            googleMap.uiSettings.isMapToolbarEnabled = false
            try {
                val vendorLocation = LatLng(vendorLatitude.toDouble(), vendorLongitude.toDouble())
                val markerOptions = MarkerOptions().position(vendorLocation)
                markerOptions.icon(TravelUIUtil.getBitmapDescriptorFromVector(this, R.drawable.ic_map_locator, "pin_small", R.color.hig_bright_red))
                googleMap.addMarker(markerOptions)
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(vendorLocation))
                googleMap.setOnMapClickListener(object : GoogleMap.OnMapClickListener {
                    override fun onMapClick(location: LatLng) {
                        eventTracking.sendEvent("Travel-Itinerary", "Car Map", "", "Travel-Itinerary-SegmentDetails-Car")
                        navigateToMapDetails()
                    }
                })
                googleMap.setOnMarkerClickListener(object : GoogleMap.OnMarkerClickListener {
                    override fun onMarkerClick(marker: Marker): Boolean {
                        eventTracking.sendEvent("Travel-Itinerary", "Car Map", "", "Travel-Itinerary-SegmentDetails-Car")
                        navigateToMapDetails()
                        // Returning true consumes the marker click, so the map's default marker
                        // click behaviour does not run.
                        return true
                    }
                })
            } catch (exception: Exception) {
                TravelUtil.newRelicLog.recordHandledException(exception)
                val mapContainer = findViewById<SegmentDetailsAddressItem>(R.id.car_details)
                mapContainer.findViewById<MapView>(R.id.map).visibility = View.GONE
            }
        } else {
            findViewById<SegmentDetailsAddressItem>(R.id.car_details).findViewById<MapView>(R.id.map).visibility = View.GONE
        }
    }

    /**
     * Offline, a tap on the map or marker does nothing.
     */
    private fun navigateToMapDetails() {
        if (isConnected) {
            TravelNavigation.navigateToSegmentDetailsMapActivity(this, SegmentType.CAR, name, vendorAddress, vendorLatitude, vendorLongitude, vendor, imageURI)
        }
    }

    /**
     * Only the confirm button has a listener; "not now" just closes the dialog. The request sends
     * the booking source, record locator, segment key and trip id of the loaded segment.
     */
    private fun initConfirmationDialog() {
        val onClickListener = object : DialogInterface.OnClickListener {
            override fun onClick(p0: DialogInterface?, p1: Int) {
                if (carSegmentDetails != null) {
                    val loadingDialog = getLoadingDialog()
                    loadingDialog.show()
                    bag.add(carSegmentDetailsDataManager.getCarCancellationSingle(carSegmentDetails!!.bookingSource, carSegmentDetails!!.recordLocator, segmentKey, carSegmentDetails!!.cliqbookTripId)
                            .subscribe(Consumer {
                                loadingDialog.dismiss()
                                with(it.status) {
                                    if (this != null) {
                                        // The status is trimmed and compared without regard to
                                        // case, so " success " counts as success. A null status
                                        // shows neither dialog and only closes the progress
                                        // dialog.
                                        if (this.trim().equals("SUCCESS", true)) {
                                            showCarCancelledSuccessDialog()
                                        } else {
                                            showCarCancelledFailureDialog()
                                        }
                                    }
                                }
                            }, Consumer { throwable: Throwable ->
                                TravelUtil.newRelicLog.recordHandledException(Exception(throwable))
                                // A failed request is logged and reported with the same failure
                                // dialog as a non-success status.
                                loadingDialog.dismiss()
                                showCarCancelledFailureDialog()
                            }))
                }
            }
        }
        confirmationDialog = DialogFragmentFactory.getTwoButtonDialogFragment(
                getString(R.string.confirm_cancellation),
                getString(R.string.car_cancellation_msg),
                R.string.confirm_caps, onClickListener,
                R.string.not_now_caps, null)
    }

    /**
     * The event is sent when the dialog is shown; pressing OK sets RESULT_OK and closes the
     * screen.
     */
    internal fun showCarCancelledSuccessDialog() {
        val onClickListener = DialogInterface.OnClickListener { dialog, _ ->
            setResult(RESULT_OK)
            finish()
        }

        val cancelSuccess = DialogFragmentFactory.getAlertOkayInstance(getString(R.string.car_cancellation_success_title),
                getString(R.string.car_cancellation_complete_msg),
                onClickListener)
        cancelSuccess.show(supportFragmentManager, null)
        eventTracking.sendEvent("Travel-Itinerary", "Car Cancel", "", "Travel-Itinerary-SegmentDetails-Car")
    }

    internal fun showCarCancelledFailureDialog() {
        val cancelFailure = DialogFragmentFactory
                .getAlertOkayInstance(R.string.cancellation_failed, R.string.car_cancellation_failed_msg)
        cancelFailure.show(supportFragmentManager, null)
    }

    /**
     * Builds a dialog that cannot be dismissed, with a transparent window, a car icon and the
     * cancelling text; the caller must dismiss it.
     */
    internal fun getLoadingDialog(): Dialog {
        val progressDialog = Dialog(this)
        progressDialog.setContentView(R.layout.travel_progress_spinner)
        progressDialog.findViewById<ImageView>(R.id.progress_image).setImageDrawable(getDrawable(R.drawable.ic_car))
        progressDialog.findViewById<TextView>(R.id.progress_text).text = getText(R.string.cancelling_car)
        progressDialog.setCancelable(false)
        progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return progressDialog
    }

    /**
     * Disposing the bag ends any pending load or cancellation subscription, so its callbacks no
     * longer reach views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!bag.isDisposed) {
            bag.dispose()
        }
    }
}
