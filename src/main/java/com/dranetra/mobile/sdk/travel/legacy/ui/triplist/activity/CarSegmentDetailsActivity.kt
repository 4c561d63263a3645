/*
 * Shows one car rental segment and lets the user cancel it. The seg_key extra, read in onCreate,
 * drives a database load through itineraryDataManager; the first result is kept in
 * carSegmentDetails and its coordinates in string fields, and updateUI copies everything into the
 * views. onMapReady reads those coordinate strings to place a pin, and navigateToMapDetails
 * forwards the fields set by updateUI to the map screen. Cancelling goes from the menu to the
 * confirmation dialog, then to carSegmentDetailsDataManager, then to a success or failure dialog.
 * Subscriptions live in bag until onDestroy, and the clipboard listener is registered only between
 * onResume and onPause.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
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
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ActivityCarSegmentDetailsBinding
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.TravelProgressSpinnerBinding
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryCarView
import com.dranetra.mobile.sdk.travel.triplist.datamanager.CarSegmentDetailsDataManager
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager
import com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails
import com.dranetra.mobile.sdk.travel.triplist.model.enumeration.SegmentType
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import toothpick.registries.NoFactoryFoundException

class CarSegmentDetailsActivity : TravelBaseActivity(), OnMapReadyCallback, ItineraryCarView.CarSegmentDetailsActivity {

    /**
     * Stays empty until initData reads the seg_key extra; while it is blank,
     * getCarSegmentDetailsData loads nothing and the views stay unfilled.
     */
    private var segmentKey = ""
    private var itinLocator: String? = null
    private var unavailable = ""

    @Inject
    lateinit var itineraryDataManager: ItineraryDataManager

    @Inject
    lateinit var carSegmentDetailsDataManager: CarSegmentDetailsDataManager

    private lateinit var confirmationDialog: AlertDialogFragment

    private lateinit var binding: ActivityCarSegmentDetailsBinding

    @Inject
    lateinit var imageProvider: ImageProvider

    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager

    private var vendorTarget: DefaultTarget? = null
    private var defaultTarget: DefaultTarget? = null

    private var carSegmentDetails: CarSegmentDetails? = null
    /**
     * Copied from the loaded details, with an empty string for null. onMapReady shows the map only
     * if both are non-empty and parse as doubles.
     */
    private var vendorLatitude = ""
    private var vendorLongitude = ""

    private var mapView: MapView? = null

    /**
     * These four fields are set by updateUI and passed unchanged to the map details screen. They
     * stay empty until the details have loaded.
     */
    private var vendor = ""
    private var imageURI = ""
    private var vendorAddress = ""
    private var name = ""

    /**
     * Holds the database-load and cancellation subscriptions so onDestroy can dispose them;
     * anything added after disposal is disposed at once.
     */
    private var bag = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // If the base onCreate throws NoFactoryFoundException, the app goes back to startup and
        // none of the setup below runs.
        try {
            super.onCreate(savedInstanceState)
        } catch (e: NoFactoryFoundException) {
            TravelNavigation.navigateToStartup(this, e)
            return
        }

        // Order matters: initData sets segmentKey before getCarSegmentDetailsData uses it, and
        // initMap creates the MapView before coordinates arrive. The confirmation dialog reads
        // carSegmentDetails only when the user confirms.
        binding = ActivityCarSegmentDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        initData()
        initMap(savedInstanceState)
        getCarSegmentDetailsData()
        initConfirmationDialog()

        // Registers the confirmation number's value view for a context menu.
        confirmationNumber = binding.carConfirmationNumber.findViewById(R.id.value)
        registerForContextMenu(confirmationNumber)
    }

    /**
     * Hides both the logo and the name first. The logo is shown once its bitmap loads, and the
     * name is shown when there is no usable logo URI.
     */
    private fun displayVendor(carSegmentDetails: CarSegmentDetails) {
        val vendorTv = binding.carDetails.findViewById<TextView>(R.id.vendor)
        val vendorIv = binding.carDetails.findViewById<ImageView>(R.id.image)
        vendorIv.visibility = View.GONE
        vendorTv.visibility = View.GONE
        vendorTv.text = carSegmentDetails.vendorName

        val imageVendorURI = carSegmentDetails.imageVendorURI
        if (imageVendorURI != null && !imageVendorURI.isBlank()) {
            // Gives the logo a fixed box from TravelUIUtil.getPx(50) by getPx(125). FIT_START
            // keeps the image's aspect ratio and aligns it to the start.
            vendorIv.layoutParams.height = TravelUIUtil.getPx(50)
            vendorIv.layoutParams.width = TravelUIUtil.getPx(125)
            vendorIv.scaleType = ImageView.ScaleType.FIT_START
            // The vendor name stays hidden unless the logo fails to load.
            vendorTarget = object : DefaultTarget(vendorIv) {
                override fun onBitmapLoaded(bitmap: Bitmap) {
                    vendorIv.setImageBitmap(bitmap)
                    vendorIv.visibility = View.VISIBLE
                }

                override fun onBitmapFailed() {
                    vendorTv.visibility = View.VISIBLE
                }
            }
            // The view's tag and vendorTarget both hold a reference to the target while the logo
            // loads.
            vendorIv.tag = vendorTarget
            vendorTarget?.also {
                imageProvider.loadTo(Uri.parse(imageVendorURI), it)
            }
        } else {
            vendorTv.visibility = View.VISIBLE
        }
    }

    /**
     * Shows a progress dialog and subscribes to the database query for segmentKey. Only the first
     * element of the result is used. An empty result or an error just dismisses the dialog,
     * leaving the screen unfilled.
     */
    private fun getCarSegmentDetailsData() {
        if (segmentKey.isNotBlank()) {
            val dialog = TravelUIUtil.getProgressDialog(this, getString(R.string.Loading))
            dialog.show()
            bag.add(itineraryDataManager.getCarSegmentDetailsFromDB(segmentKey).subscribe({ carSegmentDetailsFromDB ->
                dialog.dismiss()
                if (carSegmentDetailsFromDB.iterator().hasNext()) {
                    carSegmentDetails = carSegmentDetailsFromDB.iterator().next()
                    carSegmentDetails?.also {
                        vendorLatitude = it.latitude ?: ""
                        vendorLongitude = it.longitude ?: ""
                        updateUI(it)
                    }
                }
            }, { dialog.dismiss() }))
        }
    }

    /**
     * Builds a dialog shown while cancellation runs: car icon, cancelling text and a transparent
     * window background. setCancelable(false) keeps Back from closing it before the response
     * arrives.
     */
    private fun getLoadingDialog(): Dialog {
        val binding = TravelProgressSpinnerBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(binding.root)
        binding.progressImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_car))
        binding.progressText.text = getText(R.string.cancelling_car)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * With no extras at all, segmentKey stays empty and itinLocator stays null; with extras that
     * lack a key, getString returns an empty string.
     */
    private fun initData() {
        intent?.extras?.also {
            segmentKey = it.getString("seg_key", "")
            itinLocator = it.getString("itin_locator", "")
        }
        unavailable = resources.getString(R.string.Unavailable)
    }

    private fun initConfirmationDialog() {
        // Cancels the car booking once the user confirms.
        val okListener = DialogInterface.OnClickListener { _, _ ->
            if (carSegmentDetails != null) {
                val loadingDialog = getLoadingDialog()
                loadingDialog.show()
                carSegmentDetails?.also {
                    // Sends the loaded segment's booking source, record locator and trip id,
                    // together with segmentKey, to the cancellation call.
                    bag.add(carSegmentDetailsDataManager.getCarCancellationSingle(
                            it.bookingSource,
                            it.recordLocator,
                            segmentKey,
                            it.cliqbookTripId
                    ).subscribe(
                            { carCancelResponse ->
                                loadingDialog.dismiss()
                                // The status is trimmed and compared ignoring case. For example, "
                                // Success " leads to the success dialog, and "FAILED" to the
                                // failure dialog. A null status dismisses the loading dialog
                                // without showing either one.
                                carCancelResponse.status?.let { status ->
                                    if (status.trim().equals("SUCCESS", ignoreCase = true)) {
                                        showCarCancelledSuccessDialog()
                                    } else {
                                        showCarCancelledFailureDialog()
                                    }
                                }
                            },
                            { error ->
                                TravelUtil.newRelicLog.recordHandledException(Exception(error))
                                // On error the exception is logged, then the loading dialog is
                                // dismissed and the failure dialog is shown.
                                loadingDialog.dismiss()
                                showCarCancelledFailureDialog()
                            }
                    ))
                }
            }
        }

        // Only the confirm button carries okListener; the second button has no listener, so it
        // never starts a cancellation.
        confirmationDialog = DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                getString(R.string.confirm_cancellation),
                getString(R.string.car_cancellation_msg),
                R.string.confirm_caps,
                okListener,
                R.string.not_now_caps,
                null
            )
    }

    /**
     * Passes the saved state to the MapView's onCreate before updateMapView, which requests the
     * map only while isConnected is true.
     */
    private fun initMap(savedInstanceState: Bundle?) {
        mapView = binding.carDetails.findViewById(R.id.map)
        mapView?.onCreate(savedInstanceState)
        updateMapView(isConnected)
    }

    /**
     * Only a number different from the localized Unavailable text is styled blue. Only such a
     * number makes the row tappable to record an event and open the dialer with it.
     */
    private fun initPhoneListener(carSegmentDetails: CarSegmentDetails) {
        if (carSegmentDetails.phoneNumber!! != resources.getString(R.string.Unavailable)) {
            val title = carSegmentDetails.phoneNumber!!

            binding.carPhone.findViewById<TextView>(R.id.value).apply {
                TravelUIUtil.setTextViewBlue(title, this)
            }

            binding.carPhone.findViewById<RelativeLayout>(R.id.container).setOnClickListener {
                eventTracking.sendEvent("Travel-Itinerary", "Call Car", screenName = "Travel-Itinerary-SegmentDetails-Car")
                TravelNavigation.navigateToDialer(this, title)
            }
        }
    }

    /**
     * The super@ qualifier calls the base class initToolbar with the toolbar root, not this
     * parameterless private overload.
     */
    private fun initToolbar() {
        binding.carSegmentDetailsToolbar.apply {
            super@CarSegmentDetailsActivity.initToolbar(root)
        }
    }

    /**
     * Does nothing while offline. Before the details load, it forwards empty strings.
     */
    private fun navigateToMapDetails() {
        if (isConnected) {
            TravelNavigation.navigateToSegmentDetailsMapActivity(this, SegmentType.CAR, name, vendorAddress, vendorLatitude, vendorLongitude, vendor, imageURI)
        }
    }

    /**
     * Added in onResume and removed in onPause, so clipboard changes are tracked only while this
     * screen is in the foreground.
     */
    private val primaryClipChangedListener = ClipboardManager.OnPrimaryClipChangedListener {
        eventTracking.sendEvent("Travel-Itinerary", "Car Confirmation Code", screenName = "Travel-Itinerary-SegmentDetails-Car")
    }

    /**
     * Updates the offline banner and, when the connection is back, requests the map again. Going
     * offline does not hide a map that is already shown.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        showOfflineBanner(binding.carSegmentBannerLayout, isConnected)
        updateMapView(isConnected)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.car_segment_details_menu, menu)
        return true
    }

    /**
     * The isDisposed check makes a repeated dispose a no-op.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (!bag.isDisposed) {
            bag.dispose()
        }
    }

    /**
     * Turns off the compass, the my-location button and the map toolbar. It then pins the parsed
     * coordinates and centres the camera on them. A tap on the map or on the pin records the same
     * event and opens the map details. The marker listener returns true, which consumes the tap so
     * the default marker behaviour does not run.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        if (!TextUtils.isEmpty(vendorLatitude) && !TextUtils.isEmpty(vendorLongitude)) {
            with(googleMap) {
                uiSettings.apply {
                    isCompassEnabled = false
                    isMyLocationButtonEnabled = false
                    isMapToolbarEnabled = false
                }
                try {
                    val latLng = LatLng(vendorLatitude.toDouble(), vendorLongitude.toDouble())
                    val markerOptions = MarkerOptions().position(latLng)
                    markerOptions.icon(
                            TravelUIUtil.getBitmapDescriptorFromVector(this@CarSegmentDetailsActivity, R.drawable.ic_map_locator, "pin_small", R.color.hig_bright_red)
                    )
                    googleMap.addMarker(markerOptions)
                    moveCamera(CameraUpdateFactory.newLatLng(latLng))
                    googleMap.setOnMapClickListener {
                        eventTracking.sendEvent("Travel-Itinerary", "Car Map", screenName = "Travel-Itinerary-SegmentDetails-Car")
                        navigateToMapDetails()
                    }
                    googleMap.setOnMarkerClickListener {
                        eventTracking.sendEvent("Travel-Itinerary", "Car Map", screenName = "Travel-Itinerary-SegmentDetails-Car")
                        navigateToMapDetails()
                        true
                    }
                } catch (ex: Exception) {
                    TravelUtil.newRelicLog.recordHandledException(ex)
                    mapView?.visibility = View.GONE
                }

            }
        } else {
            // One or both coordinates are empty, so there is nothing to pin.
            mapView?.visibility = View.GONE
        }
    }

    /**
     * Every branch handled here returns true, including the offline cancel, which shows the
     * feature-unavailable dialog instead of the confirmation. Other items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.cancel_car -> {
                if (isConnected) {
                    confirmationDialog.show(supportFragmentManager, null)
                    true
                } else {
                    showFeatureUnavailableDialog()
                    true
                }
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        clipBoard.removePrimaryClipChangedListener(primaryClipChangedListener)
    }

    override fun onResume() {
        super.onResume()
        clipBoard.addPrimaryClipChangedListener(primaryClipChangedListener)
    }

    private fun showCarCancelledFailureDialog() {
        DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
            R.string.cancellation_failed,
            R.string.car_cancellation_failed_msg
        ).show(supportFragmentManager, null)
    }

    /**
     * OK sets RESULT_OK before finishing, so a caller that started this screen for a result learns
     * of the cancellation. The Car Cancel event is sent when the dialog is shown, not when OK is
     * pressed.
     */
    private fun showCarCancelledSuccessDialog() {
        val listener = DialogInterface.OnClickListener { _, _ ->
            setResult(Activity.RESULT_OK)
            finish()
        }
        
        val dialog = DialogFragmentFactory.getOneButtonDialogFragmentWithMaterialStyle(
                getString(R.string.car_cancellation_success_title),
                getString(R.string.car_cancellation_complete_msg),
                getString(R.string.dialog_ok),
                listener
        )
        dialog.show(supportFragmentManager, null)
        eventTracking.sendEvent("Travel-Itinerary", "Car Cancel", screenName = "Travel-Itinerary-SegmentDetails-Car")
    }

    /**
     * Cancels the previous target's load before creating a new one, so an older request cannot
     * overwrite carImage. The view becomes visible when loading starts and is hidden if the load
     * fails.
     */
    private fun updateCarImage(url: String) {
        defaultTarget?.run { imageProvider.cancelImageLoading(this) }
        val carImage = binding.carImage
        defaultTarget = object : DefaultTarget(carImage) {
            override fun onPrepareLoad() {
                carImage.visibility = View.VISIBLE
            }

            override fun onBitmapLoaded(bitmap: Bitmap) {
                carImage.setImageBitmap(bitmap)
                carImage.visibility = View.VISIBLE
            }

            override fun onBitmapFailed() {
                carImage.visibility = View.GONE
            }
        }
        defaultTarget?.also { imageProvider.loadTo(Uri.parse(url), it) }
    }

    /**
     * When connected, getMapAsync leads to onMapReady, which may hide the view again if the
     * coordinates are missing or invalid. When offline, this does nothing.
     */
    private fun updateMapView(isConnected: Boolean) {
        if (isConnected) {
            mapView?.getMapAsync(this)
            mapView?.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the phone row when the number is null or empty. Otherwise the title is formatted from
     * R.string.call_car_vendor with the vendor name when there is one; if not, the layout's title
     * text stays.
     */
    private fun updatePhoneField(carSegmentDetails: CarSegmentDetails) {
        if (TextUtils.isEmpty(carSegmentDetails.phoneNumber)) {
            binding.carPhone.visibility = View.GONE
        } else {
            if (!TextUtils.isEmpty(carSegmentDetails.vendorName)) {
                binding.carPhone.findViewById<TextView>(R.id.title).text = resources.getString(R.string.call_car_vendor, carSegmentDetails.vendorName)
            }
            binding.carPhone.findViewById<TextView>(R.id.value).text = carSegmentDetails.phoneNumber
            initPhoneListener(carSegmentDetails)
        }
    }

    private fun updateUI(carSegmentDetails: CarSegmentDetails) {
        vendor = carSegmentDetails.vendorName
        // These assertions throw if the pickup airport or pickup location is null. A null vendor
        // image URI is stored as an empty string, and displayVendor handles the missing logo.
        imageURI = carSegmentDetails.imageVendorURI ?: ""
        name = carSegmentDetails.pickUpAirport!!

        displayVendor(carSegmentDetails)

        vendorAddress = carSegmentDetails.pickUpLocation!!
        // The pickup airport doubles as the location name, held in name for the map screen.
        binding.carDetails.findViewById<TextView>(R.id.name).text = carSegmentDetails.pickUpAirport
        binding.carDetails.findViewById<TextView>(R.id.address).text = vendorAddress
        binding.carStatus.findViewById<TextView>(R.id.value).text = carSegmentDetails.status
        // The confirmation number is asserted non-null as well and set as selectable text.
        TravelUIUtil.setTextViewSelectable(this, carSegmentDetails.confirmationNumber!!, binding.carConfirmationNumber.findViewById(R.id.value))
        binding.carDailyRate.findViewById<TextView>(R.id.value).text = carSegmentDetails.dailyRate
        binding.totalRate.findViewById<TextView>(R.id.value).text = carSegmentDetails.totalRate
        binding.rateCode.findViewById<TextView>(R.id.value).text = carSegmentDetails.rateCode
        updatePhoneField(carSegmentDetails)
        // The pickup and drop-off rows share one layout. Each gets its own title string and times
        // formatted by TravelUIUtil.getFormattedTime.
        binding.carPickup.run {
            title.text = resources.getString(R.string.travel_pick_up)
            date.text = carSegmentDetails.pickUpDate
            time.text = TravelUIUtil.getFormattedTime(this@CarSegmentDetailsActivity, carSegmentDetails.pickUpTime)
            iataCode.text = carSegmentDetails.pickUpCityCode
        }
        binding.carDropoff.run {
            title.text = resources.getString(R.string.ITIN_DETAILS_VIEW_DROP_OFF)
            date.text = carSegmentDetails.dropOffDate
            time.text = TravelUIUtil.getFormattedTime(this@CarSegmentDetailsActivity, carSegmentDetails.dropOffTime)
            iataCode.text = carSegmentDetails.dropOffCityCode
        }

        binding.carClass.text = carSegmentDetails.classOfCar
        binding.carBody.text = carSegmentDetails.bodyOfCar
        binding.carTransmission.text = carSegmentDetails.transmission
        binding.airCondition.text = carSegmentDetails.airCondition
        // The car image URL is the current base URL's string followed directly by imageCarURI,
        // with no separator added. A null or empty URI skips the load, and carImage keeps the
        // visibility set in its layout.
        if (!TextUtils.isEmpty(carSegmentDetails.imageCarURI)) {
            updateCarImage(environmentManager.getCurrentConnectBaseUrl().toString() + carSegmentDetails.imageCarURI)
        }
    }

    companion object {
        /**
         * The extra keys must match the ones initData reads, seg_key and itin_locator.
         */
        fun newIntent(context: Context, itinLocator: String, segmentKey: String) : Intent {
            val intent = Intent(context, CarSegmentDetailsActivity::class.java)
            intent.putExtra("itin_locator", itinLocator)
            intent.putExtra("seg_key", segmentKey)
            return intent
        }

    }

}
