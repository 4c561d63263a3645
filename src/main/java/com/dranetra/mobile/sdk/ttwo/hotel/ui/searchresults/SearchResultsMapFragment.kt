/*
 * Shows hotel search results as markers on a Google map, with a footer for the selected hotel and
 * a footer for the searched location. Store state flows through StoreSubscriptionDelegate into
 * HotelDataSource. Its LiveData calls onHotelStateChanged, which builds a
 * SearchResultsMapViewModel and redraws only when it differs from the last one. The map arrives
 * asynchronously, so markers are drawn either in onMapReady or on a later state change, whichever
 * happens once both the map and the view model exist. Marker clicks and footer taps only dispatch
 * store actions, and the resulting state comes back through the same observer path.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.image.core.ImageProviders
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelState
import com.dranetra.mobile.sdk.ttwo.hotel.ui.HotelDataSource
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelDetailsActivity
import com.dranetra.mobile.sdk.ttwo.hotel.ui.utils.StoreSubscriptionDelegate
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.getBitmapDescriptorFromVector
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.button.MaterialButton

/**
 * Pixel padding kept between the results' bounds and the screen edges when the camera fits all
 * markers.
 */
private const val HOTEL_MAP_PADDING = 100

class SearchResultsMapFragment : BaseFragment(), GoogleMap.OnMarkerClickListener, OnMapReadyCallback {
    private var hotelMap: GoogleMap? = null

    /**
     * Drawn markers keyed by result index; the same index is stored as each marker's tag so
     * onMarkerClick can map back. An empty map means nothing is drawn yet, which updateScreen uses
     * to choose a full draw over an icon refresh.
     */
    private var markers = mapOf<Int, Marker>()

    /**
     * Last rendered view model, null until the first state arrives; both the footer tap handler
     * and the map drawing read it.
     */
    private var viewModel: SearchResultsMapViewModel? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        return inflater.inflate(R.layout.hotel_fragment_search_results_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialRender()

        // Scoped to this fragment, so the data source outlives view recreation while the store
        // subscription keeps feeding it.
        val dataSource = ViewModelProviders.of(this).get(HotelDataSource::class.java)

        // Tied to the view lifecycle, so renders that call requireView are not delivered after the
        // view is destroyed.
        dataSource.data.observe(viewLifecycleOwner, ::onHotelStateChanged)

        // Bound to the fragment lifecycle; every store state pushes only its hotel slice into the
        // data source, which then notifies the observer above.
        lifecycle.addObserver(StoreSubscriptionDelegate(
            activity = activity
        ) { state -> dataSource.setData(state.hotel) })
    }

    private fun onHotelStateChanged(hotelState: HotelState) {
        val searchResults = SearchResultsMapViewModel(
                state = hotelState.searchResults,
                context = context
        )

        // Compared with the view model's equals; an equal result skips the marker and footer work
        // entirely.
        if (searchResults != viewModel) {
            viewModel = searchResults
            updateScreen()
        }
    }

