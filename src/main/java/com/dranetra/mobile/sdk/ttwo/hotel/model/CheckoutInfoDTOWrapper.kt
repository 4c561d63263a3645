/*
 * Pairs a checkout session response with its search criteria as one value; either part may be null
 * on its own.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.model

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelCheckoutSessionResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSearchCriteriaDTO

data class CheckoutInfoDTOWrapper (
    val checkoutSession: TravelHotelCheckoutSessionResponseDTO?,
    val searchCriteria: TravelHotelSearchCriteriaDTO?
)
