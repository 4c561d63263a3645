/*
 * Builds one car rental location for the map from a shop location fragment plus a separately
 * supplied price, converting each nested fragment into the app's own model types.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.model.results

import com.dranetra.mobile.sdk.ttwo.carV2.data.model.shared.CarV2AddressModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.shared.CarV2GeoLocation
import com.dranetra.mobile.sdk.ttwo.common.model.TravelDistanceModel
import com.dranetra.mobile.sdk.ttwo.common.model.TravelPriceModel
import integration.fragment.TravelCarShop
import integration.fragment.TravelPrice

data class CarV2MapLocation(
    val id: String,
    val vendorCode: String,
    val vendorLogoUrl: String,
    val price: TravelPriceModel?,
    val name: String,
    val geolocation: CarV2GeoLocation?,
    val address: CarV2AddressModel?,
    val distanceFromPickupSearchArea: TravelDistanceModel?
) {
    companion object {
        /**
         * The id, vendor code, logo URL and vendor name are copied straight across. Price,
         * geolocation, address and distance stay null when their source is null. Geolocation and
         * distance are first unwrapped from their nested travelGeolocation and travelDistance
         * fragments. The name field holds the vendor's name.
         */
        fun fromDTO(dto: TravelCarShop.Location, price: TravelPrice?): CarV2MapLocation {
            return CarV2MapLocation(
                id = dto.id,
                vendorCode = dto.vendor.code,
                vendorLogoUrl = dto.vendor.logo.url,
                price = price?.let{ priceDto -> TravelPriceModel.fromDto(priceDto)},
                name = dto.vendor.name,
                geolocation = dto.geolocation?.let { geo -> CarV2GeoLocation.fromDto(geo.travelGeolocation) },
                address = dto.address?.let { addr -> CarV2AddressModel.fromDto(addr) },
                distanceFromPickupSearchArea = dto.distanceFromPickupSearchArea?.let{ dist -> TravelDistanceModel.fromDto(dist.travelDistance)}
            )
        }
    }
}
