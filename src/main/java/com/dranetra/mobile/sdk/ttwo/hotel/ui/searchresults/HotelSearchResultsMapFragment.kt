/*
 * Shows hotel search results as markers on a Google Map, with a footer for the selected hotel,
 * driven by a view model shared with the hosting activity. The map arrives asynchronously through
 * onMapReady, so updateMap runs both there and when loading finishes, and it does nothing until
 * hotelMap is set. When loading starts, all markers are cleared. When it finishes, markers are
 * re-added and the camera is positioned. Later emissions of the marker list only swap the icons of
 * existing markers, found by index. Marker taps and footer taps dispatch store actions, and a tap
 * on a clickable footer also opens the details activity.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.databinding.HotelFragmentSearchResultsMapBinding
import com.dranetra.mobile.sdk.ttwo.utils.ui.getBitmapDescriptorFromVector
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelDetailsActivity
import com.dranetra.mobile.sdk.ttwo.utils.ui.extensions.setOnSingleClickListener
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.ui.sdk.dialog.BottomSheetInformationDialog
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

private const val HOTEL_MAP_PADDING = 100

@StabilityInferred(parameters = 0)
internal class HotelSearchResultsMapFragment : BaseFragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    internal lateinit var viewModel: HotelSearchResultsMapViewModel

    private lateinit var binding: HotelFragmentSearchResultsMapBinding
    private var hotelMap: GoogleMap? = null
    /**
     * Keyed by each model's index, which is also stored as the marker tag, so both updateMarkers
     * and onMarkerClick can find the same marker.
     */
    private var markers = mutableMapOf<Int, Marker>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(requireActivity()).get(HotelSearchResultsMapViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.hotel_fragment_search_results_map, container, false)
        return binding.root
    }

    override fun onMapReady(map: GoogleMap) {
        hotelMap = map
        updateMap()
        map.setOnMarkerClickListener(this)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Since the marker's index is set as the tag, use it to dispatch which one was selected
        val markerTag = (marker.tag) as Int
        store.dispatch(HotelSearchResultsAction.MarkerItemDidSelect(markerTag))
        // Returning false keeps the map's default handling of the tap, such as moving the camera
        // to the marker.
        return false
    }

    override fun onStart() {
        super.onStart()
        // Dispatched on every start, so coming back from the details screen reports this screen
        // again.
        store.dispatch(HotelAnalyticsAction.HotelSearchResultsMapFullScreenScreenEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        (childFragmentManager.findFragmentById(R.id.hotel_results_map) as SupportMapFragment)
            .getMapAsync(this)

        binding.hotelResultsFooter.root.setOnSingleClickListener {
            // A footer tap does anything only when a marker is selected and its item is clickable;
            // otherwise it is ignored.
            val selectedIndex = viewModel.selectedIndex.value
            if (selectedIndex != null) {
                val selectedItem = viewModel.selectedItem.value
                if (selectedItem?.isClickable == true) {
                    store.dispatch(HotelSearchResultsAction.SearchItemDidSelectFromMap(selectedItem.id))
                    val intent = Intent(context, HotelDetailsActivity::class.java)
                    context?.startActivity(intent)
                }
            }
        }

        binding.hotelResultsFooter.sustainabilityScoreAndCarbonEmissions.carbonEmissionsTv
            .setOnSingleClickListener {
                BottomSheetInformationDialog
                    .newInstance(R.string.emissions_carbon_title, R.string.hotel_emissions_carbon_description)
                    .show((context as FragmentActivity).supportFragmentManager, null)
            }

        binding.hotelResultsFooter.sustainabilityScoreAndCarbonEmissions.sustainabilityScoreTv
            .setOnSingleClickListener {
                BottomSheetInformationDialog
                    .newInstance(R.string.sustainability_score_title, R.string.hotel_sustainability_score_description)
                    .show((context as FragmentActivity).supportFragmentManager, null)
            }

        initializeMapObservers()
        initializeFooterObservers()
    }

    private fun addMarkers(googleMap: GoogleMap) {
        viewModel.markers.value?.forEach { item ->
            addMarker(item, googleMap)
        }
    }

    private fun addMarker(item: HotelSearchResultsMarkerModel, googleMap: GoogleMap): Marker? {
        // Models without a position get no marker and no entry in markers, so updateMarkers skips
        // them.
        item.mapPosition?.let {
            val marker =
                googleMap.addMarker(
                    MarkerOptions()
                        .position(it)
                        .icon(getMarkerIcon(item))
                        .zIndex(item.zIndex)
                )
            // The tag and the map key share item.index, which onMarkerClick reads back to name the
            // tapped hotel.
            marker?.tag = item.index
            markers[item.index] = marker!!
            return marker
        }
        return null
    }

    private fun clearMarkers() {
        // clear empties the map view, and swapping in a fresh map object drops stale references so
        // updateMarkers cannot reach removed markers.
        hotelMap?.clear()
        markers.values.forEach { marker ->
            marker.remove()
        }
        markers = mutableMapOf()
    }

    private fun updateMap() {
        hotelMap?.let {
            addMarkers(it)
            setMapZoom(it)
        }
    }

    private fun updateMarkers() {
        // Only icons of markers already placed change; items without a marker wait for the next
        // loading cycle to call updateMap.
        viewModel.markers.value?.forEach { item ->
            markers[item.index]?.setIcon(getMarkerIcon(item))
        }
    }

    private fun getMarkerIcon(item: HotelSearchResultsMarkerModel): BitmapDescriptor? {
        // A priced-hotel bitmap takes precedence, then the vector default icon when a context
        // exists, else null.
        item.pricedHotelIcon?.let {
            BitmapDescriptorFactory.fromBitmap(it)?.let {
                return it
            }
        }

        context?.let {
            return it.getBitmapDescriptorFromVector(item.defaultIcon)
        }

        return null
    }

    private fun initializeFooterObservers() {
        // These views are looked up on the activity, and the observer is tied to the view's
        // lifecycle.
        activity?.let { fragmentActivity ->
            viewModel.noResultsVisibility.observe(viewLifecycleOwner, {
                // The views are looked up again on each emission and must exist in the hosting
                // activity's layout.
                val noResultsLayoutView = fragmentActivity.findViewById<ConstraintLayout>(R.id.hotel_map_empty_search_results)
                val descriptionText = noResultsLayoutView.findViewById<TextView>(R.id.description_tv)
                val actionButton = noResultsLayoutView.findViewById<Button>(R.id.travel_no_search_results_btn)

                if (viewModel.isFiltersApplied.value == true) {
                    descriptionText.text = getString(R.string.results_filtered_out)
                    actionButton.text = getString(R.string.clear_all_filters)
                    actionButton.setOnSingleClickListener {
                        with(store) {
                            // Clearing filters dispatches the clear action and then an empty
                            // filter map, as if Done had been pressed with no filters.
                            dispatch(HotelSearchResultsAction.ClearFiltersButtonDidClick)
                            dispatch(HotelSearchResultsAction.FiltersDoneButtonDidClick(mapOf()))
                        }
                    }
                } else {
                    descriptionText.text = getString(R.string.general_search_no_result_message)
                    actionButton.text = getString(R.string.general_search_edit_search)
                    actionButton.setOnSingleClickListener {
                        // Finish the hosting activity so the user can edit the search
                        activity?.finish()
                    }
                }
            })
        }

        viewModel.selectedItem.observe(viewLifecycleOwner, {
            it?.let {
                // The price colour follows the selected item, and a null selection leaves the last
                // colour in place.
                binding.hotelResultsFooter.hotelPriceTv.setTextColor(requireContext().getColor(it.priceColorResId))
            }
        })
    }

    private fun initializeMapObservers() {
        // Skips repeated loading states, so the sequence true, true, false clears once and redraws
        // once; starting from null, the first emission always acts.
        var lastLoading: Boolean? = null
        viewModel.isLoading.observe(viewLifecycleOwner, {
            if (it == lastLoading) return@observe
            lastLoading = it
            if (it == true) {
                clearMarkers()
            } else {
                updateMap()
            }
        })

        viewModel.markers.observe(viewLifecycleOwner, {
            // Only icons change here; placing markers waits for isLoading to turn false.
            updateMarkers()
        })
    }

    private fun setMapZoom(googleMap: GoogleMap) {
        val mapBounds = viewModel.mapBounds.value
        if (mapBounds != null) {
            // The bounds are fitted to the full display size rather than the map view's size, so
            // on a 1080x2340 screen the hotels fill that area less 100 px on each side.
            val displayWidth = Resources.getSystem().displayMetrics.widthPixels
            val displayHeight = Resources.getSystem().displayMetrics.heightPixels
            val padding = 100
            googleMap.moveCamera(
                CameraUpdateFactory
                    .newLatLngBounds(mapBounds, displayWidth, displayHeight, padding)
            )
        } else {
            // Without bounds, the camera is centred and zoomed only if both position and zoom are
            // known; otherwise it stays where it is.
            val mapPos = viewModel.mapPos.value
            val mapZoom = viewModel.mapZoom.value
            if (mapPos != null && mapZoom != null) {
                googleMap
                    .moveCamera(CameraUpdateFactory.newLatLngZoom(mapPos, mapZoom))
            }
        }
    }
}
