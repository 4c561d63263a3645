/*
 * Emits the review-and-book screen analytics event with the view point's current shopId each time
 * this () -> Unit callback is invoked.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

internal class ReviewBookScreenTracking(
    private val viewPoint: AirReviewBookViewPoint
) : () -> Unit {
    override fun invoke() {
        Fluir.emit(AirAnalyticsMessages.ReviewBook.ReviewBookScreenTrackable(
            shopId = viewPoint.shopId
        ))
    }
}
