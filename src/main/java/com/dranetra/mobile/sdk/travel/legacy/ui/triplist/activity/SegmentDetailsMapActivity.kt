/*
 * Shows one trip segment's location on a Google map, with a bottom sheet holding its name and
 * address and, for car segments, a vendor logo or name. A caller builds the launch intent with
 * newIntent, and onCreate copies those extras into string fields, then sets up the toolbar, map,
 * bottom sheet and text in that order. The map is requested only while connected, and onMapReady
 * centers the camera on the parsed coordinates and adds one pin through a cluster manager's marker
 * collection. Connectivity changes toggle the offline bar and request the map again once online,
 * and the directions menu item hands the stored coordinates to navigation.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ActivitySegmentDetailsMapBinding
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.MapClusterRenderer
import com.dranetra.mobile.sdk.travel.triplist.model.enumeration.SegmentType
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.MarkerManager
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager

import javax.inject.Inject

import toothpick.registries.NoFactoryFoundException

/**
 * Implements OnMapReadyCallback so updateMapView can pass this activity to getMapAsync; all map
 * setup then happens in onMapReady.
 */
class SegmentDetailsMapActivity : TravelBaseActivity(), OnMapReadyCallback {
    /**
     * Created in onMapReady only when both coordinates are present; otherwise it stays null and
     * the safe calls on it do nothing.
     */
    private var clusterManager: ClusterManager<ClusterItem>? = null
    private var googleMap: GoogleMap? = null
    /**
     * Collection from the cluster manager's MarkerManager that holds the single location pin.
     */
    private var markersCollection: MarkerManager.Collection? = null
    /**
     * Set in initBottomSheet; onBackPressed reads it to collapse the sheet before back closes the
     * activity.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Image load callback built in displayVendor; it is also stored as the image view's tag.
     */
    private var vendorTarget: DefaultTarget? = null

    /**
     * Assigned in initMap, which must run before updateMapView reads it.
     */
    private lateinit var mapFragment: SupportMapFragment

    // internals
    private var name: String = ""
    private var address: String = ""
    private var lat: String = ""
    private var longitude: String = ""
    private var vendorName: String = ""
    private var imageURI: String = ""
    /**
     * Stays null until initData reads it; it decides whether updateUI shows the vendor panel and
     * which tracking event directions sends.
     */
    private var segmentType: SegmentType? = null

    private lateinit var binding: ActivitySegmentDetailsMapBinding

    /**
     * Set by the member injector from the injection scope; displayVendor uses it to load the
     * vendor image.
     */
    @Inject
    lateinit var imageProvider: ImageProvider

