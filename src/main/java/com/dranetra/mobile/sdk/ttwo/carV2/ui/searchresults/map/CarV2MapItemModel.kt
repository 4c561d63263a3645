/*
 * Holds the display data for one rental location pin on the car search results map. The secondary
 * constructor builds it from a CarV2MapLocation, turning price, distance and coordinates into
 * ready-to-show values; the caller supplies getString to resolve string resources.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.map

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.results.CarV2MapLocation
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.google.android.gms.maps.model.LatLng

data class CarV2MapItemModel(
    val id: String,
    val vendorName: String,
    val vendorLogoUrl: String,
    val totalPrice: String,
    val formattedAddress: String?,
    val locationsDistance: String,
    val position: LatLng
) {
    /**
     * A missing address stays null and a missing geolocation puts the pin at latitude 0.0,
     * longitude 0.0, so callers get a position even for incomplete data.
     */
    constructor(
        mapModel: CarV2MapLocation,
        getString: (StringResource) -> String
    ) : this(
        id = mapModel.id,
        vendorName = mapModel.name,
        vendorLogoUrl = mapModel.vendorLogoUrl,
        totalPrice = formatPriceRoundedUpNoDecimals(
            mapModel.price?.amount,
            mapModel.price?.currencyCode
        ),
        formattedAddress = mapModel.address?.fullFormattedAddress,
        locationsDistance = mapModel.distanceFromPickupSearchArea
            ?.formatTravelDistance(getString)
            ?.let {
                // The formatted travel distance is inserted into the
                // pickup_location_distance_from_ref_point text; when distanceFromPickupSearchArea
                // is null, the chain yields null and orEmpty turns locationsDistance into an empty
                // string.
                getString(
                    StringResource(R.string.pickup_location_distance_from_ref_point, arrayOf(it))
                )
            }.orEmpty(),
        position = LatLng(
            mapModel.geolocation?.latitude ?: 0.0,
            mapModel.geolocation?.longitude ?: 0.0
        )
    )
}
