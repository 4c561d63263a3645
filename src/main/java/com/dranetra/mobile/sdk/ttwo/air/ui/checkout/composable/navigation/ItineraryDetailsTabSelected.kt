/*
 * Tab-selection callback that only reports analytics: each call emits an itinerary-details
 * tab-click message with the view point's shopId and the tapped index, without navigating.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

internal class ItineraryDetailsTabSelected(
    private val viewPoint: AirReviewBookViewPoint,
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // The index is forwarded unchanged as itineraryIndex.
        Fluir.emit(
            message = AirAnalyticsMessages.ReviewBook.ItineraryDetailsTabClickEventTrackable(
                shopId = viewPoint.shopId,
                itineraryIndex = index,
            ),
        )
    }
}