    /**
     * The order matters: initData fills the fields that updateUI and onMapReady read, and initMap
     * assigns mapFragment before updateMapView uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
        } catch (e: NoFactoryFoundException) {
            // If we catch NoFactoryFoundException we need to navigate to the startup screen
            TravelNavigation.navigateToStartup(this, e)
            // Returning here skips inflating the layout and every init step for an activity whose
            // base setup failed.
            return
        }
        binding = ActivitySegmentDetailsMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        initData()
        initMap()
        initBottomSheet()
        updateUI()
    }

    /**
     * Returning true makes the inflated menu, which holds the directions item, visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.segment_maps_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.directions -> {
                // Only car and hotel segments send a tracking event, but every segment type still
                // opens directions below.
                if (segmentType == SegmentType.CAR) {
                    eventTracking.sendEvent(
                        "Travel-Itinerary",
                        "Car Directions", "",
                        "Travel-Itinerary-SegmentDetails-Car-Map"
                    )
                } else if (segmentType == SegmentType.HOTEL) {
                    eventTracking.sendEvent(
                        "Travel-Itinerary",
                        "Hotel Directions", "",
                        "Travel-Itinerary-SegmentDetails-Hotel-Map"
                    )
                }
                // Passes the raw coordinate strings as read from the intent.
                TravelNavigation.navigateToMapDirections(this, lat, longitude)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Called with the map after updateMapView has requested it.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        // Hide MyLocation default button
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        // Zoom buttons are the only built-in control left on; the compass and map toolbar are
        // switched off as well.
        googleMap.uiSettings.isZoomControlsEnabled = true

        // A pin is drawn only when both strings are non-empty. For example, lat "48.85" and
        // longitude "2.35" become LatLng(48.85, 2.35), and newLatLng centers the camera there
        // without changing the zoom.
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(longitude)) {
            val location = LatLng(lat.toDouble(), longitude.toDouble())
            val marker = MarkerOptions().position(location)
            val vectorFill = TravelUIUtil.getBitmapDescriptorFromVector(
                this, R.drawable.ic_map_locator,
                "pin_large", R.color.hig_bright_red
            )
            marker.icon(vectorFill)
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(location))
            // The cluster manager and its renderer are built on the stored map, and the
            // camera-idle and marker-click listeners send map events to the manager and its marker
            // manager.
            clusterManager = ClusterManager<ClusterItem>(this@SegmentDetailsMapActivity, this.googleMap)
            clusterManager?.renderer = MapClusterRenderer(
                this@SegmentDetailsMapActivity, this.googleMap, clusterManager
            )
            this.googleMap?.let {
                it.setOnCameraIdleListener(clusterManager)
                it.setOnMarkerClickListener(clusterManager?.markerManager)
            }
            // The pin is added to a new MarkerManager collection as a plain marker with the vector
            // icon, not as a cluster item.
            markersCollection = clusterManager?.markerManager?.newCollection()
            markersCollection?.addMarker(marker)
        }
    }

    /**
     * Back first moves the sheet from any non-collapsed state to collapsed and consumes the press;
     * the activity handles back normally only when the sheet is already collapsed or was never set
     * up.
     */
    override fun onBackPressed() {
        bottomSheetBehavior?.let {
            if (it.state != BottomSheetBehavior.STATE_COLLAPSED) {
                it.state = BottomSheetBehavior.STATE_COLLAPSED
                return
            }
        }
        super.onBackPressed()
    }

    /**
     * Shows the offline bar while disconnected and requests the map again when a connection is
     * reported.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        setOfflineBarVisibility(isConnected)
        updateMapView(isConnected)
    }

    /**
     * With a non-blank image URI, the logo is loaded and the vendor name becomes visible only if
     * loading fails; with a blank URI, the name is shown right away.
     */
    private fun displayVendor() {
        binding.vendorInfo.visibility = View.VISIBLE
        binding.vendor.text = vendorName
        if (imageURI.isNotBlank()) {
            binding.image.scaleType = ImageView.ScaleType.FIT_START
            // On success the bitmap is put into the image view and the view is shown; on failure
            // the vendor name is shown in place of the logo.
            vendorTarget = object : DefaultTarget(binding.image) {
                override fun onBitmapFailed() {
                    binding.vendor.visibility = View.VISIBLE
                    return
                }

                override fun onBitmapLoaded(bitmap: Bitmap) {
                    binding.image.setImageBitmap(bitmap)
                    binding.image.visibility = View.VISIBLE
                }
            }
            binding.image.tag = vendorTarget
            vendorTarget?.let {
                // The URI string is parsed as given, and imageProvider reports the result through
                // the target's two callbacks.
                val imageUri = Uri.parse(imageURI)
                imageProvider.loadTo(imageUri, it)
            }
        } else {
            binding.vendor.visibility = View.VISIBLE
        }
    }

