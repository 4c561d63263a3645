/*
 * Gives rail, hotel, car and air reservation change rules one shape: whether a change is allowed,
 * and a message for when it is not. Each of the four secondary constructors copies the same two
 * fields from its own fragment type.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import integration.fragment.TripAirReservation
import integration.fragment.TripCarReservation
import integration.fragment.TripHotelReservation
import integration.fragment.TripRailReservation

data class TravelTripChangeConditionDTO(
    val canChange: Boolean,
    val cannotChangeMessage: TravelMessageDTO?
) {
    constructor(change: TripRailReservation.Change) : this(
        change.canChange,
        TravelMessageDTO(change.cannotChangeMessage)
    )

    constructor(change: TripHotelReservation.Change) : this(
        change.canChange,
        TravelMessageDTO(change.cannotChangeMessage)
    )

    constructor(change: TripCarReservation.Change) : this(
        change.canChange,
        TravelMessageDTO(change.cannotChangeMessage)
    )

    constructor(change: TripAirReservation.Change) : this(
        change.canChange,
        TravelMessageDTO(change.cannotChangeMessage)
    )

    companion object
}
