/*
 * Renders the seat card for the review-and-book list from the offer's itineraries and the seat
 * selections held in viewPoint.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirTotalOfferModel

internal class SeatCardItemContent(
    private val totalOffer: AirTotalOfferModel,
    private val viewPoint: AirReviewBookViewPoint,
    private val onSelectSeatsClicked: (AirItineraryModel, Int) -> Unit,
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        // travelerProgramsApplied is true for any selectedLoyaltyAccountIndex other than 0, and
        // index 0 gives false; the same index picks the displayed loyalty account in
        // TravelerInfoItemContent.
        AirSeatCard(
            itinerariesList = totalOffer.itineraries,
            selectedSeatsMap = viewPoint.selectedSeatsMap,
            travelerProgramsApplied = viewPoint.selectedLoyaltyAccountIndex != 0,
            onSelectSeatsClicked = onSelectSeatsClicked
        )
    }
}