    /**
     * The shadow follows the sheet: it is visible when expanded, gone when collapsed, and
     * unchanged in any other state. The sheet is hideable, and with a peek height of zero it shows
     * nothing while collapsed.
     */
    private fun initBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.mapBottomView)
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(p0: View, p1: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> binding.shadow.visibility = View.VISIBLE
                    BottomSheetBehavior.STATE_COLLAPSED -> binding.shadow.visibility = View.GONE
                    else -> {
                    }
                }
            }
        })
        bottomSheetBehavior?.isHideable = true
        bottomSheetBehavior?.peekHeight = 0
    }

    /**
     * Missing string extras fall back to empty strings, but the segment type is read with a
     * non-null cast, so the intent must carry it, as newIntent does.
     */
    private fun initData() {
        intent?.let { intent ->
            intent.extras?.let {
                name = it.getString(EXTRA_SEGMENT_DETAILS_NAME, "")
                address = it.getString(EXTRA_SEGMENT_DETAILS_ADDRESS, "")
                lat = it.getString(EXTRA_SEGMENT_DETAILS_LAT, "")
                longitude = it.getString(EXTRA_SEGMENT_DETAILS_LONG, "")
                segmentType = it[EXTRA_SEGMENT_DETAILS_TYPE] as SegmentType
                vendorName = it.getString(EXTRA_SEGMENT_DETAILS_VENDOR, "")
                imageURI = it.getString(EXTRA_SEGMENT_DETAILS_IMAGE_URL, "")
            }
        }
    }

    /**
     * Looks up the map fragment in the layout set in onCreate, and makes the first map request
     * only if the base activity's connectivity flag is set.
     */
    private fun initMap() {
        mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        updateMapView(TravelBaseActivity.isConnected)
    }

    private fun initToolbar() {
        val toolbar = binding.segmentDetailsToolbar.root
        super.initToolbar(toolbar)
    }

    private fun setOfflineBarVisibility(isConnected: Boolean) {
        binding.segmentDetailsMapOfflineBar.root.visibility = if (isConnected) View.GONE else View.VISIBLE
    }

    /**
     * When offline nothing happens here; the map is requested later, once onConnectivityChanged
     * reports a connection.
     */
    private fun updateMapView(isConnected: Boolean) {
        if (isConnected) mapFragment.getMapAsync(this)
    }

    /**
     * The vendor panel appears only for car segments, while name and address are always set, even
     * when empty.
     */
    private fun updateUI() {
        if (segmentType == SegmentType.CAR) displayVendor()
        binding.segmentName.text = name
        binding.segmentAddress.text = address
    }

    /**
     * The extra keys are private, so newIntent is the only way shown here to build an intent whose
     * keys match what initData reads.
     */
    companion object {
        private const val EXTRA_SEGMENT_DETAILS_NAME = "segment_details_name"
        private const val EXTRA_SEGMENT_DETAILS_ADDRESS = "segment_details_address"
        private const val EXTRA_SEGMENT_DETAILS_LAT = "segment_details_lat"
        private const val EXTRA_SEGMENT_DETAILS_LONG = "segment_details_long"
        private const val EXTRA_SEGMENT_DETAILS_TYPE = "segment_details_type"
        private const val EXTRA_SEGMENT_DETAILS_VENDOR = "segment_details_vendor"
        private const val EXTRA_SEGMENT_DETAILS_IMAGE_URL = "segment_details_image_url"

        fun newIntent(context: Context, segmentType: SegmentType, name: String, address: String, lat: String, long: String, vendor: String, imageURI: String): Intent {
            val intent = Intent(context, SegmentDetailsMapActivity::class.java)
            intent.apply {
                putExtra(EXTRA_SEGMENT_DETAILS_NAME, name)
                putExtra(EXTRA_SEGMENT_DETAILS_ADDRESS, address)
                putExtra(EXTRA_SEGMENT_DETAILS_LAT, lat)
                putExtra(EXTRA_SEGMENT_DETAILS_LONG, long)
                putExtra(EXTRA_SEGMENT_DETAILS_TYPE, segmentType)
                putExtra(EXTRA_SEGMENT_DETAILS_VENDOR, vendor)
                putExtra(EXTRA_SEGMENT_DETAILS_IMAGE_URL, imageURI)
            }
            return intent
        }
    }
}
