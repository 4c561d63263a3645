/*
 * Wraps the itineraries returned by a read as one list of domain models.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV2DomainModel

data class ReadItinerariesResponse(val itineraries: List<ItineraryV2DomainModel>)
