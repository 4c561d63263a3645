/*
 * Reports, as a single flag, whether an itinerary deletion succeeded.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary

data class DeletedItinerary(val success: Boolean)
