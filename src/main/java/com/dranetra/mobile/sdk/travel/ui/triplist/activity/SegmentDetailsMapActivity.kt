/*
 * Shows one trip segment's location on a map with its name and address, and, when the launching
 * intent enables it, offers a button that toggles clustered nearby-restaurant markers on that map.
 * onCreate reads the extras written by newIntent, sets up the toolbar, map fragment, bottom sheet
 * and labels, then starts a nearby-places request whose result fills nearbyPlacesMap and reveals
 * the restaurant button. The map is configured in onMapReady, which creates the cluster manager
 * and the segment pin collection, and the restaurant toggle, cluster clicks and pin clicks all act
 * through those objects. The bottom sheet shows the tapped restaurant's details and is collapsed
 * by pin taps, the toggle and back presses.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget
import com.dranetra.mobile.sdk.travel.common.service.nearbyPlaces.response.NearbyPlace
import com.dranetra.mobile.sdk.travel.common.service.nearbyPlaces.response.NearbyPlacesResponse
import com.dranetra.mobile.sdk.travel.common.util.TravelConst
import com.dranetra.mobile.sdk.travel.hotel.datamanager.NearbyPlacesDataManager
import com.dranetra.mobile.sdk.travel.triplist.model.enumeration.SegmentType
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.NearbyPlacesDataProcessor
import com.dranetra.mobile.sdk.travel.ui.triplist.view.MapClusterRenderer
import com.dranetra.mobile.sdk.travel.ui.triplist.view.MapNearbyBottomView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.maps.android.MarkerManager
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import toothpick.registries.NoFactoryFoundException

class SegmentDetailsMapActivity : TravelBaseActivity(), OnMapReadyCallback {

    /**
     * Read from the extras; CAR shows the vendor block, and CAR or HOTEL picks the tracking label
     * sent for the directions action.
     */
    private var segmentType: SegmentType? = null
    /**
     * Image-loading target for the vendor logo, also stored as the image view's tag while the load
     * runs.
     */
    private var vendorTarget: DefaultTarget? = null
    /**
     * Holds only the segment pin, kept apart from the cluster items so clearItems never removes
     * it; stays null when the coordinates are empty or the map never loaded, which turns
     * setUpMarkerListener into a no-op.
     */
    private var markersCollection: MarkerManager.Collection? = null
    /**
     * Set by SegmentDetailsMapActivity$$MemberInjector; being lateinit, reading it before
     * injection throws.
     */
    @Inject
    lateinit var  nearbyPlacesDataManager:NearbyPlacesDataManager
    @Inject
    lateinit var imageProvider: ImageProvider
    /**
     * Assigned in initMap from the layout's R.id.map fragment; updateMapView reads it, so it must
     * run after initMap.
     */
    lateinit var mapFragment: SupportMapFragment

    /**
     * Null until onMapReady, so every map call before then is skipped through the safe calls.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Subscription to the nearby-places request, disposed in onDestroy.
     */
    private var nearbyRestaurantsDisposable: Disposable? = null
    /**
     * Keys are both the cluster item positions and the lookup keys used on item click, so a tapped
     * item's position always finds its place here.
     */
    private var nearbyPlacesMap: Map<LatLng, NearbyPlace>? = null
    /**
     * When false, getNearbyRestaurantsData sends no request and the restaurant button is never
     * shown.
     */
    private var isNearbyFeatureEnabled = false
    private var name: String = ""
        private set

    private var address: String = ""
        private set

    private var lat: String = ""
        private set

    private var longitude: String = ""
        private set

    private var vendorName: String = ""
        private set

    private var imageURI: String = ""
        private set

    /**
     * The bottom sheet behaviour that hosts the nearby place details view.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * The variable determines if the current google maps shows itinerary or nearby restaurants.
     * True show nearby restaurants and false show itinerary locations.
     */
    private var restaurantsShown = false
    /**
     * Created in onMapReady and null before it; holds the restaurant items only while they are
     * shown.
     */
    private var clusterManager: ClusterManager<ClusterItem>? = null

    companion object {

        /**
         * newIntent writes and initData reads these keys, so both sides must use the same
         * constants.
         */
        private const val EXTRA_SEGMENT_DETAILS_NAME = "segment_details_name"
        private const val EXTRA_SEGMENT_DETAILS_ADDRESS = "segment_details_address"
        private const val EXTRA_SEGMENT_DETAILS_LAT = "segment_details_lat"
        private const val EXTRA_SEGMENT_DETAILS_LONG = "segment_details_long"
        private const val EXTRA_SEGMENT_DETAILS_TYPE = "segment_details_type"
        private const val EXTRA_SEGMENT_DETAILS_VENDOR = "segment_details_vendor"
        private const val EXTRA_SEGMENT_DETAILS_IMAGE_URL = "segment_details_image_url"
        private const val EXTRA_SEGMENT_DETAILS_NEARBY_FEATURE = "segment_details_nearby_feature"

        /**
         * segmentType goes in through putExtra's Serializable overload, which Kotlin enums
         * satisfy, and initData reads it back with a cast.
         */
        fun newIntent(
            context: Context, segmentType: SegmentType, name: String,
            address: String, lat: String, long: String, vendor: String, imageURI: String,
            isNearbyFeatureEnabled: Boolean
        ): Intent {
            return Intent(context, SegmentDetailsMapActivity::class.java).apply {
                putExtra(EXTRA_SEGMENT_DETAILS_NAME, name)
                putExtra(EXTRA_SEGMENT_DETAILS_ADDRESS, address)
                putExtra(EXTRA_SEGMENT_DETAILS_LAT, lat)
                putExtra(EXTRA_SEGMENT_DETAILS_LONG, long)
                putExtra(EXTRA_SEGMENT_DETAILS_TYPE, segmentType)
                putExtra(EXTRA_SEGMENT_DETAILS_VENDOR, vendor)
                putExtra(EXTRA_SEGMENT_DETAILS_IMAGE_URL, imageURI)
                putExtra(EXTRA_SEGMENT_DETAILS_NEARBY_FEATURE, isNearbyFeatureEnabled)
            }
        }
    }

    /**
     * If the base onCreate throws NoFactoryFoundException, the activity hands off to the startup
     * screen and returns before any layout exists. initData must run before updateUI and
     * getNearbyRestaurantsData, which read the name, address and coordinates it sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
        } catch (e: NoFactoryFoundException) {
            TravelNavigation.navigateToStartup(this, e)
            return
        }
        setContentView(R.layout.activity_segment_details_map)
        initToolbar()
        initData()
        initMap()
        initBottomSheet()
        updateUI()
        getNearbyRestaurantsData()
    }

    /**
     * Disposing stops a late response from touching views of a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        nearbyRestaurantsDisposable?.let {
            if (!it.isDisposed) { it.dispose() }
        }
    }

    private fun initMap() {
        mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment

        // With no connection the map is not requested here; onConnectivityChanged requests it
        // again once connectivity returns.
        updateMapView(isConnected)
    }

    private fun updateMapView(isConnected: Boolean) {
        if(isConnected) {
            mapFragment.getMapAsync(this)
        }
    }

    private fun initBottomSheet() {
        val mapBottomSheetFragment =
            findViewById<MapNearbyBottomView>(R.id.map_bottom_view)

        // Expanded shows the shadow view and collapsed hides it; other states such as dragging or
        // settling leave it unchanged.
        bottomSheetBehavior = BottomSheetBehavior.from(mapBottomSheetFragment)
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        findViewById<View>(R.id.shadow).visibility = View.VISIBLE
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        findViewById<View>(R.id.shadow).visibility = View.GONE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // NO OP
            }
        })
        // Hideable with a zero peek height, so a collapsed sheet takes no visible space until a
        // restaurant is tapped.
        bottomSheetBehavior?.isHideable = true
        bottomSheetBehavior?.peekHeight = 0
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        setOfflineBarVisibility(isConnected)
        updateMapView(isConnected)
    }

    private fun setOfflineBarVisibility(isConnected: Boolean) {
        findViewById<View>(R.id.segment_details_map_offline_bar).visibility = if(isConnected) View.GONE else View.VISIBLE
    }

    private fun initToolbar() {
        super.initToolbar(findViewById<Toolbar>(R.id.segment_details_toolbar))
    }

    /**
     * With no extras every field keeps its default: empty strings leave the map without a pin and
     * skip the nearby request, and segmentType stays null.
     */
    private fun initData() {
        if(intent?.extras != null) {
            name = intent.extras!!.getString(EXTRA_SEGMENT_DETAILS_NAME, "")
            address = intent.extras!!.getString(EXTRA_SEGMENT_DETAILS_ADDRESS, "")
            lat = intent.extras!!.getString(EXTRA_SEGMENT_DETAILS_LAT, "")
            longitude = intent.extras!!.getString(EXTRA_SEGMENT_DETAILS_LONG, "")
            segmentType = intent.extras!!.get(EXTRA_SEGMENT_DETAILS_TYPE) as SegmentType
            vendorName = intent.extras!!.getString(EXTRA_SEGMENT_DETAILS_VENDOR, "")
            imageURI = intent.extras!!.getString(EXTRA_SEGMENT_DETAILS_IMAGE_URL, "")
            isNearbyFeatureEnabled = intent.extras!!.getBoolean(EXTRA_SEGMENT_DETAILS_NEARBY_FEATURE, false)
        }
    }

    private fun updateUI() {
        // Only car segments show the vendor block.
        if (segmentType === SegmentType.CAR) {
            displayVendor()
        }

        val nameView = findViewById<TextView>(R.id.segment_name)
        nameView.text = name
        val addressView = findViewById<TextView>(R.id.segment_address)
        addressView.text = address
    }

    private fun displayVendor() {
        findViewById<FrameLayout>(R.id.vendor_info).visibility = View.VISIBLE
        val vendorView = findViewById<TextView>(R.id.vendor)
        vendorView.text = vendorName
        // A non-blank URI loads the logo and shows the vendor name only if loading fails; a blank
        // URI shows the name at once.
        if (!imageURI.isBlank()) {
            val imgView = findViewById<ImageView>(R.id.image)
            imgView.scaleType = ImageView.ScaleType.FIT_START
            vendorTarget = object : DefaultTarget(findViewById(R.id.image)) {

                override fun onBitmapLoaded(bitmap: Bitmap) {
                    findViewById<ImageView>(R.id.image).setImageBitmap(bitmap)
                    findViewById<ImageView>(R.id.image).visibility = View.VISIBLE
                }

                override fun onBitmapFailed() {
                    findViewById<TextView>(R.id.vendor).visibility = View.VISIBLE
                }
            }
            findViewById<ImageView>(R.id.image).tag = vendorTarget

            vendorTarget?.apply {
                val imageUri = Uri.parse(imageURI)
                imageProvider.loadTo(imageUri, this)
            }
        } else {
            findViewById<TextView>(R.id.vendor).visibility = View.VISIBLE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.segment_maps_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home finishes the activity; directions sends a tracking event only for CAR or HOTEL
            // segments, then opens directions for the raw coordinate strings.
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.directions -> {
                if (segmentType == SegmentType.CAR) {
                    eventTracking.sendEvent("Travel-Itinerary", "Car Directions",
                        screenName = "Travel-Itinerary-SegmentDetails-Car-Map")
                } else if (segmentType == SegmentType.HOTEL) {
                    eventTracking.sendEvent("Travel-Itinerary", "Hotel Directions",
                        screenName = "Travel-Itinerary-SegmentDetails-Hotel-Map")
                }
                TravelNavigation
                    .navigateToMapDirections(this, lat, longitude)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onMapReady(googleMap: GoogleMap) {

        this.googleMap = googleMap
        // Compass, my-location and map toolbar buttons are turned off, while zoom controls are
        // turned on.
        this.googleMap?.uiSettings?.isCompassEnabled = false
        this.googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        // disable default google map tool bar buttons
        this.googleMap?.uiSettings?.isMapToolbarEnabled = false
        this.googleMap?.uiSettings?.isZoomControlsEnabled = true
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(longitude)) {
            val latLng = LatLng(lat.toDouble(), longitude.toDouble())

            val pinMarker = MarkerOptions().position(latLng).icon(
                TravelUIUtil.getBitmapDescriptorFromVector(
                    this@SegmentDetailsMapActivity,
                    R.drawable.ic_map_locator,
                    "pin_large",
                    R.color.hig_bright_red
                )
            )
            // The camera centres on the segment without changing the zoom level.
            this.googleMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))

            clusterManager = ClusterManager(this, this.googleMap)
            val renderer = MapClusterRenderer(this, this.googleMap, clusterManager)
            clusterManager?.setRenderer(renderer)

            // The cluster manager reclusters whenever the camera stops moving, and marker clicks
            // go to its marker manager, which routes each click to the collection owning the
            // marker, either the cluster markers or the pin collection.
            this.googleMap?.setOnCameraIdleListener(clusterManager)
            this.googleMap?.setOnMarkerClickListener(clusterManager?.markerManager)
            markersCollection = clusterManager?.markerManager?.newCollection()
            markersCollection?.addMarker(pinMarker)
        }
    }

    /**
     * Only runs with the feature enabled and both coordinates present; the location string joins
     * them with a comma, e.g. lat "48.85" and longitude "2.35" give "48.85,2.35".
     */
    private fun getNearbyRestaurantsData() {
        if (isNearbyFeatureEnabled) {
            if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(longitude)) {
                val location = "$lat,$longitude"
                val nearbyPlacesObservable =
                    nearbyPlacesDataManager.getNearbyPlacesObservable(
                        "restaurants",
                        location
                    )
                nearbyRestaurantsDisposable =
                    nearbyPlacesObservable.subscribe(object : Consumer<NearbyPlacesResponse> {
                        // The processed results become nearbyPlacesMap, then the button is shown
                        // and its click listener installed, so the button never appears without
                        // data behind it.
                        override fun accept(response: NearbyPlacesResponse) {
                            val nearbyPlacesDataProcessor = NearbyPlacesDataProcessor()
                            nearbyPlacesMap =
                                nearbyPlacesDataProcessor.getNearbyPlacesMap(response.results)
                            findViewById<FloatingActionButton>(R.id.nearby_restaurants_button).show()
                            setNearbyPlacesListeners()
                        }

                    }, object : Consumer<Throwable> {
                        override fun accept(error: Throwable) {
                            // The restaurant button stays hidden when the search fails.
                        }
                    })
            }
        }
    }

    /**
     * The button flips restaurantsShown on each tap. For example, with 3 places the first tap adds
     * 3 cluster items, registers the click listeners, clusters and switches to the close icon on
     * red; the next tap collapses the sheet, clears and reclusters to remove the markers, zooms
     * back to the segment at the default level and restores the restaurant icon on yellow. An
     * empty or null map shows a toast and leaves the state unchanged.
     */
    private fun setNearbyPlacesListeners() {
        findViewById<FloatingActionButton>(R.id.nearby_restaurants_button).setOnClickListener {
            eventTracking.sendEvent("Travel-Itinerary", "Nearby Restaurants",
                screenName = "Travel-Hotel-Search-Results")
            if (!nearbyPlacesMap.isNullOrEmpty()) {
                if (!restaurantsShown) {
                    nearbyPlacesMap?.forEach {
                        // Each item reports its map key as its position and no title or snippet.
                        clusterManager?.addItem(object : ClusterItem {
                            override fun getPosition(): LatLng {
                                return it.key
                            }

                            override fun getTitle(): String? {
                                return null
                            }

                            override fun getSnippet(): String? {
                                return null
                            }

                        })
                    }
                    setUpClusterListener()
                    setUpMarkerListener()
                    // Items added to the cluster manager appear only after cluster is called, and
                    // the same call after clearItems removes them from the map.
                    clusterManager?.cluster()
                    findViewById<FloatingActionButton>(R.id.nearby_restaurants_button)
                        .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_close))
                    findViewById<FloatingActionButton>(R.id.nearby_restaurants_button).backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                this,
                                R.color.hig_red
                            )
                        )
                } else {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    clusterManager?.clearItems()
                    clusterManager?.cluster()
                    googleMap?.let {
                        val segmentLatLng = LatLng(lat.toDouble(), longitude.toDouble())
                        it.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                segmentLatLng,
                                TravelConst.MAP_DEFAULT_ZOOM_LEVEL
                            )
                        )
                    }
                    findViewById<FloatingActionButton>(R.id.nearby_restaurants_button).setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_icon_restaurant
                        )
                    )
                    findViewById<FloatingActionButton>(R.id.nearby_restaurants_button).backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                this,
                                R.color.hig_yellow
                            )
                        )
                }
                restaurantsShown = !restaurantsShown
            } else {
                Toast.makeText(this, getString(R.string.no_restaurant_nearby), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Registers both listeners only when the map and nearbyPlacesMap both exist.
     */
    private fun setUpClusterListener() {
        googleMap?.let { map ->
            nearbyPlacesMap?.let { hashMap ->
                clusterManager?.setOnClusterItemClickListener(object :
                    ClusterManager.OnClusterItemClickListener<ClusterItem> {
                    override fun onClusterItemClick(clusterItem: ClusterItem): Boolean {
                        googleMap?.let {
                            // The zoom never drops below the default but keeps a closer current
                            // zoom, then the sheet expands with the place found by the item's
                            // position.
                            var clusterZoom = it.cameraPosition.zoom
                            if (clusterZoom < TravelConst.MAP_DEFAULT_ZOOM_LEVEL) {
                                clusterZoom = TravelConst.MAP_DEFAULT_ZOOM_LEVEL
                            }

                            it.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    clusterItem.position,
                                    clusterZoom
                                )
                            )
                            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                            findViewById<MapNearbyBottomView>(R.id.map_bottom_view).updateUI(
                                nearbyPlacesMap!!.getValue(clusterItem.position)
                            )
                        }
                        // Returning true consumes the click, so the map's default marker handling
                        // does not run.
                        return true
                    }
                })
                clusterManager?.setOnClusterClickListener(object :
                    ClusterManager.OnClusterClickListener<ClusterItem> {
                    override fun onClusterClick(cluster: Cluster<ClusterItem>): Boolean {
                        googleMap?.let {
                            // Below the default the camera snaps to the default zoom; otherwise it
                            // moves in by one level, e.g. from 15 to 16 when 15 is not below the
                            // default, so a cluster can split apart.
                            var clusterZoom = it.cameraPosition.zoom
                            if (clusterZoom < TravelConst.MAP_DEFAULT_ZOOM_LEVEL) {
                                clusterZoom = TravelConst.MAP_DEFAULT_ZOOM_LEVEL
                            } else {
                                // Just increase zoom level so that user can see the other restaurants
                                // here
                                clusterZoom = clusterZoom.plus(1)
                            }

                            it.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    cluster.position,
                                    clusterZoom
                                )
                            )
                        }
                        return true
                    }
                })
            }
        }
    }

    /**
     * Tapping the segment pin zooms back to it at the default level and collapses the restaurant
     * sheet; returning true consumes the click. The listener is set only when the pin collection,
     * bottom sheet and map all exist.
     */
    private fun setUpMarkerListener() {
        markersCollection?.let {
            bottomSheetBehavior?.let { bottomSheetBehaviorLocal ->
                googleMap?.let { googleMapLocal ->
                    it.setOnMarkerClickListener {
                        googleMap?.let {
                            val segmentLatLng = LatLng(lat.toDouble(), longitude.toDouble())
                            it.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    segmentLatLng,
                                    TravelConst.MAP_DEFAULT_ZOOM_LEVEL
                                )
                            )
                        }
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                        true
                    }
                }
            }
        }
    }

    /**
     * Back first collapses an open sheet, and only a back press with the sheet already collapsed,
     * or with no sheet, leaves the screen.
     */
    override fun onBackPressed() {
        bottomSheetBehavior?.let {
            if(it.state != BottomSheetBehavior.STATE_COLLAPSED){
                it.state = BottomSheetBehavior.STATE_COLLAPSED
            }else{
                super.onBackPressed()
            }
        } ?: super.onBackPressed()

    }
}
