/*
 * Shows one hotel segment of a trip and lets the user cancel it. onCreate reads the segment key
 * and itinerary locator from the intent, loads the segment from the local database and fills the
 * views through updateUI, then fetches hotel images from the service and stores their URLs.
 * onResume subscribes to those stored URLs to fill the image pager. The map geocodes the
 * hotelAddress that updateUI stores and is only requested while connected. Cancelling runs from a
 * confirmation dialog, through the cancel call, to a success or failure dialog.
 * hotelSegmentDetails, hotelAddress and lat/long are shared between these paths.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ActivityHotelSegmentDetailsBinding
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.TravelProgressSpinnerBinding
import com.dranetra.mobile.sdk.travel.ui.triplist.activity.HotelSegmentDetailsImagesActivity
import com.dranetra.mobile.sdk.travel.ui.triplist.activity.HotelSegmentDetailsImagesActivity.Companion.currentImagePosition
import com.dranetra.mobile.sdk.travel.ui.triplist.activity.HotelSegmentDetailsImagesPagerAdapter
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.dataprocessor.HotelSegmentDetailsDataProcessor
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.fragment.HotelSegmentDetailsImageFragment
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryHotelView
import com.dranetra.mobile.sdk.travel.triplist.datamanager.HotelSegmentDetailsDataManager
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager
import com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails
import com.dranetra.mobile.sdk.travel.triplist.model.enumeration.SegmentType
import com.dranetra.mobile.sdk.travel.triplist.service.hotelcancellation.response.HotelCancellationResponse
import com.dranetra.mobile.sdk.travel.triplist.service.hotelimages.response.HotelImages
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import toothpick.registries.NoFactoryFoundException

/**
 * Implements OnMapReadyCallback so that updateMapView can pass this activity to getMapAsync, which
 * then calls onMapReady.
 */
class HotelSegmentDetailsActivity : TravelBaseActivity(), OnMapReadyCallback, ItineraryHotelView.HotelSegmentDetailsActivity {
    companion object {
        /**
         * The extra keys must match the ones initData reads, "seg_key" and "itin_locator".
         */
        fun newIntent(context: Context, itinLocator: String, segmentKey: String): Intent {
            return Intent(context, HotelSegmentDetailsActivity::class.java).apply {
                putExtra("itin_locator", itinLocator)
                putExtra("seg_key", segmentKey)
            }
        }
    }

    @Inject
    lateinit var imageProvider: ImageProvider

    @Inject
    lateinit var itineraryDataManager: ItineraryDataManager

    @Inject
    lateinit var hotelSegmentDetailDataProcessor: HotelSegmentDetailsDataProcessor

    @Inject
    lateinit var hotelSegmentDetailsDataManager: HotelSegmentDetailsDataManager

    @Inject lateinit var app: Application

    /**
     * Stays null until the database query returns a row, and the cancel OK listener does nothing
     * while it is null.
     */
    internal var hotelSegmentDetails: HotelSegmentDetails? = null
    /**
     * Stays 0.0 until showHotelOnMap gets a geocoding result. navigateToMapDetails passes these
     * values as strings, so a tap made before then sends "0.0".
     */
    private var lat: Double = 0.0
    private var long: Double = 0.0
    /**
     * If the key is blank, both database loads are skipped: the segment details and the stored
     * image URLs.
     */
    private var segmentKey: String = ""
    private var itinLocator: String? = null
    private var unavailable: String = ""

    /**
     * Set by updateUI. onMapReady reads it for geocoding, and navigateToMapDetails passes it to
     * the map screen.
     */
    private var hotelAddress = ""
    private var hotelName = ""
    private var mapView: MapView? = null

    /**
     * Built once in initConfirmationDialog and shown again each time the cancel menu item is
     * picked while connected.
     */
    private lateinit var confirmationDialog: AlertDialogFragment

    internal lateinit var binding: ActivityHotelSegmentDetailsBinding

