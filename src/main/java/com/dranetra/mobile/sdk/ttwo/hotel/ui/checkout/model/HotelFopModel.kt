/*
 * Bundles form-of-payment set and lock flags with the payments model.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model

data class HotelFopModel(
        val isFopSet: Boolean,
        val paymentsModel: HotelPaymentsModel,
        val isPaymentLocked: Boolean
)
