/*
 * Emits the hazardous materials screen analytics message with the view point's shop id; the
 * hazardous goods screen passes it as its resume callback.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

internal data class HazardousScreenShownLambda(
    private val viewPoint: AirReviewBookViewPoint,
) : () -> Unit {
    override fun invoke() {
        Fluir.emit(
            AirAnalyticsMessages.ReviewBook.HazardousMaterialsScreenTrackable(
                shopId = viewPoint.shopId
            )
        )
    }
}
