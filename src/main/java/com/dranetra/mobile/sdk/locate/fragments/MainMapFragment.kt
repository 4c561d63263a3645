/*
 * Hosts a Google map inside a child fragment, lets the user pick a location by panning,
 * long-pressing, tapping a point of interest or searching with Places Autocomplete, and reports
 * each pick to a MainMapInterface host and to mapParentFragEvents. onCreate injects dependencies
 * through loadScope and reads the fragment id; onViewCreated wires the buttons and loads the map,
 * whose async callback installs the long-press, POI and camera-idle listeners. A GoogleApiClient
 * delivers fused location fixes, and the first fix centres the camera. Every selection path ends
 * in showMarker, which reverse-geocodes off the main thread, or in showPOIMarker; both update
 * mSelectedLocation and the static pin info window. The flags mFromLongPress, mFromSearch,
 * mFromPOI, mHandlePostAnimation and mUseSelectedLocation are shared between these paths and
 * decide whether the next camera-idle event selects the camera target.
 */
package com.dranetra.mobile.sdk.locate.fragments

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.util.Property
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.dranetra.mobile.sdk.core.persistence.KeyValueStore
import com.dranetra.mobile.sdk.locate.R
import com.dranetra.mobile.sdk.locate.custom.CustomSupportMapFragment
import com.dranetra.mobile.sdk.locate.custom.LatLngInterpolator
import com.dranetra.mobile.sdk.locate.custom.LinearAnimation
import com.dranetra.mobile.sdk.locate.custom.LocateMapEventEnum
import com.dranetra.mobile.sdk.locate.custom.MapParentFragEvents
import com.dranetra.mobile.sdk.locate.fragments.interfaces.MainMapInterface
import com.dranetra.mobile.sdk.locate.network.ConnectivityListener
import com.dranetra.mobile.sdk.locate.network.ConnectivityListener.Companion.isNetworkAvailable
import com.dranetra.mobile.sdk.locate.network.GetAddressAsyncTask
import com.dranetra.mobile.sdk.locate.util.Const
import com.dranetra.mobile.sdk.locate.util.Utils
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccess
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PointOfInterest
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import io.reactivex.disposables.CompositeDisposable

import java.io.IOException
import java.util.Locale

import javax.inject.Inject

import toothpick.Toothpick

@Instrumented
open class MainMapFragment : Fragment(), CustomSupportMapFragment.CustomSupportMapFragmentInterface, ConnectivityListener.ConnectivityListenerInterface, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, GoogleMap.OnPoiClickListener {
    private var selfRef: MainMapFragment? = null
    private var mMapButtonsScrollView: ScrollView? = null
    private var mCurrentLocationButton: FloatingActionButton? = null
    var mSearchButton: FloatingActionButton? = null
    var mMap: GoogleMap? = null

    private var mTopMessage: View? = null
    private var mBottomTextTitle: TextView? = null
    var mStaticPinInfoWindow: View? = null
    private var mStaticPinInfoWindowTitle: TextView? = null
    private var mStaticPinInfoWindowSmallMessage: TextView? = null
    /**
     * Becomes true on the first location fix, so only that fix moves the camera to the device
     * position on its own.
     */
    private var mCurrentLocationZoomed = false
    var mGoogleApiClient: GoogleApiClient? = null
    private var mLocationRequest: LocationRequest? = null
    var mSelectedLocation: LatLng? = null
    /**
     * Latest fused location fix; goToCurrentLocation and animateCamera(true) copy it into
     * mSelectedLocation.
     */
    private var mCurrentLocation: LatLng? = null
    private var mCurrentMarker: Marker? = null

    protected open var mMapInterface: MainMapInterface? = null

