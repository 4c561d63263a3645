/*
 * Turns four different carrier source types into one name-plus-optional-IATA-code value. Each
 * constructor copies the same two fields unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import integration.fragment.TravelAirCarrier
import integration.fragment.TripAirReservation

/**
 * iataCode is nullable, so a carrier built from any source may have a name but no code.
 */
data class TravelAirCarrierDTO(
    val name: String,
    val iataCode: String?,
) {
    constructor(marketingCarrier: TripAirReservation.MarketingCarrier1):
        this(
            name = marketingCarrier.name,
            iataCode = marketingCarrier.iataCode,
        )

    constructor(destination: TravelAirCarrier):
        this(
            name = destination.name,
            iataCode = destination.iataCode
        )

    /**
     * Kept apart from the MarketingCarrier1 overload because the two source types differ, even
     * though the copied fields match.
     */
    constructor(marketingCarrier: TripAirReservation.MarketingCarrier):
            this(
                name = marketingCarrier.name,
                iataCode = marketingCarrier.iataCode,
            )

    /**
     * Operating carriers map into this same type, so marketing and operating carriers are not told
     * apart once converted.
     */
    constructor(operatingCarrier: TripAirReservation.OperatingCarrier):
            this(
                name = operatingCarrier.name,
                iataCode = operatingCarrier.iataCode,
            )

    companion object
}
