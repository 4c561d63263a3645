package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

/**
 * Action to track navigation to the Dynamic Fields Gender Screen
 */
internal class GenderScreenTrackingAction(private val viewPoint: AirReviewBookViewPoint) :
    () -> Unit {
    /**
     * Emits a gender screen trackable carrying the current shop id.
     */
    override fun invoke() {
        // Analytics Emit
        Fluir.emit(
            AirAnalyticsMessages.ReviewBook.GenderScreenTrackable(
                shopId = viewPoint.shopId
            )
        )
    }
}
