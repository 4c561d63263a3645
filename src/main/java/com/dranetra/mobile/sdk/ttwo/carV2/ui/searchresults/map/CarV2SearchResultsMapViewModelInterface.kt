/*
 * Declares what a car search results map screen reads, namely bounds, map locations, the selected
 * item and a delivery flag, plus the click and clear callbacks it reports back.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.map

import com.google.android.gms.maps.model.LatLngBounds

interface CarV2SearchResultsMapViewModelInterface {
    val latLngBounds: LatLngBounds?

    val locations: List<CarV2MapItemModel>

    val selectedItem: CarV2MapItemModel?

    val isDeliveryRequested: Boolean

    fun clearSelectedItem()

    fun onLocationItemClicked(model: CarV2MapItemModel)

    fun onFilterLocationClick(locationId: String)
}
