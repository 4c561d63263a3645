/*
 * Holds one hotel shopping session response with its id, messages, search criteria and trip
 * conflicts. It also carries a checkout session, a properties list and a single property, and each
 * of these three may be null.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelTripConflictDTO

data class TravelHotelShoppingSessionResponseDTO(
    val id: String,
    val messages: List<TravelMessageDTO>,
    val checkoutSession: TravelHotelCheckoutSessionResponseDTO?,
    val properties: TravelHotelPropertiesResponseDTO?,
    val property: TravelHotelPropertyResponseDTO?,
    val searchCriteria: TravelHotelSearchCriteriaDTO,
    val tripConflicts: List<TravelTripConflictDTO>
) {
    companion object
}
