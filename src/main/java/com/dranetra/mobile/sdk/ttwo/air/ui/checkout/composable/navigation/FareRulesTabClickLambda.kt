/*
 * Reports fare rules tab selection: each call emits a tab-click analytics message that pairs the
 * view point's shop id with the received index unchanged, so tab 2 yields tabIndex = 2.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

internal data class FareRulesTabClickLambda(
    private val viewPoint: AirReviewBookViewPoint,
) : (Int) -> Unit {
    override fun invoke(tabIndex: Int) {
        Fluir.emit(
            AirAnalyticsMessages.ReviewBook.FareRulesTabClickEventTrackable(
                shopId = viewPoint.shopId,
                tabIndex = tabIndex
            )
        )
    }
}
