/*
 * Shows the car search results as clustered markers on a Google Map, with a vendor sliver that
 * slides up when a marker is tapped. onCreateView builds the binding and the activity-scoped view
 * model. onActivityCreated then requests the map, and onMapReady rebuilds the markers each time
 * isNewDataConsumedByMap turns false. Map, cluster and marker taps dispatch actions to the shared
 * store. selectedItem remembers the last tapped marker so its highlight can be reset on the next
 * tap. Tapping the sliver opens vendor details, and an OK result carrying isRefreshNeeded re-sends
 * the shop request from the current store state.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.searchresults

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.model.CarClusterItem
import com.dranetra.mobile.sdk.ttwo.car.ui.vendordetails.CarVendorDetailsActivity
import com.dranetra.mobile.sdk.ttwo.databinding.CarFragmentSearchResultsMapBinding
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.maps.android.clustering.ClusterManager

/**
 * Length in milliseconds of the camera animation when zooming into a tapped cluster.
 */
private const val ZOOM_DURATION = 1000

/**
 * Pixel padding around the bounds passed to newLatLngBounds, used for both the initial camera move
 * and the cluster zoom.
 */
private const val CAR_MAP_PADDING = 200

/**
 * This Fragment displays the Car search results in a Google Map.
 */

class CarSearchResultsMapFragment : BaseFragment(), OnMapReadyCallback {

    /**
     * Obtained from the host activity's scope in initUI; while it is null, the ?. calls skip all
     * observation.
     */
    private var viewModel: CarSearchResultsViewModel? = null
    private lateinit var binding: CarFragmentSearchResultsMapBinding
    /**
     * Replaced on every map rebuild in onMapReady, so marker highlighting always goes through the
     * renderer of the current ClusterManager.
     */
    private lateinit var carClusterRenderer: CarClusterRenderer

