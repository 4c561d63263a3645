/*
 * Holds one airport IATA code. Each secondary constructor copies iataCode from a different query
 * or fragment type, so every source type that carries an airport (origins, destinations and their
 * numbered variants) gets its own overload.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import integration.AirFareRulesQuery
import integration.fragment.TravelAirport
import integration.fragment.TripAirReservation

data class TravelAirportDTO(
    val iataCode: String
) {
    constructor(origin: AirFareRulesQuery.Origin) : this(origin.iataCode)
    constructor(destination: AirFareRulesQuery.Destination) : this(destination.iataCode)
    /**
     * Origin and Origin1 are separate types, so each needs its own overload even though they copy
     * the same field.
     */
    constructor(origin: AirFareRulesQuery.Origin1) : this(origin.iataCode)
    constructor(destination: AirFareRulesQuery.Destination1) : this(destination.iataCode)
    constructor(origin: TravelAirport) : this(origin.iataCode)
    constructor(origin: TripAirReservation.Origin) : this(origin.iataCode)
    constructor(destination: TripAirReservation.Destination) : this(destination.iataCode)
    constructor(origin: TripAirReservation.Origin1) : this(origin.iataCode)
    constructor(destination: TripAirReservation.Destination1) : this(destination.iataCode)

    companion object
}
