/*
 * Holds the travel version and URL that hotel, air, car and rail activities share. There is one
 * secondary constructor per source type, so TravelTripActivitiesDTO can convert each category
 * without branching on its type.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.GetTripActivitiesQuery
import integration.fragment.TripInfo

/**
 * This class encapsulates the common data elements of a trip activity.
 */
data class TravelTripActivityDTO(val travelVersion: TravelVersionDTO?, val url: String) {
    /**
     * The four fragment-based constructors derive travelVersion through TravelVersionDTO.create
     * and store the result in the nullable property. The url is copied unchanged.
     */
    constructor(hotel: TripInfo.Hotel) : this(
            travelVersion = TravelVersionDTO.create(hotel.travelVersion),
            url = hotel.url
    )

    constructor(air: TripInfo.Air) : this(
            travelVersion = TravelVersionDTO.create(air.travelVersion),
            url = air.url
    )

    constructor(car: TripInfo.Car) : this(
            travelVersion = TravelVersionDTO.create(car.travelVersion),
            url = car.url
    )

    constructor(rail: TripInfo.Rail) : this(
            travelVersion = TravelVersionDTO.create(rail.travelVersion),
            url = rail.url
    )

    /**
     * The four query-based constructors read only url, so travelVersion is always null for these
     * sources. Code that reads it must handle null even when the activity exists.
     */
    constructor(getTripActivities: GetTripActivitiesQuery.Hotel) : this(
            travelVersion = null,
            url = getTripActivities.url
    )

    constructor(getTripActivities: GetTripActivitiesQuery.Air) : this(
            travelVersion = null,
            url = getTripActivities.url
    )

    constructor(getTripActivities: GetTripActivitiesQuery.Car) : this(
            travelVersion = null,
            url = getTripActivities.url
    )

    constructor(getTripActivities: GetTripActivitiesQuery.Rail) : this(
            travelVersion = null,
            url = getTripActivities.url
    )

    companion object
}
