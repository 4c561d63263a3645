/*
 * Holds whether a hotel booking needs a card security code and the code's required length, copied
 * field by field from the network response type of the same name.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPaymentSecurityDTO as V1TravelHotelPaymentSecurityDTO

data class TravelHotelPaymentSecurityDTO(
    val isCvvRequired: Boolean,
    val requiredCvvLength: Int
) {
    constructor(v1DTO: V1TravelHotelPaymentSecurityDTO) : this(
        isCvvRequired = v1DTO.isCvvRequired,
        requiredCvvLength = v1DTO.requiredCvvLength
    )

    companion object
}