    /**
     * The image URL subscription. onResume creates it and onPause disposes it, so at most one is
     * active while the screen is resumed.
     */
    private var dbObserver: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // The base onCreate may throw NoFactoryFoundException. When it does, the user is sent
            // to startup and nothing below runs, so binding stays uninitialized.
            super.onCreate(savedInstanceState)
        } catch (e: NoFactoryFoundException) {
            TravelNavigation.navigateToStartup(this, e)
            return
        }
        binding = ActivityHotelSegmentDetailsBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        initToolbar()
        // initData must run before the load, because the load needs segmentKey. Both need binding
        // to be inflated first.
        initData()
        getHotelSegmentDetailsData()
        initMap(savedInstanceState)
        initConfirmationDialog()
        setupHotelImagesNavigation()
        // Resets the shared image position so a newly opened screen starts at the first photo.
        // getHotelImageFromDB, which onResume runs after onCreate, reads this value.
        HotelSegmentDetailsImagesActivity.currentImagePosition = 0

        confirmationNumber = binding.hotelConfirmationNumber.findViewById<TextView>(R.id.value)
        registerForContextMenu(confirmationNumber)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.hotel_segment_details_menu, menu)
        return true
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Geocoding blocks on the network, so it runs off the main thread; the map is then set up
        // on the main thread.
        val address = hotelAddress
        // Up to 10 matches are requested, but showHotelOnMap uses only the first one.
        Thread {
            var addresses: List<Address>? = null
            var failure: Exception? = null
            try {
                // Any exception is kept and passed on, so geocoding errors reach the same handler
                // as bad results.
                addresses = Geocoder(this).getFromLocationName(address, 10)
            } catch (e: Exception) {
                failure = e
            }
            runOnUiThread {
                // Skips map work once the activity is destroyed, because the thread can finish
                // after the user has left.
                if (!isDestroyed) {
                    showHotelOnMap(googleMap, addresses, failure)
                }
            }
        }.start()
    }

    /**
     * Re-throws the geocoding failure so that every error path ends in one catch, which logs the
     * error and hides the map. An empty result list makes get(0) throw IndexOutOfBoundsException,
     * which hides the map. A null list gives lat and long of 0.0, so the marker is placed at 0,0.
     */
    private fun showHotelOnMap(googleMap: GoogleMap, list: List<Address>?, failure: Exception?) {
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        try {
            if (failure != null) throw failure
            lat = list?.get(0)?.let { it.latitude } ?: 0.0
            long = list?.get(0)?.let { it.longitude } ?: 0.0
            val position = LatLng(lat, long)
            val markerOptions = MarkerOptions().position(position)
            markerOptions.icon(TravelUIUtil.getBitmapDescriptorFromVector(this, R.drawable.ic_map_locator,
                    "pin_small", R.color.hig_bright_red))
            googleMap.addMarker(markerOptions)
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(position))
            // Map taps, view clicks and marker taps all go to onMapClicked. The marker listener
            // returns true, which consumes the tap so the map's default marker handling does not
            // run.
            googleMap.setOnMapClickListener { onMapClicked() }
            mapView?.setOnClickListener { onMapClicked() }
            googleMap.setOnMarkerClickListener { onMapClicked(); true }
            mapView?.visibility = View.VISIBLE
        } catch (e: Exception) {
            TravelUtil.newRelicLog.recordHandledException(e)
            mapView?.visibility = View.GONE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.cancel_hotel -> {
                // Offline, the confirmation dialog is not shown and the feature-unavailable dialog
                // appears instead.
                if (isConnected) confirmationDialog.show(supportFragmentManager, null) else showFeatureUnavailableDialog()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        // Disposing stops database emissions from updating the pager while the screen is paused.
        // onResume subscribes again.
        dbObserver?.let { if (!it.isDisposed) it.dispose() }
        // Removes the clipboard listener that onResume adds, so clipboard events are only tracked
        // while this screen is in the foreground.
        clipBoard.removePrimaryClipChangedListener(primaryClipChangedListener)
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the pager is rebuilt from the stored URLs, including ones
        // inserted after onCreate.
        getHotelImageFromDB()
        clipBoard.addPrimaryClipChangedListener(primaryClipChangedListener)
        mapView?.onResume()
    }

    override fun onDestroy() {
        // Forwards the destroy to MapView before the activity itself is destroyed, as MapView
        // requires its host lifecycle events.
        mapView?.onDestroy()
        super.onDestroy()
    }

    /**
     * Stores hotelName and hotelAddress for the map code, then fills each row's value view.
     * confirmationNumber and phoneNumber must be non-null here, because the !! here and in
     * initPhoneListeners throws otherwise. Other null fields just leave the text empty.
     */
    internal fun updateUI(hotelSegmentDetails: HotelSegmentDetails) {
        hotelName = hotelSegmentDetails.hotel ?: ""
        binding.hotelDetails.findViewById<TextView>(R.id.name).text = hotelName
        hotelAddress = hotelSegmentDetails.address ?: ""
        binding.hotelDetails.findViewById<TextView>(R.id.address).text = hotelAddress
        binding.hotelStatus.findViewById<TextView>(R.id.value).text = hotelSegmentDetails.status
        val confirmationNumberTextView = binding.hotelConfirmationNumber.findViewById<TextView>(R.id.value)
        TravelUIUtil.setTextViewSelectable(this, hotelSegmentDetails.confirmationNumber!!, confirmationNumberTextView)
        binding.hotelVendorConfirmationNumber.findViewById<TextView>(R.id.value).text = hotelSegmentDetails.vendorConfirmationNumber
        binding.hotelCheckIn.findViewById<TextView>(R.id.value).text = hotelSegmentDetails.checkin
        binding.hotelCheckOut.findViewById<TextView>(R.id.value).text = hotelSegmentDetails.checkout
        binding.hotelDailyRate.findViewById<TextView>(R.id.value).text = hotelSegmentDetails.dailyRate
        binding.hotelVendor.findViewById<TextView>(R.id.value).text = hotelSegmentDetails.vendor
        binding.hotelPhone.findViewById<TextView>(R.id.value).text = hotelSegmentDetails.phoneNumber
        binding.hotelCancelPolicy.findViewById<TextView>(R.id.value).text = hotelSegmentDetails.cancellationPolicy
        initPhoneListeners(hotelSegmentDetails)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        // Going offline only shows the banner; the map stays visible. Coming back online requests
        // the map again.
        showOfflineBanner(binding.hotelSegmentBannerLayout, isConnected)
        updateMapView(isConnected)
    }

    private fun initMap(savedInstanceState: Bundle?) {
        mapView = binding.hotelDetails.findViewById(R.id.map)
        // MapView must receive onCreate with the saved state before getMapAsync is called in
        // updateMapView.
        mapView?.onCreate(savedInstanceState)
        updateMapView(isConnected)
    }

    /**
     * Fires on any change to the primary clip while registered, not only on copies of the
     * confirmation number, so each change sends one tracking event.
     */
    private val primaryClipChangedListener = ClipboardManager.OnPrimaryClipChangedListener {
        eventTracking.sendEvent("Travel-Itinerary", "Hotel Confirmation Code", "", "Travel-Itinerary-SegmentDetails-Hotel")
    }

    private fun initData() {
        // Without extras, segmentKey stays "" and itinLocator stays null. A bundle that lacks a
        // key gives "" for that key.
        if (intent != null) {
            intent.extras?.run {
                segmentKey = getString("seg_key", "")
                itinLocator = getString("itin_locator", "")
            }
        }
        unavailable = resources.getString(R.string.Unavailable)
    }

    /**
     * A phone number equal to the Unavailable text stays plain. Any other number is styled blue
     * and makes its row open the dialer on tap, after sending a tracking event.
     */
    private fun initPhoneListeners(hotelSegmentDetails: HotelSegmentDetails) {
        hotelSegmentDetails.phoneNumber!!.let {phone ->
            if (phone != resources.getString(R.string.Unavailable)) {
                binding.hotelPhone.findViewById<TextView>(R.id.value).run {
                    TravelUIUtil.setTextViewBlue(phone, this)
                    binding.hotelPhone.findViewById<RelativeLayout>(R.id.container).setOnClickListener {
                        eventTracking.sendEvent("Travel-Itinerary", "Call Hotel", "", "Travel-Itinerary-SegmentDetails-Hotel")
                        TravelNavigation.navigateToDialer(this@HotelSegmentDetailsActivity, phone)
                    }
                }
            }
        }
    }

    private fun initToolbar() {
        val toolbar = binding.hotelSegmentDetailsToolbar.root
        super.initToolbar(toolbar)
    }

    /**
     * Shows a progress dialog and takes only the first row of the result. An empty result
     * dismisses the dialog and leaves the views unfilled. Images are fetched only when both
     * bookingSource and hotelPropertyId are present, and the GDS id comes from bookingSource.
     */
    private fun getHotelSegmentDetailsData() {
        if (segmentKey.isNotBlank()) {
            val loadingDialog = TravelUIUtil.getProgressDialog(this, getString(R.string.Loading))
            loadingDialog.show()
            itineraryDataManager.getHotelSegmentDetailsFromDB(segmentKey)
                    .subscribe { results ->
                        loadingDialog.dismiss()
                        if (results.iterator().hasNext()) {
                            hotelSegmentDetails = results.iterator().next()
                            hotelSegmentDetails?.let { updateUI(it) }

                            hotelSegmentDetails?.bookingSource?.let {
                                val gdsId = hotelSegmentDetailDataProcessor.determineGDSId(it)
                                hotelSegmentDetails?.hotelPropertyId?.let { hotelPropertyId ->
                                    getHotelImages(gdsId, hotelPropertyId)
                                }
                            }
                        }
                    }
        }
    }

    /**
     * URLs are stored under segmentKey and itinLocator only when the response has a non-empty
     * imagePair list whose first entry has an image. Otherwise nothing is stored. The !! throws if
     * itinLocator is null, which happens when the intent had no extras. Errors are logged as
     * handled exceptions.
     */
    internal fun getHotelImages(gdsType: Int, propertyId: String) {
       hotelSegmentDetailsDataManager.getHotelImagesObservable(gdsType, propertyId).subscribe({ images: HotelImages ->
           if (images.imagePair != null && images.imagePair!!.isNotEmpty()
                   && images.imagePair?.get(0)?.image != null) {
               val imageURLs = hotelSegmentDetailDataProcessor.getImageURLs(images)
               hotelSegmentDetailsDataManager.insertHotelImageURLsToDB(segmentKey, itinLocator!!, imageURLs)
           }

       }, { t: Throwable? ->
           TravelUtil.newRelicLog.recordHandledException(Exception(t))
       })
    }

    private fun updateMapView(isConnected: Boolean) {
        // Acts only when connected. Offline, the map keeps whatever visibility it had.
        if (isConnected) {
            mapView?.getMapAsync(this@HotelSegmentDetailsActivity)
            mapView?.visibility = View.VISIBLE
        }
    }

    /**
     * The tracking event is always sent, but navigateToMapDetails opens the map screen only when
     * connected.
     */
    private fun onMapClicked() {
        eventTracking.sendEvent("Travel-Itinerary", "Hotel Map", "", "Travel-Itinerary-SegmentDetails-Hotel")
        navigateToMapDetails()
    }

    private fun navigateToMapDetails() {
        if (isConnected) {
            TravelNavigation.navigateToSegmentDetailsMapActivity(this, SegmentType.HOTEL, hotelName, hotelAddress, lat.toString(), long.toString())
        }
    }

    /**
     * Only the Confirm button has a listener; Not Now just closes the dialog. On Confirm, a
     * non-cancelable loading dialog is shown while the cancel request runs.
     */
    private fun initConfirmationDialog() {
        val okListener = DialogInterface.OnClickListener { _, _ ->
            if (hotelSegmentDetails != null) {
                val dialog = getLoadingDialog()
                dialog.show()
                val bookingSource = hotelSegmentDetails!!.bookingSource
                val recordLocator = hotelSegmentDetails!!.recordLocator
                val cliqbookTripId = hotelSegmentDetails!!.cliqbookTripId
                // Sends the segment's bookingSource, recordLocator and cliqbookTripId together
                // with this screen's segmentKey.
                val hotelCancellationObservable = hotelSegmentDetailsDataManager.getHotelCancellationObservable(bookingSource, recordLocator, segmentKey, cliqbookTripId)
                hotelCancellationObservable.subscribe({ response: HotelCancellationResponse ->
                    dialog.dismiss()
                    // If the response has no status, the loading dialog is closed and no result
                    // dialog appears.
                    response.status?.let { status ->
                        if (status.isSuccess) {
                            val cancellationNumber = hotelSegmentDetailDataProcessor.getCancellationNumber(response)
                            showHotelCancelledSuccessDialog(cancellationNumber)
                        } else {
                            showHotelCancelledFailureDialog()
                        }
                    }
                }, { t: Throwable? -> dialog.dismiss()
                    showHotelCancelledFailureDialog() })
            }
        }

        confirmationDialog = DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                getString(R.string.confirm_cancellation),
                getString(R.string.hotel_cancellation_msg),
                R.string.confirm_caps, okListener, R.string.not_now_caps, null)
    }

    /**
     * Makes a new dialog on each call. It is not cancelable, so the user cannot dismiss it while
     * cancellation is running.
     */
    private fun getLoadingDialog(): Dialog {
        val loadingBinding = TravelProgressSpinnerBinding.inflate(layoutInflater)
        val dialog = Dialog(this).apply {
            setContentView(loadingBinding.root)
            loadingBinding.progressImage.setImageDrawable(ContextCompat.getDrawable(this@HotelSegmentDetailsActivity, R.drawable.ic_hotel))
            loadingBinding.progressText.text = getText(R.string.cancelling_hotel)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
        }
        return dialog
    }

    internal fun showHotelCancelledSuccessDialog(cancellationNumber: String?) {
        val okListener = DialogInterface.OnClickListener { _, _ ->
            setResult(Activity.RESULT_OK)
            finish()
        }
        // A number such as "12345" uses the message that includes the number. A null or blank
        // number uses the plain message.
        val message = if (cancellationNumber != null && cancellationNumber.isNotBlank()) {
            resources.getString(R.string.hotel_cancellation_complete_msg_with_number, cancellationNumber)
        } else {
            resources.getString(R.string.hotel_cancellation_complete_msg)
        }
        DialogFragmentFactory.getOneButtonDialogFragmentWithMaterialStyle(
                getString(R.string.cancellation_complete),
                message,
                getString(R.string.dialog_ok), okListener).show(supportFragmentManager, null)
        eventTracking.sendEvent("Travel-Itinerary", "Hotel Cancel", "", "Travel-Itinerary-SegmentDetails-Hotel")
    }

    internal fun showHotelCancelledFailureDialog() {
        DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                getString(R.string.cancellation_failed),
                getString(R.string.hotel_cancellation_failed_msg)).show(supportFragmentManager, null)
    }

    /**
     * Observes a LiveData shared with the image fragment, tied to this activity's lifecycle. Each
     * click sends a tracking event and opens the full image screen for segmentKey. The position is
     * shared through HotelSegmentDetailsImagesActivity.currentImagePosition, not through the
     * intent.
     */
    private fun setupHotelImagesNavigation() {
        val clickLive = HotelSegmentDetailsImageFragment.hotelSegmentDetailsImageClicked

        clickLive.observe(this) { position ->
            eventTracking.sendEvent("Travel-Itinerary", "Hotel Photos Viewed", "", "Travel-Itinerary-SegmentDetails-Hotel")
            val currentPosition = binding.imageViewPager.currentItem
            TravelNavigation.navigateToHotelSegmentDetailsImagesActivity(this, segmentKey)
        }
    }

    /**
     * Shows the pager only when the first stored row has a non-empty URL list and the stored
     * position fits in it. For example, with 5 URLs and a stored position of 2, the pager opens at
     * index 2, the counter gets 3 and 5, and the container is shown. Errors are logged and hide
     * the container.
     */
    private fun getHotelImageFromDB() {
        if (segmentKey.isNotBlank()) {
            dbObserver = hotelSegmentDetailsDataManager.getHotelImageURLsFromDB(segmentKey).subscribe({ results ->
                var visibility = View.GONE
                if (results.iterator().hasNext()) {
                    val imageUrlsList = results.iterator().next()
                    if (imageUrlsList.hotelImageUrls != null && imageUrlsList.hotelImageUrls!!.isNotEmpty()) {
                        binding.imageViewPager.adapter = HotelSegmentDetailsImagesPagerAdapter(supportFragmentManager,
                                imageUrlsList.hotelImageUrls!!, true)

                        visibility = View.VISIBLE
                        binding.imageViewPager.setCurrentItem(if (currentImagePosition < imageUrlsList.hotelImageUrls!!.size) currentImagePosition else 0)
                        // Images stay hidden when the stored position is beyond the available images
                        if (currentImagePosition >= imageUrlsList.hotelImageUrls!!.size) {
                            visibility = View.GONE
                        }
                        binding.imagePositionCount.text = TravelUIUtil.getCounterText(app.getString(R.string.hotel_image_position_count),
                                currentImagePosition + 1, imageUrlsList.hotelImageUrls!!.size)

                        binding.imageViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                            }

                            // Writes the shared position so that the images screen and the next
                            // resume open at the page the user last saw.
                            override fun onPageSelected(position: Int) {
                                currentImagePosition = position
                                binding.imagePositionCount.text = TravelUIUtil.getCounterText(app.getString(R.string.hotel_image_position_count),
                                        currentImagePosition + 1, imageUrlsList.hotelImageUrls!!.size)
                            }

                            override fun onPageScrollStateChanged(state: Int) {
                            }
                        })
                    }
                }
                // Stays GONE when there is no row or the URL list is empty or null.
                binding.imageViewContainer.visibility = visibility

            }, { t: Throwable? ->
                TravelUtil.newRelicLog.recordHandledException(Exception(t))
                binding.imageViewContainer.visibility = View.GONE
            })
        }
    }
}
