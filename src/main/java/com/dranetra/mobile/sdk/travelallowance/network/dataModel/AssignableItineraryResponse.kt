/*
 * Wraps the list of assignable itineraries, each one described by AssignableItineraryDTO.
 */
package com.dranetra.mobile.sdk.travelallowance.network.dataModel

data class AssignableItineraryResponse(val assignableItineraries: List<AssignableItineraryDTO>  )
