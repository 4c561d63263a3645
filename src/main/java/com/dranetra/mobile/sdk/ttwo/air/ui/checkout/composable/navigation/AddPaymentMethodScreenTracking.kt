/*
 * Analytics callback that emits the add-payment-method screen trackable for the shop. The shop id
 * is read from viewPoint on each invoke, not at construction.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

internal class AddPaymentMethodScreenTracking(private val viewPoint: AirReviewBookViewPoint) :
    () -> Unit {
    override fun invoke() {
        Fluir.emit(AirAnalyticsMessages.ReviewBook.AddPaymentMethodScreenTrackable(viewPoint.shopId))
    }
}
