/*
 * Describes one itinerary stop as plain data: from, to and rate locations, a time range, status
 * and message text, and a lock flag.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Location
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.Address

/**
 * Date-times are held as unparsed strings, so this class does no format check or comparison. Only
 * the border crossing time and address may be null.
 */
data class TravelAllowanceItineraryStopV1(
    val id: String,
    val status: String,
    val message: String,
    val messageLocalized: String,
    val fromLocation: Location,
    val toLocation: Location,
    val rateLocation: Location,
    val fromDateTime: String,
    val toDateTime: String,
    val borderCrossingDateTime: String?,
    val address: Address?,
    val isLocked: Boolean,
    val arrivalLocationWithAddress: String,
)
