/*
 * Holds one trip's details in nullable fields. The secondary constructors copy each field one to
 * one from either a trips query Itinerary or a stored TripRealmModel, so both sources produce the
 * same Trip shape.
 */
package com.dranetra.mobile.sdk.ttwo.trip.model

import com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel
import integration.GetTripsQuery

/**
 * <h1>Trip.kt</h1>
 * The POJO class which will hold the required Trip data
 **/
data class Trip(
        val itinLocator: String?,
        val tripLocator: String?,
        val name: String?,
        val startDateLocal: String?,
        val endDateLocal: String?,
        val endDateUtc: String?,
        val approvalStatus: String?,
        val tripStateMessages: List<String>?,
        val segmentTypes: String?
) {
    /**
     * Null entries inside tripStateMessages are dropped, so [a, null] becomes [a]. A null list
     * stays null.
     */
    constructor(itinerary: GetTripsQuery.Itinerary) : this(
            itinerary.itinLocator,
            itinerary.tripLocator,
            itinerary.name,
            itinerary.startDateLocal,
            itinerary.endDateLocal,
            itinerary.endDateUtc,
            itinerary.approvalStatus,
            itinerary.tripStateMessages?.filterNotNull(),
            itinerary.segmentTypes
    )

    /**
     * tripStateMessages is turned into a plain List with toList, and a null collection stays null.
     */
    constructor(trip: TripRealmModel) : this(
            trip.itinLocator,
            trip.tripLocator,
            trip.name,
            trip.startDateLocal,
            trip.endDateLocal,
            trip.endDateUtc,
            trip.approvalStatus,
            trip.tripStateMessages?.toList(),
            trip.segmentTypes
    )
}