    @Inject
    lateinit var locationAccessOperations: LocationAccessOperations
    lateinit var mapParentFragEvents: MapParentFragEvents
    /**
     * Pending reverse-geocode task started by showMarker; a new call cancels it before starting
     * another.
     */
    var mAsyncTask: AsyncTask<Void, Void, String>? = null
    private lateinit var mKeyValueStore: KeyValueStore
    private var mConnectivityReceiver: ConnectivityListener? = null
    var mFragmentId = 0
    /**
     * Set by onLongPressUp and cleared by shouldHandleCameraIdle, so the camera-idle event that
     * follows a long-press selection does not reselect.
     */
    private var mFromLongPress = false
    /**
     * Taken in onCreate, before the map is requested.
     */
    var mMapLoadStartTime: Long = 0
    /**
     * Set by every onActivityResult; goToCurrentLocation skips one move while it is set and then
     * clears it.
     */
    private var mFromSearch = false
    /**
     * Holds the POI name or search address last shown in the pin window; showMarker clears it.
     */
    var currentPOIAddress = ""

    /**
     * This flag disables the top banner.  It is set when the fragment id is 1.
     * By default, this will be false.
     */
    private var mDisableTopBanner = false

    /**
     * This flag indicates that the selected location should follow the current
     * location and that camera idle events may select a new position.
     * By default, this will be set to true.
     */
    private var mUseSelectedLocation = true
    /**
     * When true, the next camera-idle event passes the camera target to onLongPressUp;
     * animateCamera(false) clears it so a programmatic move is not taken as a selection.
     */
    private var mHandlePostAnimation = true
    private var mShowPOI = true
    private var mShowPOIInfoWindow = true
    /**
     * Set by onPoiClick and cleared by shouldHandleCameraIdle, so the camera-idle event after a
     * POI tap keeps the POI as the selection.
     */
    private var mFromPOI = false

    /**
     * Holds the subscription from hasAccessGranted; onViewCreated clears it before subscribing
     * again.
     */
    open val disposable = CompositeDisposable()

