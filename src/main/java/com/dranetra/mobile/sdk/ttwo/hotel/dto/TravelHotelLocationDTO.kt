/*
 * Gives hotel locations from the TripInfo fragment and from the V1 network response one shared
 * shape, so later code handles both alike.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import integration.fragment.TripInfo
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationDTO as TravelHotelLocationDTOV1

data class TravelHotelLocationDTO constructor(
    val id: String,
    val name: String,
    val locationType: TravelHotelLocationTypeEnumDTO?,
    val address: String?
) {
    /**
     * Both source constructors copy id and name, convert a type only when present, and always
     * leave address null.
     */
    constructor(location: TripInfo.Location) : this(
        location.id,
        location.name,
        location.locationType?.let { TravelHotelLocationTypeEnumDTO.create(it) },
        null
    )

    constructor(location: TravelHotelLocationDTOV1) : this(
        location.id,
        location.name,
        location.locationType?.let { TravelHotelLocationTypeEnumDTO.create(it) },
        null
    )

    companion object
}
