/*
 * Keeps a payment DTO's id and nullable form-of-payment type as read-only properties, read once
 * when constructed.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model

import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentFopTypeDTO

class HotelPaymentModel(paymentDto: TravelHotelPaymentDTO) {
    val id: String = paymentDto.id
    val fopType: TravelHotelPaymentFopTypeDTO? = paymentDto.fopType
}
