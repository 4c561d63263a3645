/*
 * Holds a latitude/longitude pair, built from either a car location or a hotel booking
 * geolocation. The empty companion lets other code attach extension functions.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.fragment.CarLocationDateTime
import integration.fragment.TravelHotelBookingFragment

data class TravelGeolocationDTO(
        val latitude: Double,
        val longitude: Double
){
    constructor(geo: CarLocationDateTime.Geolocation): this(geo.latitude, geo.longitude)
    constructor(geo: TravelHotelBookingFragment.Geolocation): this(geo.latitude, geo.longitude)

    companion object
}
