/*
 * Carries an itinerary assignment result: a success flag with an optional code and message.
 */
package com.dranetra.mobile.sdk.travelallowance.network.dataModel

data class AssignItineraryResponse (
    val success: Boolean,
    val code: String?,
    val message: String?
)
