/*
 * Converts the activities block of either a trip-info fragment or a get-trip-activities query
 * result into one value with an optional hotel, air, car and rail entry. Each present entry is
 * wrapped by the matching TravelTripActivityDTO constructor.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.GetTripActivitiesQuery
import integration.fragment.TripInfo

/**
 * This class encapsulates the activities of a trip.
 */
data class TravelTripActivitiesDTO(val hotel: TravelTripActivityDTO?,
                                   val air: TravelTripActivityDTO?,
                                   val car: TravelTripActivityDTO?,
                                   val rail: TravelTripActivityDTO?) {
    /**
     * A category missing from the fragment stays null here. Present ones go through the TripInfo
     * overloads of TravelTripActivityDTO, so they keep their travel version.
     */
    constructor(activities: TripInfo.Activities) : this(
            hotel = activities.hotel?.let { TravelTripActivityDTO(it) },
            air = activities.air?.let { TravelTripActivityDTO(it) },
            car = activities.car?.let { TravelTripActivityDTO(it) },
            rail = activities.rail?.let { TravelTripActivityDTO(it) }
    )

    /**
     * This is the same null-preserving mapping, built from the query result. Entries made this way
     * always have a null travelVersion, because the query overloads of TravelTripActivityDTO set
     * none.
     */
    constructor(getTripActivities: GetTripActivitiesQuery.Activities) : this(
            hotel = getTripActivities.hotel?.let { TravelTripActivityDTO(it) },
            air = getTripActivities.air?.let { TravelTripActivityDTO(it) },
            car = getTripActivities.car?.let { TravelTripActivityDTO(it) },
            rail = getTripActivities.rail?.let { TravelTripActivityDTO(it) }
    )

    companion object
}
