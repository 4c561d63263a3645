/*
 * Holds a conflicting trip's name and date span, copied unparsed as strings from a rail start-shop
 * mutation's trip conflict.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.RailStartShopMutation

class TravelTripConflictDTO(
    val tripName: String,
    val startDate: String,
    val endDate: String
) {
    constructor(tripConflicts: RailStartShopMutation.TripConflict) : this(
        tripConflicts.tripName,
        tripConflicts.startDate,
        tripConflicts.endDate
    )
}
