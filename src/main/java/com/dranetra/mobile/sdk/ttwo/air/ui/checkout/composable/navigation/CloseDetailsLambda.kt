/*
 * Closes the details view and reports it: each invocation first runs the supplied back handler,
 * then emits a close-details analytics event carrying the view point's shop id.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

internal data class CloseDetailsLambda(
    private val onBackPressed: () -> Unit,
    private val viewPoint: AirReviewBookViewPoint,
) : () -> Unit {
    override fun invoke() {
        onBackPressed()
        Fluir.emit(
            AirAnalyticsMessages.ReviewBook.CloseDetailsClickEventTrackable(
                shopId = viewPoint.shopId
            )
        )
    }
}
