/*
 * Describes one itinerary stop as sent in the stops list of MutationSaveItineraryV1GraphqlRequest;
 * every field, including the nested address, may be null.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary

data class TravelAllowanceItineraryStopV1Input(
    val id: String?,
    val fromLocationId: String?,
    val toLocationId: String?,
    val rateLocationId: String?,
    val fromDateTime: String?,
    val toDateTime: String?,
    val borderCrossingDateTime: String?,
    val address: TravelAllowanceStopAddressInput?
)
