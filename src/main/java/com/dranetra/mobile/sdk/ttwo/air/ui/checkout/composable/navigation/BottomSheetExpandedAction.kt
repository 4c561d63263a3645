/*
 * Each time the review-and-book bottom sheet is expanded, this emits an analytics event tagged
 * with the view point's current shop id.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

internal class BottomSheetExpandedAction(
    private val viewPoint: AirReviewBookViewPoint
) : () -> Unit {
    override operator fun invoke() {
        Fluir.emit(AirAnalyticsMessages.ReviewBook.BottomSheetExpandedEventTrackable(viewPoint.shopId))
    }
}
