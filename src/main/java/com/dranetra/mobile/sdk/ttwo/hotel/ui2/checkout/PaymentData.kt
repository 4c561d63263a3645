/*
 * Bundles an optional payment response, a payment options model and a mutable selected option
 * index.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionsModel
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentResponseDTO

data class PaymentData(
    val paymentResponse: TravelHotelPaymentResponseDTO?,
    val paymentOptions: PaymentOptionsModel,
    var selectedPaymentOptionIndex: Int
)
