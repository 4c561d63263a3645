/*
 * Implements the map view model interface with fixed values and callbacks that do nothing, so the
 * map UI can be rendered without live search data.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.map

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Each property can be set per instance or through copy. By default there are no bounds, no
 * selection, no delivery, and one airport location.
 */
internal data class CarV2SearchResultsMapViewModelInterfaceStub(
    override val latLngBounds: LatLngBounds? = null,
    override val locations: List<CarV2MapItemModel> = listOf(
        CarV2MapItemModel(
            id = "id",
            vendorName = "Hertz",
            vendorLogoUrl = "",
            totalPrice = "315.0",
            formattedAddress = "Seattle-Tacoma International Airport (SEA)",
            locationsDistance = "Pickup and Drop-off: 0.59 mi",
            position = LatLng(47.4502, -122.3088)
        )
    ),
    override val selectedItem: CarV2MapItemModel? = null,
    override val isDeliveryRequested: Boolean = false
) : CarV2SearchResultsMapViewModelInterface {
    /**
     * These callbacks do nothing, so clicking an item never changes selectedItem.
     */
    override fun onLocationItemClicked(model: CarV2MapItemModel) = Unit

    override fun clearSelectedItem() = Unit

    override fun onFilterLocationClick(locationId: String) = Unit
}