    private fun initialRender() {
        // Assumes the layout's child with this id is a SupportMapFragment; anything else fails the
        // cast.
        val fragment = childFragmentManager.findFragmentById(R.id.hotel_results_map) as SupportMapFragment

        fragment.getMapAsync(this)

        requireView().findViewById<View>(R.id.hotel_results_footer).setOnSingleClickListener {
            // Read at tap time, not when the listener is set, so the tap acts on the latest state.
            val currentViewModel = viewModel
            val selectedItemIndex = currentViewModel?.selectedIndex
            val selectedItem = currentViewModel?.selectedItem

            // The selection goes to the store first and the details activity is started without
            // extras, so the chosen hotel reaches it only through store state.
            if (selectedItemIndex != null && selectedItem != null && selectedItem.isClickable) {
                store.dispatch(HotelSearchResultsAction.SearchItemDidSelectFromMap(selectedItem.id))

                val intent = Intent(context, HotelDetailsActivity::class.java)

                context?.startActivity(intent)
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        // If no view model exists yet, updateMap adds nothing and the first state change draws the
        // markers instead.
        hotelMap = map

        updateMap()

        map?.setOnMarkerClickListener(this)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Each marker is tagged with the index of its search result
        val id = marker?.tag as Int

        store.dispatch(HotelSearchResultsAction.MarkerItemDidSelect(id))

        // Returning false keeps the map's default click handling, which moves the camera to the
        // marker and shows its info window.
        return false
    }

    private fun updateScreen() {
        // While loading, markers are removed and the key map emptied, so the next loaded state
        // takes the full-draw branch with fresh positions and camera. Example: 5 markers, then
        // loading clears them, then a state with 3 results adds 3 and refits the camera.
        if (viewModel?.isLoading == true) {
            clearMarkers()
        } else if (markers.isEmpty()) {
            updateMap()
        } else {
            // With markers already drawn, only icons change (for example when the selection
            // moves); positions and camera stay put.
            updateMarkers()
        }

        renderFooter()
    }

    private fun updateMap() {
        // Does nothing until onMapReady has stored the map.
        hotelMap?.let { map ->
            addMarkers(map)
            setMapZoom(map)
        }
    }

    private fun addMarkers(map: GoogleMap) {
        viewModel?.markers?.forEach { marker ->
            addMarker(marker, map)
        }
    }

    private fun addMarker(marker: SearchResultsMarkerViewModel, map: GoogleMap): Marker? {
        // Results without a position get no marker and no entry in the key map.
        val markerPosition = marker.mapPosition ?: return null

        val mapMarker = map.addMarker(
            MarkerOptions()
                .position(markerPosition)
                .icon(getMarkerIcon(marker))
                .zIndex(marker.zIndex)
        ) ?: return null

        mapMarker.tag = marker.index

        // The key map is immutable, so this replaces it with a copy that includes the new entry.
        markers += marker.index to mapMarker

        return mapMarker
    }

    private fun updateMarkers() {
        viewModel?.markers?.forEach { marker ->
            markers[marker.index]?.setIcon(getMarkerIcon(marker))
        }
    }

    private fun clearMarkers() {
        // Markers are removed from the map before their references are dropped; otherwise they
        // would stay visible with no way to reach them.
        markers.values.forEach(Marker::remove)

        markers = mapOf()
    }

    private fun getMarkerIcon(marker: SearchResultsMarkerViewModel): BitmapDescriptor? {
        // A prebuilt priced bitmap takes precedence; otherwise the vector resource is converted,
        // and with no context the icon is null.
        val pricedIcon = marker.pricedHotelIcon
        return if (pricedIcon != null) {
            BitmapDescriptorFactory.fromBitmap(pricedIcon)
        } else {
            context?.getBitmapDescriptorFromVector(marker.defaultIcon)
        }
    }

    private fun setMapZoom(map: GoogleMap) {
        val viewModel = viewModel ?: return
        // Bounds take precedence over a single position with a zoom level; with neither, the
        // camera is left unchanged.
        val bounds = viewModel.mapBounds
        val position = viewModel.mapPos

        if (bounds != null) {
            // This overload takes explicit width and height, taken here from the whole display, so
            // it does not depend on the map view having been laid out yet.
            map.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                            bounds,
                            Resources.getSystem().displayMetrics.widthPixels,
                            Resources.getSystem().displayMetrics.heightPixels,
                            HOTEL_MAP_PADDING
                    )
            )
        } else if (position != null) {
            map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            position,
                            viewModel.mapZoom
                    )
            )
        }
    }

    private fun renderFooter() {
        val viewModel = viewModel ?: return

        // The empty-results button is relabelled and given a new listener on every render: clear
        // filters when filters caused the empty result, otherwise close the host activity.
        if(viewModel.isFiltersApplied) {
            requireView().findViewById<TextView>(R.id.description_tv).text = getString(R.string.results_filtered_out)
            requireView().findViewById<View>(R.id.hotel_map_empty_search_results).findViewById<MaterialButton>(R.id.no_search_results_btn).apply {
                text = getString(R.string.clear_all_filters)

                setOnSingleClickListener {
                    // The filters are cleared first, then an empty filter set is submitted as
                    // done.
                    store.dispatch(HotelSearchResultsAction.ClearFiltersButtonDidClick)
                    store.dispatch(HotelSearchResultsAction.FiltersDoneButtonDidClick(emptyMap()))
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.description_tv).text = getString(R.string.general_search_no_result_message)
            requireView().findViewById<View>(R.id.hotel_map_empty_search_results).findViewById<MaterialButton>(R.id.no_search_results_btn).apply {
                text = getString(R.string.general_search_edit_search)

                setOnSingleClickListener {
                    activity?.finish()
                }
            }
        }

        // The visibilities come straight from the view model as View visibility values.
        requireView().findViewById<View>(R.id.hotel_map_empty_search_results).visibility = viewModel.noResultsVisibility

        requireView().findViewById<View>(R.id.hotel_results_footer).visibility = viewModel.footerVisibility

        val item = viewModel.selectedItem

        // With no selected item, the footer fields keep their previous contents; whether the
        // footer shows depends only on footerVisibility.
        if (item != null) {

            requireView().findViewById<TextView>(R.id.hotel_name_txv).text = item.name
            requireView().findViewById<TextView>(R.id.hotel_address_txv).text = item.address
            requireView().findViewById<TextView>(R.id.hotel_distance_txv).text = item.distance

            requireView().findViewById<TextView>(R.id.hotel_not_allowed_txv).visibility = item.notAllowedVisibility
            requireView().findViewById<TextView>(R.id.hotel_not_available_txv).visibility = item.notAvailableVisibility
            requireView().findViewById<TextView>(R.id.hotel_sold_out_txv).visibility = item.soldOutVisibility
            requireView().findViewById<TextView>(R.id.hotel_preferred_txv).visibility = item.preferredVisibility

            requireView().findViewById<TextView>(R.id.hotel_price_txv).text = item.price
            requireView().findViewById<TextView>(R.id.hotel_price_txv).visibility = item.priceVisibility

            requireView().findViewById<ProgressBar>(R.id.price_loading_spinner).visibility = item.viewRatesVisibility

            val thumbnailUrl = item.thumbnailUrl

            // Loaded asynchronously; the hotel placeholder is shown while loading and on failure,
            // and each callback looks the ImageView up again at call time.
            if (thumbnailUrl != null) {
                context
                        ?.let(ImageProviders::getInstance)
                        ?.loadTo(
                                Uri.parse(thumbnailUrl),
                                object : DefaultTarget(
                                        requireView().findViewById<View>(R.id.hotel_results_footer).findViewById<ImageView>(R.id.hotel_iv),
                                        0,
                                        0,
                                        R.dimen.travel_image_size_64,
                                        R.dimen.travel_image_size_64
                                ) {
                                    override fun onBitmapLoaded(bitmap: Bitmap) {
                                        requireView().findViewById<View>(R.id.hotel_results_footer).findViewById<ImageView>(R.id.hotel_iv).apply {
                                            setImageBitmap(bitmap)
                                        }
                                    }

                                    override fun onBitmapFailed() {
                                        requireView().findViewById<View>(R.id.hotel_results_footer).findViewById<ImageView>(R.id.hotel_iv).apply {
                                            setImageResource(R.drawable.ic_hotel)
                                        }
                                    }

                                    override fun onPrepareLoad() {
                                        requireView().findViewById<View>(R.id.hotel_results_footer).findViewById<ImageView>(R.id.hotel_iv).apply {
                                            setImageResource(R.drawable.ic_hotel)
                                        }
                                    }
                                }
                        )
            }
        }

        requireView().findViewById<View>(R.id.search_location_footer).visibility = viewModel.locationFooterVisibility

        // Location fields are filled only when a search location exists; the footer's visibility
        // is set separately above.
        viewModel.searchLocation?.let { location ->
            requireView().findViewById<TextView>(R.id.location_name_tv).text = location.name
            requireView().findViewById<TextView>(R.id.location_address_tv).text = location.address
            requireView().findViewById<ImageView>(R.id.location_icon_iv).setImageResource(location.icon)
        }
    }
}
