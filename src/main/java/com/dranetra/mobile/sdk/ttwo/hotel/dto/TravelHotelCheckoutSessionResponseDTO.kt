/*
 * Holds one hotel checkout session response: a non-null message list and six nullable sections,
 * from property to contact details, any of which may be absent.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO

data class TravelHotelCheckoutSessionResponseDTO(
    val messages: List<TravelMessageDTO>,
    val property: TravelHotelPropertyDetailsDTO?,
    val rate: TravelHotelInventoryRateDTO?,
    val loyalty: TravelHotelLoyaltyResponseDTO?,
    val payment: TravelHotelPaymentResponseDTO?,
    val policy: TravelHotelPolicyResponseDTO?,
    val contactDetails: TravelHotelContactDetailsResponseDTO?
) {
    companion object
}
