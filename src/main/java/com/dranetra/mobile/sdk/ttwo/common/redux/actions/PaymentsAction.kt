/*
 * Sealed class nesting PaymentDidSelect, data holding a chosen payment id, its domain and an
 * optional payment type that defaults to null.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentFopTypeDTO

sealed class PaymentsAction {
    data class PaymentDidSelect(
        val paymentId: String,
        val paymentType: TravelHotelPaymentFopTypeDTO? = null,
        val domain: Domain
    )
}
