/*
 * Drives the search results map by mirroring the store's car search results into Compose state
 * that the UI reads through the interface properties. A store subscription, created on
 * construction, rebuilds the pin list, the camera bounds and the delivery flag from the shopping
 * session each time its block runs. The selected pin is kept only in this view model, while a
 * filter click is sent to the store as an action. The subscription is ended in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.map

import android.app.Application

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchResultsAction
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import redux.api.Store

internal class CarV2SearchResultsMapViewModel(
    val store: Store<TravelState>,
    application: Application
) : TravelBaseComposeViewModel(application),
    CarV2SearchResultsMapViewModelInterface {

    /**
     * Null when there is nothing to frame, for example an empty location list without a delivery
     * request.
     */
    private val latLngBoundsState = mutableStateOf<LatLngBounds?>(value = null)
    override val latLngBounds: LatLngBounds? by latLngBoundsState

    private val locationsState = mutableStateOf<List<CarV2MapItemModel>>(value = emptyList())
    override val locations: List<CarV2MapItemModel> by locationsState

    private val selectedItemState = mutableStateOf<CarV2MapItemModel?>(value = null)
    override val selectedItem: CarV2MapItemModel? by selectedItemState

    private val isDeliveryRequestedState = mutableStateOf(value = false)
    override val isDeliveryRequested: Boolean
        by isDeliveryRequestedState

    /**
     * The block reads the shopping session from the selected carSearchResultsState. A null session
     * gives an empty list, null bounds and a false delivery flag.
     */
    private val subscription = store.selectors {
        select(
            selector = { state -> state.carV2.carSearchResultsState }
        ) { state ->
            val session = state.carV2.carSearchResultsState.shoppingSession
            // Must run before setLatLngBounds, because the non-delivery branch there reads the
            // locations property; in the other order, the bounds would frame the previous list.
            setLocations(
                session?.mapLocations
                    ?.map { CarV2MapItemModel(it, ::getString) }
                    .orEmpty()
            )

            // With delivery requested, the bounds frame only the pickup search location, which
            // falls back to 0.0, 0.0 without a geolocation. That branch passes one point, so it
            // never yields null and the elvis fallback applies only when there is no delivery
            // request or no criteria.
            setLatLngBounds(
                session
                    ?.searchCriteria
                    ?.takeIf { it.isDeliveryRequested }
                    ?.let {
                        val geoLocation = it
                            .pickupSearchLocation
                            .geoLocation
                        val searchLocation = LatLng(
                            geoLocation?.travelGeolocation?.latitude ?: 0.0,
                            geoLocation?.travelGeolocation?.longitude ?: 0.0
                        )
                        getMapBounds(mapResults = listOf(searchLocation))
                    } ?: getMapBounds(mapResults = locations.map { it.position })
            )

            setDeliveryRequested(
                isDeliveryRequested = session?.searchCriteria?.isDeliveryRequested ?: false
            )
        }
    }

    private fun setLatLngBounds(latLngBounds: LatLngBounds?) {
        latLngBoundsState.value = latLngBounds
    }

    private fun setLocations(locations: List<CarV2MapItemModel>) {
        locationsState.value = locations
    }

    private fun setDeliveryRequested(isDeliveryRequested: Boolean) {
        isDeliveryRequestedState.value = isDeliveryRequested
    }

    /**
     * Selection never reaches the store, and new results do not reset it.
     */
    private fun setSelectedItem(model: CarV2MapItemModel?) {
        selectedItemState.value = model
    }

    /**
     * @param mapResults list of map locations
     * @return the LatLngBounds that enclose all of the locations, or null when there are none
     */
    @VisibleForTesting
    fun getMapBounds(mapResults: List<LatLng>?): LatLngBounds? {
        // A null or empty list skips the loop and returns null. The bounds are built and returned
        // once the last element has been included.
        mapResults?.iterator()?.let { iterator ->
            val builder = LatLngBounds.Builder()
            while (iterator.hasNext()) {
                builder.include(iterator.next())
                if (!iterator.hasNext()) {
                    // A single point, for example (10.0, 20.0), gives bounds whose two corners are
                    // both (10.0, 20.0).
                    return if (mapResults.size == 1) {
                        val latLng = builder.build().center
                        LatLngBounds.Builder()
                            .include(LatLng(latLng.latitude, latLng.longitude))
                            .include(LatLng(latLng.latitude, latLng.longitude))
                            .build()
                    } else {
                        builder.build()
                    }
                }
            }
        }
        return null
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the store from calling the selector block after the view model is cleared.
        subscription.unsubscribe()
    }

    override fun clearSelectedItem() {
        setSelectedItem(model = null)
    }

    override fun onFilterLocationClick(locationId: String) {
        // Only dispatches the action; no local state changes here.
        store.dispatch(
            CarV2SearchResultsAction.VendorLocationFilterDidSelect(
                locationId = locationId
            )
        )
    }

    override fun onLocationItemClicked(model: CarV2MapItemModel) {
        setSelectedItem(model = model)
    }
}
