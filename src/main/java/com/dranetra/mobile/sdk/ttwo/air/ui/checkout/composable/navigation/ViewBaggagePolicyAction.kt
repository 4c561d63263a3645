/*
 * Opens the baggage policy bottom sheet by emitting a sheet-opened event with the BAGGAGE type,
 * then emits a click analytics event tagged with the shop id.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookBottomSheetType

internal class ViewBaggagePolicyAction(private val viewPoint: AirReviewBookViewPoint) : () -> Unit {
    override operator fun invoke() {
        // The sheet is opened through an event, not through the navigation controller that the
        // route-based actions use.
        Fluir.emit(AirReviewBookMessages.ReviewBookBottomSheetOpenedEvent(ReviewBookBottomSheetType.BAGGAGE))
        Fluir.emit(AirAnalyticsMessages.ReviewBook.ViewBaggagePolicyClickEventTrackable(viewPoint.shopId))
    }
}