    /**
     * Re-evaluates the current-location button whenever a location provider is switched on or off;
     * registered in onResume and unregistered in onDestroy.
     */
    private val locationSwitchListener: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                LocationManager.PROVIDERS_CHANGED_ACTION -> {
                    setCurrentLocationButtonVisibility()
                }
            }
        }
    }

    fun setInterface(interfaceListener: MainMapInterface) {
        mMapInterface = interfaceListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Start time of the map load, taken before dependency injection and map creation.
        mMapLoadStartTime = System.currentTimeMillis()
        // Must run first: locationAccessOperations is lateinit and is only set by this injection.
        loadScope()
        selfRef = this
        if (arguments != null) {
            // Missing arguments leave the id at 0; only Const.CHECKINFRAGMENTID disables the top
            // banner.
            mFragmentId = requireArguments().getInt(FRAGMENT_ID_ARG, 0)
            if (mFragmentId == Const.CHECKINFRAGMENTID) {
                mDisableTopBanner = true
            }
        }
        initializePlaces()
    }

    /**
     * Reads the Maps API key from the manifest meta-data and initialises Places with it; with no
     * key, Places is left uninitialised.
     */
    private fun initializePlaces() {
        val key = Utils.getMetaDataValue(requireContext(), "com.google.android.geo.API_KEY") as String?
        if (key != null) {
            Places.initialize(requireActivity().applicationContext, key)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_main_map, container, false)
    }

    override fun onStart() {
        super.onStart()
        if (this.mGoogleApiClient != null) this.mGoogleApiClient!!.connect()
    }

    override fun onResume() {
        // Registered here and unregistered in onPause, so connectivity changes are only received
        // while the fragment is resumed.
        mConnectivityReceiver = ConnectivityListener(this)
        activity?.registerReceiver(mConnectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        super.onResume()
        // With full access the views appear after the 2 s delay of newDelayedViewHandler;
        // otherwise they are shown only if a location is already selected, and errors from the
        // status stream are ignored.
        locationAccessOperations.getStatus("LOCATE").subscribe({ locationAccess ->
            if (locationAccess == LocationAccess.ALL_ACCESS) {
                newDelayedViewHandler(true)
            } else {
                setViewsVisible(mSelectedLocation != null)
            }
        }, { })
        activity?.registerReceiver(locationSwitchListener, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
    }

    /**
     * Same reaction to a location access status as on resume: full access shows the map views,
     * otherwise they stay visible only while a location is selected.
     */
    internal fun onLocationStatusUpdated(locationAccess: LocationAccess) {
        if (locationAccess == LocationAccess.ALL_ACCESS) {
            newDelayedViewHandler(true)
        } else {
            setViewsVisible(mSelectedLocation != null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            activity?.unregisterReceiver(locationSwitchListener)
        } catch (ignore: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadPinInfoWindow()
        // Disposes subscriptions from an earlier view before hasAccessGranted subscribes again for
        // this view.
        disposable.clear()

        loadCustomSupportMapFragment()

        mCurrentLocationButton = requireView().findViewById(R.id.floatingActionButton_currentlocation)
        // Moves the camera to the device position and reports a CurrentLocation event with an
        // empty detail string.
        mCurrentLocationButton!!.setOnClickListener {
            goToCurrentLocation()
            mapParentFragEvents.sendEventForFragment(LocateMapEventEnum.CurrentLocation, mFragmentId, "")
        }

        mSearchButton = requireView().findViewById(R.id.floatingActionButton_search)
        mSearchButton!!.setOnClickListener {
            try {
                executeSearch()
            } catch (ignore: Exception) {
            }
        }

        mTopMessage = requireView().findViewById(R.id.banner)

        if (mDisableTopBanner) {
            mTopMessage!!.visibility = View.GONE
        }

        mBottomTextTitle = mTopMessage!!.findViewById(R.id.topMessageTitle)
        // Tapping the banner title opens the system location settings; a failure to start that
        // screen is ignored.
        mBottomTextTitle!!.setOnClickListener {
            try {
                context?.startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            } catch (ignore: Exception) {
            }
        }

        // instantiate the key value store
        mKeyValueStore = Utils.loadKeyValueStoreScope(requireActivity().applicationContext)
        // Move values held in the shared preferences into the key value store.
        Utils.handleHoldSharedPreferencesToKeyValueStore(requireActivity(), mKeyValueStore)

        // Asks for access through the activity's fragment manager; only ALL_ACCESS reaches
        // newDelayedViewHandler, and every other outcome and any error is ignored.
        locationAccessOperations.hasAccessGranted("LOCATE", requireActivity().supportFragmentManager)
                .subscribe({
                    if (it == LocationAccess.ALL_ACCESS) {
                        newDelayedViewHandler(true)
                    }
                }, { }, { }, { disposable.add(it) })
        // Gives the host the network state at creation time; later changes arrive through
        // onConnectionChanged.
        if (mMapInterface != null) mMapInterface!!.connectionChanged(isNetworkAvailable(activity))

        mMapButtonsScrollView = view.findViewById(R.id.mapbuttons_scrollview)
        // Scrolling is disabled, and every layout change pins the button column to its bottom.
        mMapButtonsScrollView!!.isEnabled = false
        view.addOnLayoutChangeListener { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int -> mMapButtonsScrollView!!.fullScroll(ScrollView.FOCUS_DOWN) }
    }

    /**
     * This method initializes the CustomSuportMapFragment, assigns it to the map view
     * holder and obtains the map asynchronously.
     */
    open fun loadCustomSupportMapFragment() {
        val transaction = childFragmentManager.beginTransaction()
        val fragment = CustomSupportMapFragment.newInstance()
        transaction.replace(R.id.map_fragment, fragment)
        transaction.commit()

        // The interface is set right after the commit so that the custom fragment's long-press
        // callbacks reach this fragment.
        fragment.setInterface(this)
        // Runs once the map is ready; mMap stays null until then, so map-dependent methods either
        // check for null or assume the map has loaded.
        fragment.getMapAsync { googleMap: GoogleMap? ->
            mMap = googleMap
            initializeApiClient()
            mMap!!.setOnMapLongClickListener { latLng: LatLng -> onLongPress(latLng) }
            mMap!!.setOnPoiClickListener { pointOfInterest: PointOfInterest -> onPoiClick(pointOfInterest) }
            mMap!!.setOnCameraIdleListener {
                // This check runs first and can change flags read by shouldHandleCameraIdle:
                // onLongPressUp sets mFromLongPress, which makes that check return false.
                if (mHandlePostAnimation) {
                    onLongPressUp(mMap!!.cameraPosition.target)
                }
                if (shouldHandleCameraIdle()) {
                    showMarker(mMap!!.cameraPosition.target)
                }
            }
            // The second call returns at once because initializeApiClient builds the client only
            // while it is null.
            initializeApiClient()
        }
    }

    /**
     * Returns true only when a location is selected, the camera target differs from it, the move
     * did not come from a long press, search or POI tap, the network is up and selection follows
     * the camera. On any false result it resets the long-press and POI flags and re-arms
     * mHandlePostAnimation; mFromSearch is left alone.
     */
    internal fun shouldHandleCameraIdle(): Boolean {
        if (mSelectedLocation != null
                && mSelectedLocation != mMap!!.cameraPosition.target
                && !mFromLongPress
                && !mFromSearch
                && !mFromPOI
                && isNetworkAvailable(activity)
                && mUseSelectedLocation) {
            return true
        }
        mFromLongPress = false
        mFromPOI = false
        mHandlePostAnimation = true
        return false
    }

    /**
     * Does nothing once the fragment is detached; otherwise builds or reuses the API client,
     * connects it and shows or hides the views 2000 ms later on the calling thread's looper.
     */
    private fun newDelayedViewHandler(showViews: Boolean) {
        if (activity == null) return
        initializeApiClient()
        // initializeApiClient builds the client only once, and this connects that instance.
        if (this.mGoogleApiClient != null) this.mGoogleApiClient!!.connect()
        Handler().postDelayed({
            setViewsVisible(showViews)
        }, 2000)
    }

    /**
     * Pass in a value to show current location on map
     */
    @SuppressLint("MissingPermission")
    fun setMapFeatures(showCurrentLocation: Boolean) {
        if (activity !== null) {
            // The my-location layer is turned on only with full access; any other status turns it
            // off.
            locationAccessOperations.getStatus("LOCATE").subscribe({
                if (it == LocationAccess.ALL_ACCESS) mMap!!.isMyLocationEnabled = showCurrentLocation else mMap!!.isMyLocationEnabled = false
            }, { })
            // The built-in location button and map toolbar are off, and the top padding is set
            // from Const.MAP_PADDING_TOP.
            mMap!!.uiSettings.isMyLocationButtonEnabled = false
            mMap!!.uiSettings.isMapToolbarEnabled = false
            mMap!!.setPadding(0, Const.MAP_PADDING_TOP, 0, 0)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Lock the screen to portrait while the fragment is visible.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Same as loadSelectedPlace, plus a LocationDetected event tagged "Search".
     */
    fun resultingPlace(place: Place) {
        loadSelectedPlace(place)
        mapParentFragEvents.sendEventForFragment(LocateMapEventEnum.LocationDetected, mFragmentId, "Search")
    }

    /**
     * The place coordinates go to showPOIMarker, which stores them as the selection; a place
     * without coordinates changes nothing except the host views.
     */
    fun loadSelectedPlace(place: Place) {
        mMapInterface!!.hideShowViews(true)
        val mSelectedLocation = place.latLng

        if (mSelectedLocation != null) {
            showPOIMarker("${place.address}", mSelectedLocation)
        }
    }

    /**
     * Launches the full-screen autocomplete with id, name, address and coordinates; the result
     * comes back in onActivityResult under PLACES_AUTOCOMPLETE_REQUEST, and Play Services errors
     * are ignored.
     */
    fun executeSearch() {
        if (activity != null) {
            try {
                val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)

                val intent = Autocomplete.IntentBuilder(
                        AutocompleteActivityMode.FULLSCREEN, fields).build(requireContext())
                startActivityForResult(intent, PLACES_AUTOCOMPLETE_REQUEST)
            } catch (e: GooglePlayServicesRepairableException) {
            } catch (e: GooglePlayServicesNotAvailableException) {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Set before the request code is checked, so cancelled or unrelated results also stop the
        // next goToCurrentLocation.
        mFromSearch = true
        if (requestCode == PLACES_AUTOCOMPLETE_REQUEST) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                resultingPlace(Autocomplete.getPlaceFromIntent(data))
            }
        }
    }

    fun goToCurrentLocation() {
        // A pending search result takes priority: the move is skipped once, and the flag is
        // cleared either way.
        if (mCurrentLocation != null && !mFromSearch) {
            mSelectedLocation = mCurrentLocation
            animateCamera(true)
            mapParentFragEvents.sendEventForFragment(LocateMapEventEnum.LocationDetected, mFragmentId, "Auto")
        }
        mFromSearch = false
    }

    /**
     * By default, search markers and the small marker will be displayed.  However,
     * clients can disable this.
     */
    fun setShowPOI(pShowPOI: Boolean) {
        mShowPOI = pShowPOI
    }

    fun setShowPOIInfoWindow(pShowPOIInfoWindow: Boolean) {
        mShowPOIInfoWindow = pShowPOIInfoWindow
    }

    override fun onConnected(bundle: Bundle?) {
        // High-accuracy fixes every 2500 ms are delivered to onLocationChanged; if the request
        // throws, for example without location permission, no updates arrive and the map features
        // stay unchanged.
        mLocationRequest = LocationRequest.create()
        mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest!!.interval = 2500 //millis
        try {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient!!, mLocationRequest!!, this)
            setMapFeatures(true)
        } catch (ignore: Exception) {
        }
    }

    override fun onLocationChanged(location: Location) {
        mCurrentLocation = LatLng(location.latitude, location.longitude)

        // The flag is set at once rather than inside the async callback, so a fix that arrives
        // without full access is never auto-centred later.
        if (!mCurrentLocationZoomed) {
            locationAccessOperations.getStatus("LOCATE").subscribe({ locationAccess ->
                if (locationAccess == LocationAccess.ALL_ACCESS) {
                    goToCurrentLocation()
                }
            }, { })

            mCurrentLocationZoomed = true
        }
    }

    /**
     * This method performs a reverse Geocode lookup using the located latLng position.
     * @param latLng - target position based look-up.
     */
    fun getAddresses(latLng: LatLng): String? {
        // Returns null when offline, the joined address lines of the first geocoder result
        // otherwise, or "lat, lng" when the geocoder fails or finds nothing.
        if (!isNetworkAvailable(activity)) return null
        val geocoder = Geocoder(activity, Locale.getDefault())
        val addresses = try {
            geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
        } catch (e: IOException) {
            // if by chance we are unable to perform a geocode lookup on the given positions, just
            // use the latitude and longitude;
            Log.d("MainMapFrag", e.message)
            null
        }
        val sb: String
        if (addresses != null && !addresses.isEmpty()) {
            val addressStringBuilder = StringBuilder(addresses[0].maxAddressLineIndex)
            val limit = addresses[0].maxAddressLineIndex
            for (i in 0..limit) {
                addressStringBuilder.append(addresses[0].getAddressLine(i))
                addressStringBuilder.append(", ") //Don't append a newline char
            }
            val addressString = addressStringBuilder.toString()
            // Remove the extra trailing comma
            sb = addressString.substring(0, addressString.length - 2)
        } else {
            sb = Const.formatLatLongString(latLng.latitude.toString()) + ", " +
                    Const.formatLatLongString(latLng.longitude.toString())
        }
        return sb
    }

    /**
     * Shows a marker selector on the map for the given position.
     * @param latLng LatLng from center of map view
     */
    fun showMarker(latLng: LatLng?) {
        currentPOIAddress = ""
        // Returns early once the fragment is detached, or when latLng is null and no location is
        // selected yet.
        if (activity == null ||
                latLng == null && mSelectedLocation == latLng) return
        // When offline, the selection is left unchanged.
        if (!isNetworkAvailable(activity)) return
        mSelectedLocation = latLng
        var finalMarkerLatLong: String? = null
        // This is the latitude/longitude string.  It is shown in the event that the
        // formatted address can't be resolved.
        finalMarkerLatLong = Const.formatLatLongString(latLng!!.latitude.toString()) +
                ", " + Const.formatLatLongString(latLng.longitude.toString())
        // Cancels the previous lookup so that an older address result does not overwrite a newer
        // selection.
        if (mAsyncTask != null) mAsyncTask!!.cancel(true)
        val response: GetAddressAsyncTask.AsyncResponse = object : GetAddressAsyncTask.AsyncResponse {
            // An empty address falls back to the lat/long string; clearing the map afterwards
            // removes the animated long-press marker, leaving only the static pin window.
            override fun processFinish(fetchedAddress: String?) {
                mMapInterface!!.newLocationSelected(latLng)
                setViewsVisible(true)
                mCurrentMarker = null
                showPinInfoWindow(true, if (fetchedAddress!!.isEmpty()) finalMarkerLatLong else fetchedAddress)
                mMap!!.clear()
            }
        }
        val getAddressAsyncTask = GetAddressAsyncTask(response, latLng, activity!!.applicationContext)
        mAsyncTask = getAddressAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    override fun onStop() {
        // Pairs with the connect in onStart, so location updates stop while the fragment is
        // stopped.
        if (this.mGoogleApiClient != null) this.mGoogleApiClient!!.disconnect()
        super.onStop()
    }

    /**
     * The search button is shown only while online; visibility of the host's own views is left to
     * hideShowViews.
     */
    fun setViewsVisible(isVisible: Boolean) {
        if (activity == null) return
        if (isNetworkAvailable(activity)) {
            mSearchButton?.show()
            setCurrentLocationButtonVisibility()
        } else {
            mSearchButton?.hide()
        }
        setTopBarVisibility()
        if (mMapInterface != null) mMapInterface!!.hideShowViews(isVisible)
    }

    /**
     * The banner is shown only when access is not full; when the banner is disabled, the host is
     * asked to handle the access status instead.
     */
    fun setTopBarVisibility() {
        if (mDisableTopBanner) {
            mTopMessage!!.visibility = View.GONE
            mMapInterface!!.triggerLocationAccessStatus()
        } else {
            locationAccessOperations.getStatus("LOCATE").subscribe({
                if (it == LocationAccess.ALL_ACCESS) mTopMessage!!.visibility = View.GONE else mTopMessage!!.visibility = View.VISIBLE
            }, { })
        }
    }

    /**
     * The button is shown only when access is ALL_ACCESS and the GPS provider is on; if the
     * provider check throws, GPS counts as off.
     */
    private fun setCurrentLocationButtonVisibility() {
        val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gpsIsEnabled = false
        try {
            gpsIsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ignore: Exception) {
        }
        locationAccessOperations.getStatus("LOCATE").subscribe({
            if (it == LocationAccess.ALL_ACCESS && gpsIsEnabled) mCurrentLocationButton!!.show() else mCurrentLocationButton!!.hide()
        }, { })
    }

    /**
     * Builds the client once for the activity with the LocationServices API; connecting it is left
     * to onStart and newDelayedViewHandler.
     */
    open fun initializeApiClient() {
        if (mGoogleApiClient != null) return
        mGoogleApiClient = GoogleApiClient.Builder(requireActivity())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build()
    }

    override fun onConnectionSuspended(i: Int) {}
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}
    override fun onPause() {
        // The reference is cleared after unregistering, so a later pause does not unregister the
        // receiver a second time.
        if (mConnectivityReceiver != null && activity != null) {
            try {
                activity?.unregisterReceiver(mConnectivityReceiver)
                mConnectivityReceiver = null
            } catch (ignore: Exception) {
            }
        }
        super.onPause()
    }

    override fun onPoiClick(pointOfInterest: PointOfInterest) {
        if (!isNetworkAvailable(activity)) return
        val currentPOIAddress = pointOfInterest.name
        // Keeps the camera-idle event after the animation from replacing the POI with the camera
        // target.
        mFromPOI = true
        showPOIMarker(currentPOIAddress, pointOfInterest.latLng)
    }

    /**
     * Stores the point as the selection, clears map markers, shows the pin window titled with the
     * name or address and moves the camera there without snapping back to the device position.
     */
    private fun showPOIMarker(currentPOIAddress: String, mSelectedLocation: LatLng) {
        this.mSelectedLocation = mSelectedLocation
        this.currentPOIAddress = currentPOIAddress
        if (mMapInterface != null) {
            mMapInterface!!.newLocationSelected(mSelectedLocation)
        }
        if (mMap != null) {
            mMap!!.clear()
        }
        showPinInfoWindow(true, currentPOIAddress)
        hideShowMarker(true)
        // Passing false also clears mHandlePostAnimation, so the camera-idle event at the end of
        // this move is not taken as a long-press release.
        animateCamera(false)
        mMapInterface!!.newLocationSelected(mSelectedLocation)
        mapParentFragEvents.sendEventForFragment(LocateMapEventEnum.LocationDetected, mFragmentId, "Pin")
    }

    fun hideShowMarker(show: Boolean) {
        // GONE applies when either show is false or clients turned the info window off with
        // setShowPOIInfoWindow.
        mStaticPinInfoWindow!!.setVisibility(if (show && mShowPOIInfoWindow) View.VISIBLE else View.GONE)
    }

    /**
     * @param show - show or hide the marker
     * @param useSelectedLocation - use the selected location
     */
    fun hideShowMarker(show: Boolean, useSelectedLocation: Boolean) {
        hideShowMarker(show)
        // Stored for shouldHandleCameraIdle; when true, the camera also returns to the device
        // position, which becomes the selection.
        mUseSelectedLocation = useSelectedLocation
        if (mUseSelectedLocation) {
            animateCamera(true)
        }
    }

    fun checkIfCurrentPOIAddressIsFromSearch(): Boolean {
        return mFromSearch
    }

    /**
     * Gestures, map features and buttons follow the connection. When online, the views are
     * restored or the pin is re-centred; when offline, the map zooms out to level 1 and the pin
     * and location button are hidden.
     */
    override fun onConnectionChanged(isConnected: Boolean) {
        if (activity != null && mMap != null) {
            mMapInterface!!.connectionChanged(isConnected)

            // Set gesture controls
            mMap!!.uiSettings.setAllGesturesEnabled(isConnected)
            setMapFeatures(isConnected)

            // Set buttons visible
            if (mSearchButton != null) if (isConnected) mSearchButton!!.show() else mSearchButton!!.hide()
            if (isConnected) {
                setCurrentLocationButtonVisibility()
                if (mSelectedLocation == null) {
                    locationAccessOperations.getStatus("LOCATE").subscribe({
                        if (it == LocationAccess.ALL_ACCESS) {
                            newDelayedViewHandler(true)
                        }
                    }, { })

                } else {
                    hideShowMarker(true)
                    animateCamera(true)
                }
            } else {
                if (mMap != null) mMap!!.animateCamera(CameraUpdateFactory.zoomTo(1f))
                if (mCurrentLocationButton != null) mCurrentLocationButton!!.hide()
                hideShowMarker(false)
            }
        }
    }

    /**
     * Must run after the view exists, since requireView is used; showPinInfoWindow and both
     * hideShowMarker overloads rely on these references.
     */
    private fun loadPinInfoWindow() {
        mStaticPinInfoWindow = requireView().findViewById(R.id.map_centeredmarker_infowindow)
        mStaticPinInfoWindowTitle = mStaticPinInfoWindow!!.findViewById(R.id.title)
        mStaticPinInfoWindowSmallMessage = mStaticPinInfoWindow!!.findViewById(R.id.snippet)
    }

    private fun showPinInfoWindow(visible: Boolean, title: String?) {
        if (activity == null) return
        // INVISIBLE rather than GONE keeps the window's layout space while it is hidden.
        mStaticPinInfoWindow!!.setVisibility(if (visible && mShowPOIInfoWindow) View.VISIBLE else View.INVISIBLE)
        mStaticPinInfoWindowTitle!!.text = title
        mStaticPinInfoWindowSmallMessage!!.text = activity!!.resources.getString(R.string.riskmessaging_location_subtitle)
    }

    /**
     * Called for a long press on the custom map fragment and, while mHandlePostAnimation is set,
     * for camera-idle events. It selects the position, marks the move as a long press and
     * re-centres there without re-arming the post-animation handling.
     */
    override fun onLongPressUp(positionSelected: LatLng) {
        if (!isNetworkAvailable(activity)) return
        showMarker(positionSelected)
        mFromLongPress = true
        animateCamera(false)
        mapParentFragEvents.sendEventForFragment(LocateMapEventEnum.LocationDetected, mFragmentId, "Pin")
    }

    /**
     * Draws the bubble onto a bitmap that is Const.BITMAP_PADDING pixels taller; the added bottom
     * rows stay transparent, so the bubble sits above the marker's bottom anchor.
     */
    fun getCustomMarker(): BitmapDescriptor {
        // Decode the bubble image
        val immutableBmp = BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.location_bubble)
        // Draw it onto a taller mutable bitmap
        val mutableBitmap = Bitmap.createBitmap(immutableBmp.width, immutableBmp.height + Const.BITMAP_PADDING, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(mutableBitmap)
        canvas.drawBitmap(immutableBmp, 0f, 0f, null)
        return BitmapDescriptorFactory.fromBitmap(mutableBitmap)
    }

    /**
     * Ignored when offline or when POI markers are disabled; otherwise a bubble marker is added
     * and animated, and the static pin window is hidden meanwhile.
     */
    override fun onLongPress(latLng: LatLng?) {
        if (!isNetworkAvailable(activity)) return
        if (!mShowPOI) {
            return
        }

        // The marker starts at the previous selection and is animated to the new position.
        val marker = mMap!!.addMarker(MarkerOptions()
                .position(mSelectedLocation ?: latLng!!)
                .icon(getCustomMarker()).draggable(false))
        mSelectedLocation = latLng
        if (latLng != null) {
            animateNewMarker(marker!!, latLng, LinearAnimation())
        }
        hideShowMarker(false)
    }

    /**
     * This method will animate the new marker that has appeared
     * after user long pressed the map
     *
     * @param marker      The marker to start animation
     * @param toPosition  The final resting place for marker
     * @param latLngInterpolator Type of animator
     */
    private fun animateNewMarker(marker: Marker, toPosition: LatLng, latLngInterpolator: LatLngInterpolator) {
        // Only the end value is given to the animator, so the start is read through the Marker
        // position getter; each frame the interpolator computes the position, over 300 ms.
        if (!mShowPOI) {
            return
        }
        val typeEvaluator: TypeEvaluator<LatLng> = object : TypeEvaluator<LatLng> {
            override fun evaluate(v: Float, startValue: LatLng, endValue: LatLng): LatLng {
                return latLngInterpolator.interpolate(v, startValue, endValue)
            }
        }
        val property = Property.of(Marker::class.java, LatLng::class.java, "position")
        val animator = ObjectAnimator.ofObject(marker, property, typeEvaluator, toPosition)
        animator.duration = 300
        animator.start()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // The host is told about the new position and the views are shown only when the
            // animation ends, and only if an interface is set.
            override fun onAnimationEnd(animation: Animator) {
                if (mMapInterface != null) {
                    mMapInterface!!.newLocationSelected(toPosition)
                    setViewsVisible(true)
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * With true and a known device position, the selection snaps to that position and the next
     * camera-idle event is handled as a long-press release; otherwise the current selection is
     * used and that handling is disarmed. The camera zooms to level 16 over 300 ms.
     */
    private fun animateCamera(useSelectedLocation: Boolean) {
        if (mMap != null && isNetworkAvailable(context)) {
            if (useSelectedLocation && mCurrentLocation != null) {
                mSelectedLocation = mCurrentLocation
                mHandlePostAnimation = true
            } else {
                mHandlePostAnimation = false
            }
            mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(mSelectedLocation!!, 16f), 300, null)
        }
    }

    /**
     * Returns the position and bearing of the camera.
     */
    val cameraPosition: CameraPosition?
        get() = mMap?.cameraPosition

    /**
     * Sets the position and bearing of the camera.
     */
    fun setCameraPosition(cameraPosition: CameraPosition) {
        mMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    open fun loadScope() {
        // Injects members from the application-level Toothpick scope.
        Toothpick.inject(this, Toothpick.openScope(requireActivity().applicationContext))
    }

    companion object {
        /**
         * Bundle key for the fragment id read in onCreate.
         */
        private var FRAGMENT_ID_ARG = "fragment_id"
        /**
         * Request code passed with the autocomplete intent and matched in onActivityResult.
         */
        const val PLACES_AUTOCOMPLETE_REQUEST = 789

        @JvmStatic
        fun newInstance(fragmentId: Int, param2: String): MainMapFragment {
            val fragment = MainMapFragment()
            val args = Bundle()
            args.putInt(FRAGMENT_ID_ARG, fragmentId)
            fragment.arguments = args
            return fragment
        }
    }
}
