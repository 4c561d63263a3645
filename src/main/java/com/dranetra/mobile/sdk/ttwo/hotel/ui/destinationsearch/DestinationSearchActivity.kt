/*
 * Runs the screen for choosing a hotel destination: typing in the search view dispatches query
 * changes to the global store, and store state flows back through a StoreSubscriptionDelegate into
 * a ViewModel-scoped data source. Its LiveData rebuilds a DestinationSearchViewModel, and
 * renderResults redraws the sections and one of two adapters only when that model changed. The
 * current-location button checks coarse location permission, asks for it when missing, then reads
 * the last known location, dispatches its coordinates and finishes. Location updates are requested
 * in onResume and removed in onPause with one callback object created in onCreate.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.destinationsearch

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.PermissionsAction
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDestinationSearchAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui.utils.StoreSubscriptionDelegate
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.logErrorToNewRelic
import com.dranetra.mobile.sdk.ttwo.utils.renderErrorDialog
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices

/**
 * handles the search for hotel destination
 */

class DestinationSearchActivity : TravelBaseActivity() {

    /**
     * Built lazily on first use in initialRender, when viewModel is still null, so it starts with
     * an empty list. The click handler reads the tapped position from the store's recentSearch
     * list, not from the adapter, so the two lists must stay in the same order; true marks the
     * choice as a recent search.
     */
    private val recentSearchesAdapter: DestinationSearchAdapter by lazy {
        DestinationSearchAdapter(
            viewModel?.recentSearch ?: emptyList(),
            this) {
            store.dispatch(HotelDestinationSearchAction.DidSelect(
                (store.state as TravelState).hotel.destinationSearch.recentSearch[it], true))
        }
    }

    /**
     * Same lazy start as the recent adapter. On a tap the store's searchResults list must be
     * non-null, because the !! throws otherwise; false marks the choice as a fresh search result.
     */
    private val searchResultsAdapter: DestinationSearchAdapter by lazy {
        DestinationSearchAdapter(
            viewModel?.recentSearch ?: emptyList(),
            this) {
            store.dispatch(HotelDestinationSearchAction.DidSelect(
                (store.state as TravelState).hotel.destinationSearch.searchResults!![it], false))
        }
    }

    companion object {

        /**
         * Code for the location permission request
         */

        const val LOCATION_REQUEST_CODE = 1
    }

    /**
     * Stays null until the first LiveData emission, so renderResults does nothing before then.
     */
    private var viewModel: DestinationSearchViewModel? = null

    /**
     * Fused location client
     */

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Location callback
     */

    private lateinit var locationCallback: LocationCallback

    /**
     * An implementation of {@TravelBaseActivity}
     */

    override fun getBannerLayout(): LinearLayout {
        return findViewById(R.id.destination_search_banner_layout)
    }

    /**
     * An override of {@TravelBaseActivity}
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        // The order matters: initialRender sets the content view before initSearchField and the
        // adapters look up views in it.
        super.onCreate(savedInstanceState)

        initialRender()
        initSearchField()

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // The same instance is passed to both requestLocationUpdates and removeLocationUpdates, so
        // it is created once here, before onResume runs.
        locationCallback = object : LocationCallback() {}

        val dataSource = ViewModelProviders.of(this).get(DestinationSearchDataSource::class.java)
        dataSource.data.observe(this, Observer { (hotelState, permissions) ->

            val newViewModel = DestinationSearchViewModel(hotelState.destinationSearch, permissions,
                (store.state as TravelState).app.isConnected)

            // Uses equals, so an emission whose contents match the current model causes no redraw.
            if (viewModel != newViewModel) {
                viewModel = newViewModel
                renderResults()
            }
        })

        // Tied to the activity lifecycle, the delegate gets the show and finish actions plus a
        // callback that passes the hotel and permissions parts of each store state to the data
        // source.
        lifecycle.addObserver(
            StoreSubscriptionDelegate(this,
                HotelDestinationSearchAction.ActivityDidShow,
                HotelDestinationSearchAction.ActivityDidFinish()) {
                dataSource.setData(it.hotel, it.permissions)
            })
    }

    /**
     * An override of {@TravelBaseActivity}
     */

    override fun onResume() {
        super.onResume()
        // Paired with stopLocationUpdates in onPause, so updates run only while the screen is in
        // the foreground.
        startLocationUpdates()
    }

    /**
     * An override of {@TravelBaseActivity}
     */

    override fun onPause() {
        super.onPause()
        stopLocationUpdates()
    }

    /**
     * Renders the initial screen
     */

