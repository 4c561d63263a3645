/*
 * Holds a hotel payment response: messages, the selected option, every available option, and
 * whether payment can be changed or is locked. The v1 constructor converts each message and option
 * one by one, keeps a missing selection as null and copies isLocked unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPaymentResponseDTO as V1TravelHotelPaymentResponseDTO

/**
 * selectedOption is converted separately, so it is a different instance from any equal entry in
 * options, although data class equality still treats them as equal.
 */
data class TravelHotelPaymentResponseDTO(
    val messages: List<TravelMessageDTO>,
    val selectedOption: TravelHotelPaymentDTO?,
    val options: List<TravelHotelPaymentDTO>,
    val canModifyPayment: Boolean,
    val isLocked: Boolean?
) {

    /**
     * Constructs `this` from `v1DTO`.
     */
    constructor(v1DTO: V1TravelHotelPaymentResponseDTO): this(
        messages = v1DTO.messages.map { TravelMessageDTO(message = it) },
        selectedOption = v1DTO.selectedOption?.let { TravelHotelPaymentDTO(v1DTO = it) },
        options = v1DTO.options.map { TravelHotelPaymentDTO(v1DTO = it) },
        canModifyPayment = v1DTO.canModifyPayment,
        isLocked = v1DTO.isLocked
    )

    companion object
}
