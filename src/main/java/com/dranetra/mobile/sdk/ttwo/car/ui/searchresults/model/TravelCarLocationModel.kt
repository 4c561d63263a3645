/*
 * Holds one car rental location built from network response types for price, position, address and
 * distance from the pickup search area.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.model

import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarAddressDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPriceDTO

data class TravelCarLocationModel(
    val id: String,
    val vendorCode: String,
    val price: TravelPriceDTO?,
    val vendor: String,
    val geolocation: TravelGeolocationDTO?,
    val address: TravelCarAddressDTO?,
    val distanceFromPickupSearchArea: TravelDistanceDTO?
)
