package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelTripConflictDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripNextOperationResponseDTO
import com.google.gson.annotations.SerializedName

/**
 * Defines the shopping session information for a hotel shopping request.
 *
 * @param id unique identifier for this hotel shopping session
 * @param messages list of messages/errors/exception that may have occurred during an API call
 * @param checkoutSession defines the current hotel checkout session response
 * @param properties defines the collections of properties available in a hotel response
 * @param property defines the property, if any, returned in a hotel response
 * @param searchCriteria defines the search criteria for the hotel shopping session request
 * @param nextOperation defines the action needed for any unapplied trip updates
 * @param hotelPropertyNames details information about the hotel property names
 * @param tripConflicts contains information about Trip conflicts
 */
data class TravelHotelShoppingSessionResponseDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("messages")
    val messages: List<TravelMessageDTO>,
    @SerializedName("checkoutSession")
    val checkoutSession: TravelHotelCheckoutSessionResponseDTO?,
    @SerializedName("properties")
    val properties: TravelHotelPropertiesResponseDTO?,
    @SerializedName("property")
    val property: TravelHotelPropertyResponseDTO?,
    @SerializedName("searchCriteria")
    val searchCriteria: TravelHotelSearchCriteriaDTO,
    @SerializedName("nextOperation")
    val nextOperation: TravelTripNextOperationResponseDTO?,
    @SerializedName("hotelPropertyNames")
    val hotelPropertyNames: TravelHotelPropertyNamesDTO?,
    @SerializedName("tripConflicts")
    val tripConflicts: List<TravelTripConflictDTO>,
) : AutoStubbable {
    /**
     * Gson fills fields without calling this constructor, so id, messages, searchCriteria and
     * tripConflicts can still be null at runtime if the payload omits them, despite their non-null
     * types. Likewise checkoutSession, properties, property, nextOperation and hotelPropertyNames
     * are nullable because a response may carry any subset of them. The empty companion gives
     * extension functions a receiver on the type itself.
     */
    companion object
}
