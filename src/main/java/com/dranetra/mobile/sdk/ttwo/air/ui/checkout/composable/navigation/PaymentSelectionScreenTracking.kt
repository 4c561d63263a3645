/*
 * Analytics callback that emits the payment screen trackable with the shop id, read from viewPoint
 * each time it is invoked.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

internal class PaymentSelectionScreenTracking(private val viewPoint: AirReviewBookViewPoint) :
    () -> Unit {
    override fun invoke() {
        Fluir.emit(AirAnalyticsMessages.ReviewBook.PaymentScreenTrackable(viewPoint.shopId))
    }
}
