package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import integration.fragment.TravelAirCharacteristic
import integration.fragment.TripAirReservation

/**
 * The Travel Air Characteristic object
 */
data class TravelAirCharacteristicDTO(
    /**
     * The name of the characteristic
     */
    val name: String?,
) {
    constructor(dto: TravelAirCharacteristic) : this(
        name = dto.name
    )

    /**
     * A reservation cabin is carried as a characteristic, keeping only its name.
     */
    constructor(dto: TripAirReservation.Cabin) : this(
        name = dto.name
    )

    /**
     * Empty companion object left open for extension functions.
     */
    companion object
}
