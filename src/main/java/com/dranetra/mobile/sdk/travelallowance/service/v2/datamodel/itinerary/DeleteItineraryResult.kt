/*
 * Reports whether an itinerary delete succeeded, plus a code that may be null.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary

data class DeleteItineraryResult(
    val success: Boolean,
    val code: String?
)