    // Last marker the user tapped
    private var selectedItem: CarClusterItem? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // initUI must run first, because observeViewModel reads both binding and viewModel, which
        // initUI assigns.
        initUI(inflater, container)
        observeViewModel()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The map lookup happens here, after onCreateView has inflated the layout that holds the
        // child map fragment.
        initMapFragment()
    }

    override fun onMapReady(map: GoogleMap) {
        map ?: return
        initMapSettings(map)
        viewModel?.apply {
            // Tied to the view lifecycle; each false value clears and fully rebuilds markers,
            // listeners and renderer.
            isNewDataConsumedByMap.observe(this@CarSearchResultsMapFragment.viewLifecycleOwner) { isNewDataConsumed ->
                if (!isNewDataConsumed) {
                    map.clear()
                    map.setOnMapClickListener {
                        // Resets the previous selection's marker before the store is told the map
                        // was tapped.
                        setMarkerProperties(selectedItem, carClusterRenderer, false)
                        store.dispatch(CarSearchResultsAction.MapDidTap)
                    }
                    // With no bounds available, the camera stays where it was.
                    mapBounds.value?.let {
                        map.moveCamera(CameraUpdateFactory.newLatLngBounds(it, CAR_MAP_PADDING))
                    }

                    // A new manager is created per refresh; it must receive the map's camera-idle
                    // and marker-click events to recluster and route taps to the listeners below.
                    val clusterManager = ClusterManager<CarClusterItem>(context, map)
                    map.setOnCameraIdleListener(clusterManager)
                    map.setOnMarkerClickListener(clusterManager)

                    searchResultsForMap.value?.forEach {
                        clusterManager.addItem(it)
                    }

                    // Inside apply, this is the view model, which the renderer receives alongside
                    // the map and manager.
                    carClusterRenderer =
                            CarClusterRenderer(context, map, clusterManager, this)
                    clusterManager.renderer = carClusterRenderer

                    // Computes the first clustering only after all items and the renderer are in
                    // place.
                    clusterManager.cluster()
                    clusterManager.setOnClusterClickListener { cluster ->
                        setMarkerProperties(selectedItem, carClusterRenderer, false)
                        // getMapBounds must return non-null bounds for the cluster's items,
                        // otherwise the !! throws.
                        map.animateCamera(
                                CameraUpdateFactory.newLatLngBounds(
                                        getMapBounds(
                                                cluster?.items?.toList()
                                        )!!, CAR_MAP_PADDING
                                ),
                                ZOOM_DURATION, null
                        )
                        store.dispatch(CarSearchResultsAction.ClusterDidTap)
                        // Returning true consumes the click, so the default marker behaviour does
                        // not run for clusters.
                        return@setOnClusterClickListener true
                    }
                    clusterManager.setOnClusterItemClickListener {
                        // For example, tapping A and then B resets A to false, sets B to true and
                        // stores B in selectedItem.
                        setMarkerProperties(selectedItem, carClusterRenderer, false)
                        return@setOnClusterItemClickListener it.let {
                            selectedItem = it
                            setMarkerProperties(it, carClusterRenderer, true)
                            // Read before the dispatch, because handling MarkerDidTap may change
                            // the visibility that decides whether to animate.
                            val preMarkerTappedSliverVisibility = vendorSliverVisibility.value
                            store.dispatch(CarSearchResultsAction.MarkerDidTap(it.latLng, it.vendor, it.locationId))
                            performSliverAnimation(preMarkerTappedSliverVisibility)
                            // Return false so the click is not consumed and the default marker behaviour still runs
                            false
                        }
                    }
                    store.dispatch(CarSearchResultsAction.MapDidRefreshWithNewData)
                }
            }
        }
    }

    private fun performSliverAnimation(preMarkerTappedSliverVisibility: Int?) {
        // If it was visible (previous to switching markers, don't want to do fancy sliding up
        if (preMarkerTappedSliverVisibility == View.VISIBLE) return
        // The lazy value is forced immediately on the next statement.
        val animSlideUp by lazy {
            AnimationUtils.loadAnimation(
                    context,
                    R.anim.slide_up_bottom
            )
        }
        binding.carVendorSliver.vendorSliverRl.startAnimation(animSlideUp)
    }

    private fun initMapSettings(map: GoogleMap) {
        map.uiSettings.apply {
            isCompassEnabled = false
            isMyLocationButtonEnabled = false
            isMapToolbarEnabled = false
        }
    }

    /**
     * Registered during construction, as the Activity Result API requires before the fragment is
     * created.
     */
    private val startForResult: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // This is null when the result carries no Intent, and only an explicit true
                    // triggers a refresh.
                    val isRefreshNeeded = result.data?.getBooleanExtra("isRefreshNeeded", false)
                    if (isRefreshNeeded == true) {
                        // Re-sends the shop call with the shopId, selected filters and sort index
                        // currently held in the store.
                        val carSearchResultsState = (store.state as TravelState).car.carSearchResultsState
                        store.dispatch(
                                CarSearchResultsAction.ShopRequestDidSend(
                                        carSearchResultsState.shopId,
                                        carSearchResultsState.filterModel.selectedFilters,
                                        carSearchResultsState.sortIndexToTriggerShopCall
                                )
                        )
                    }
                }
            }

    private fun initUI(inflater: LayoutInflater, container: ViewGroup?) {
        // binding and viewModel are assigned only when the fragment is attached to an activity.
        activity?.let {
            viewModel = ViewModelProviders.of(it).get(CarSearchResultsViewModel::class.java)

            binding = DataBindingUtil.inflate<CarFragmentSearchResultsMapBinding>(
                    inflater,
                    R.layout.car_fragment_search_results_map,
                    container,
                    false
            ).apply {
                // The activity, not the view lifecycle, owns the binding's LiveData observation.
                lifecycleOwner = it
                viewModel = this@CarSearchResultsMapFragment.viewModel
            }
        }
        binding.carVendorSliver.root.setOnSingleClickListener {
            // Connectivity is read from the store at click time; when offline, a dialog is shown
            // instead of opening the details screen.
            if ((store.state as TravelState).app.isConnected) {
                val webViewIntent =
                        Intent(
                                context,
                                CarVendorDetailsActivity::class.java
                        )
                startForResult.launch(webViewIntent)
            } else {
                showClientOfflineDialog(activity as AppCompatActivity)
            }
        }
    }

    private fun initMapFragment() {
        // The layout must hold a SupportMapFragment under this id, or the cast throws; getMapAsync
        // later calls onMapReady.
        val mapFragment =
                childFragmentManager.findFragmentById(R.id.car_search_results_map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    private fun observeViewModel() {
        viewModel?.apply {
            emptySearchResultsVisibility.observe(this@CarSearchResultsMapFragment.viewLifecycleOwner) {
                // Only the VISIBLE state reconfigures the empty sliver; other values leave it
                // unchanged.
                if (it?.equals(View.VISIBLE) == true) {
                    binding.emptySearchResultsSliver.apply {
                        // When filters hid every result, the button clears the filters,
                        // dispatching only while online.
                        if (isFilterApplied.value == true) {
                            findViewById<TextView>(R.id.description_tv).text =
                                    getString(R.string.results_filtered_out)
                            with(findViewById<View>(R.id.empty_search_results_sliver)) {
                                with(findViewById<com.google.android.material.button.MaterialButton>(R.id.no_search_results_btn)) {
                                    text = getString(R.string.clear_all_filters)
                                    setOnSingleClickListener {
                                        if ((store.state as TravelState).app.isConnected) {
                                            store.dispatch(CarSearchResultsAction.ClearFiltersButtonDidClick)
                                        } else {
                                            showClientOfflineDialog(activity as AppCompatActivity)
                                        }
                                    }
                                }
                            }
                        } else {
                            // When no filter applies, the button finishes the activity so the user
                            // can edit the search.
                            findViewById<TextView>(R.id.description_tv).text =
                                    getString(R.string.general_search_no_result_message)
                            with(findViewById<View>(R.id.empty_search_results_sliver)) {
                                with(findViewById<com.google.android.material.button.MaterialButton>(R.id.no_search_results_btn)) {
                                    text = getString(R.string.general_search_edit_search)
                                    setOnSingleClickListener {
                                        this@CarSearchResultsMapFragment.activity?.finish()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
