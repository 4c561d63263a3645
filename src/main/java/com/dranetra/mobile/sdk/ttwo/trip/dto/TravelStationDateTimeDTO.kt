/*
 * Holds a station name and its local date-time as a plain pair of strings. It gives one secondary
 * constructor for each departure or arrival type in the imported query and fragment models, so
 * callers can flatten any of them into the same value. Every constructor copies the two fields
 * across unchanged, and no parsing or formatting of the date-time happens. Departures and arrivals
 * map to the same two fields, so the value itself does not record which end of a leg it describes.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.GetCheckoutInfoQuery
import integration.fragment.Journeys
import integration.fragment.TravelRailBookingFragment
import integration.fragment.TravelRailTurnedDownOptionsFragment
import integration.fragment.TripRailReservation

/**
 * localDateTime stays a string as received, so any date parsing or time-zone handling is left to
 * whoever reads it.
 */
data class TravelStationDateTimeDTO(
    val localDateTime: String,
    val stationName: String
) {
    companion object {
        /**
         * Builds an instance for tests or previews; with no arguments each field holds its own
         * name as text, and either one can be overridden.
         */
        fun stub(
            localDateTime: String = "localDateTime",
            stationName: String = "stationName"
        ): TravelStationDateTimeDTO {
            return TravelStationDateTimeDTO(localDateTime = localDateTime, stationName = stationName)
        }
    }

    /**
     * Journeys.Departure and Journeys.Arrival carry both fields directly, while the numbered
     * Departure1 and Arrival1 types below wrap them in travelStationDateTimeFragment, which is why
     * those constructors read one level deeper.
     */
    constructor(departure: Journeys.Departure) : this(
        localDateTime = departure.localDateTime,
        stationName = departure.stationName
    )

    constructor(arrival: Journeys.Arrival) : this(
        localDateTime = arrival.localDateTime,
        stationName = arrival.stationName
    )

    constructor(departure: Journeys.Departure1) : this(
        localDateTime = departure.travelStationDateTimeFragment.localDateTime,
        stationName = departure.travelStationDateTimeFragment.stationName
    )

    constructor(arrival: Journeys.Arrival1) : this(
        localDateTime = arrival.travelStationDateTimeFragment.localDateTime,
        stationName = arrival.travelStationDateTimeFragment.stationName
    )

    constructor(departure: TravelRailBookingFragment.Departure) : this(
        localDateTime = departure.localDateTime, stationName = departure.stationName
    )

    constructor(arrival: TravelRailBookingFragment.Arrival) : this(
        localDateTime = arrival.localDateTime, stationName = arrival.stationName
    )

    /**
     * Arrival types from here on also bind to a parameter called departureInfo; the same two
     * fields are copied whatever the name.
     */
    constructor(departureInfo: TravelRailTurnedDownOptionsFragment.DepartureInfo) : this(
        localDateTime = departureInfo.localDateTime, stationName = departureInfo.stationName
    )

    constructor(departureInfo: TravelRailTurnedDownOptionsFragment.ArrivalInfo) : this(
        localDateTime = departureInfo.localDateTime, stationName = departureInfo.stationName
    )

    /**
     * TripRailReservation offers two departure and arrival pairs, the plain and the numbered
     * types, and all four are read field by field in the same way.
     */
    constructor(departureInfo: TripRailReservation.Departure) : this(
        localDateTime = departureInfo.localDateTime, stationName = departureInfo.stationName
    )

    constructor(departureInfo: TripRailReservation.Arrival) : this(
        localDateTime = departureInfo.localDateTime, stationName = departureInfo.stationName
    )

    constructor(departureInfo: TripRailReservation.Departure1) : this(
        localDateTime = departureInfo.localDateTime, stationName = departureInfo.stationName
    )

    constructor(departureInfo: TripRailReservation.Arrival1) : this(
        localDateTime = departureInfo.localDateTime, stationName = departureInfo.stationName
    )

    /**
     * Unlike the numbered Journeys types, the numbered TravelRailBookingFragment types expose
     * their fields directly.
     */
    constructor(departureInfo: TravelRailBookingFragment.Departure1) : this(
        localDateTime = departureInfo.localDateTime, stationName = departureInfo.stationName
    )

    constructor(departureInfo: TravelRailBookingFragment.Arrival1) : this(
        localDateTime = departureInfo.localDateTime, stationName = departureInfo.stationName
    )

    /**
     * Overloads are chosen by the argument's static type, which is why each model type needs its
     * own constructor even though the bodies are identical.
     */
    constructor(departureInfo: GetCheckoutInfoQuery.Departure) : this(
        localDateTime = departureInfo.localDateTime, stationName = departureInfo.stationName
    )

    constructor(departureInfo: GetCheckoutInfoQuery.Arrival) : this(
        localDateTime = departureInfo.localDateTime, stationName = departureInfo.stationName
    )

    constructor(departureInfo: GetCheckoutInfoQuery.Departure1) : this(
        localDateTime = departureInfo.localDateTime, stationName = departureInfo.stationName
    )

    constructor(departureInfo: GetCheckoutInfoQuery.Arrival1) : this(
        localDateTime = departureInfo.localDateTime, stationName = departureInfo.stationName
    )
}
