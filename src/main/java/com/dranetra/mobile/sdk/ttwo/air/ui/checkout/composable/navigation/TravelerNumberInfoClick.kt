/*
 * Emits the traveler number info-click analytics trackable tagged with the view point's shopId
 * each time it is invoked, and it sends no other message.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

internal class TravelerNumberInfoClick(
    private val viewPoint: AirReviewBookViewPoint
) : () -> Unit {
    override fun invoke() {
        Fluir.emit(AirAnalyticsMessages.ReviewBook.TravelerNumberInfoClickEventTrackable(viewPoint.shopId))
    }
}
