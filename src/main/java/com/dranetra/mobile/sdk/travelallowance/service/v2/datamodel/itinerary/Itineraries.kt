/*
 * Wraps the list of assigned itineraries in one named field.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary

import java.util.ArrayList

data class Itineraries(val travelAllowanceItineraries: ArrayList<AssignedItinerary>)
