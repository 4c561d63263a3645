/*
 * Describes one rail fare, built from any of four generated query or fragment types. Each
 * constructor copies the id, the name and the seat-reservation flag. They differ only in what they
 * fill for the fare rule and the classes of service.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.CancelSummaryQuery
import integration.fragment.TravelRailBookingFragment
import integration.fragment.TripRailReservation

data class TravelTripRailFareDTO(
    val id: String,
    val displayName: String,
    val isSeatReservationOnly: Boolean,
    val fareRule: TravelTripRailFareRuleDTO?,
    val classesOfService: List<String>
) {
    constructor(fare: TravelRailBookingFragment.Fare) : this(
        fare.id,
        fare.displayName,
        fare.isSeatReservationOnly,
        fareRule = null,
        classesOfService = listOf()
    )

    /**
     * Only this source lists classes of service, and each one is reduced to its display name.
     */
    constructor(fare: TravelRailBookingFragment.Fare1) : this(
        fare.id,
        fare.displayName,
        fare.isSeatReservationOnly,
        fareRule = null,
        classesOfService = fare.classesOfService.map { it.displayName }
    )

    /**
     * Only this source carries a fare rule, and a missing rule stays null rather than becoming an
     * empty rule.
     */
    constructor(fare: CancelSummaryQuery.Fare) : this(
        fare.id,
        fare.displayName,
        fare.isSeatReservationOnly,
        fareRule = fare.fareRule?.let { TravelTripRailFareRuleDTO(it) },
        classesOfService = listOf()
    )

    constructor(fare: TripRailReservation.Fare) : this(
        fare.id,
        fare.displayName,
        fare.isSeatReservationOnly,
        fareRule = null,
        classesOfService = listOf()
    )

    companion object
}
