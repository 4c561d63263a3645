/*
 * Click callback that only emits a traveler-info screen analytics message with the view point's
 * shopId; it performs no navigation itself.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

internal class TravelerInfoClick(
    private val viewPoint: AirReviewBookViewPoint,
) : () -> Unit {

    override fun invoke() {
        Fluir.emit(message = AirAnalyticsMessages.ReviewBook.TravelerInfoScreenTrackable(viewPoint.shopId))
    }
}