    private fun initialRender() {
        setContentView(R.layout.hotel_activity_destination_search)
        setSupportActionBar(findViewById(R.id.destination_search_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        findViewById<Toolbar>(R.id.destination_search_toolbar).navigationIcon?.
                setColorFilter(ContextCompat.getColor(this, R.color.hig_white), PorterDuff.Mode.SRC_ATOP)

        findViewById<RecyclerView>(R.id.recent_search_rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recent_search_rv).adapter = recentSearchesAdapter

        findViewById<RecyclerView>(R.id.search_results_rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.search_results_rv).adapter = searchResultsAdapter

         // Called last, once the content view holding the button is set.
         bindEventHandlers()
    }

    /**
     * Binds event handlers
     */

    private fun bindEventHandlers() {

        findViewById<Button>(R.id.current_location_btn).setOnSingleClickListener {
            checkPermissionsAndGetLocation()
        }
    }

    /**
     * renders the latest results
     */

    private fun renderResults() {

        // Does nothing while no model has arrived.
        viewModel?.let { newViewModel ->

            if (newViewModel.isConnected) {
                findViewById<View>(R.id.network_error_view).visibility = View.GONE
                // While a query is active, both the current-location and recent sections are
                // hidden and only the search results list is refreshed.
                if (newViewModel.isSearching) {
                    findViewById<LinearLayout>(R.id.current_location_ll).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.recent_search_ll).visibility = View.GONE

                    searchResultsAdapter.destinations = newViewModel.searchResults
                    searchResultsAdapter.notifyDataSetChanged()
                } else {
                    // The model decides whether the current-location row shows when no search is
                    // active.
                    findViewById<LinearLayout>(R.id.current_location_ll).visibility = newViewModel.currentLocationVisibility
                    findViewById<LinearLayout>(R.id.recent_search_ll).visibility = View.GONE

                    recentSearchesAdapter.destinations = newViewModel.recentSearch
                    recentSearchesAdapter.notifyDataSetChanged()
                }
            } else {
                // Offline, only the error view is changed, so the other sections keep whatever
                // visibility they last had.
                findViewById<View>(R.id.network_error_view).visibility = View.VISIBLE
            }

        }
    }

    /**
     * Initializes the search field
     */

    private fun initSearchField() {
        // Reaches the SearchView's internal text field through the appcompat id to restyle its
        // text and hint.
        val searchTextView = findViewById<SearchView>(R.id.location_search_view).findViewById<EditText>(androidx.appcompat.R.id.search_src_text)

        searchTextView.setTextAppearance(R.style.SearchViewText)
        searchTextView.setHintTextColor(this.getColor(R.color.hig_stroke_blue))


        findViewById<SearchView>(R.id.location_search_view).findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn).setColorFilter(
            this.getColor(R.color.hig_white), PorterDuff.Mode.SRC_ATOP)

        findViewById<SearchView>(R.id.location_search_view).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks the submit as handled; results already follow each text change.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(search: String?): Boolean {
                // A null query is ignored; every other change, one per keystroke, is dispatched.
                search?.let {
                    store.dispatch(HotelDestinationSearchAction.SearchQueryDidChange(search))
                }

                return true
            }
        })
    }

    /**
     * A check for permissions
     */

    private fun checkPermissionsAndGetLocation() {

        // Only coarse location is checked; if it is already granted, the location is read at once
        // without a dialog.
        if (ContextCompat.checkSelfPermission(this, ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(ACCESS_COARSE_LOCATION),
                LOCATION_REQUEST_CODE)
        } else {
            useCurrentLocation()
        }
    }

    /**
     * An override of {@TravelBaseActivity}
     */

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes get no handling beyond the super call.
        when (requestCode) {
            LOCATION_REQUEST_CODE -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    store.dispatch(PermissionsAction.LocationPermissionsResult(true))
                    useCurrentLocation()
                } else {
                    store.dispatch(PermissionsAction.LocationPermissionsResult(false))
                    renderErrorDialog(getString(R.string.dlg_no_current_location), null, this)
                }
                return
            }
        }
    }

    /**
     * fetches current location and returning to previous screen
     */

    private fun useCurrentLocation() {

        // lastLocation needs the permission at call time; if it is missing, the SecurityException
        // is only logged and no dialog appears.
        try {
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location : Location? ->
                    if (location == null) {
                        renderErrorDialog(getString(R.string.dlg_no_current_location), null, this)
                    } else {
                        store.dispatch(HotelDestinationSearchAction.DidSelectCurrentLocation(location.latitude, location.longitude))
                        // Closes the screen once the coordinates are dispatched.
                        this.finish()
                    }
                }.addOnFailureListener {
                    renderErrorDialog(getString(R.string.dlg_no_current_location), null, this)
                }
        } catch (e: SecurityException) {
            logErrorToNewRelic(e)
        }
    }

    /**
     * Starts location updates
     */

    private fun startLocationUpdates() {
        val locationRequest = LocationRequest()
        // Asks for updates about every 10000 ms, but accepts them as often as every 5000 ms, at
        // balanced power accuracy.
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY

        try {
            fusedLocationClient.requestLocationUpdates(locationRequest,
                locationCallback,
                Looper.getMainLooper())
        } catch (e: SecurityException) {
            logErrorToNewRelic(e)
        }
    }

    /**
     * Stops location updates
     */

    private fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }
}
