/*
 * Groups a hotel destination's id, name and type with check-in and check-out dates and a search
 * radius given as an integer plus its unit, compared by value.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams

import com.dranetra.mobile.sdk.ttwo.common.enumeration.DistanceUnit
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationTypeEnumDTO

import java.util.Date

data class AddHotelModel(
    val destinationId: String,
    val destinationName: String,
    val destinationType: TravelHotelLocationTypeEnumDTO,
    val checkInDate: Date,
    val checkOutDate: Date,
    val searchRadiusDistance: Int,
    val searchRadiusUnit: DistanceUnit
)
