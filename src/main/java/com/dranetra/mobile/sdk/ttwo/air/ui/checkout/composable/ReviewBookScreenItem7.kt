/*
 * Draws the baggage item of the review screen and picks one of two cards from the view state's
 * shouldShowRyanAirBaggageCard flag. Both cards get the offer's itineraries. The RyanAir card also
 * gets a count of selected ancillaries, while the other card gets the TravelFusion-ancillaries
 * availability as its taxes-known flag. Each card forwards only its own click callbacks.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirTotalOfferModel

/**
 * Generates the baggage card in review screen
 */
internal class ReviewBookScreenItem7(
    private val viewPoint: AirReviewBookViewPoint,
    private val totalOffer: AirTotalOfferModel,
    private val onRyanAirOptionsClick: () -> Unit,
    private val onTravelFusionOptionsClick: () -> Unit,
    private val onBaggageAllowanceClicked: () -> Unit
) : @Composable (LazyItemScope.() -> Unit) {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        if (viewPoint.shouldShowRyanAirBaggageCard) {
            RyanAirBaggageCard(
                itineraries = totalOffer.itineraries,
                addedLuggageItems = remember(viewPoint.ancillarySelectionMap) {
                    // This counts entries whose quantity is above zero, not the total quantity, so
                    // quantities of 2, 0 and 1 give 2. It is recomputed only when the map key is
                    // no longer equal to the previous one.
                    viewPoint.ancillarySelectionMap.entries.count { it.value.quantity > 0 }
                },
                onRyanAirOptionsClick = onRyanAirOptionsClick
            )
        } else BaggageCard(
            itineraries = totalOffer.itineraries,
            isTaxesKnown = viewPoint.isTravelFusionAncillariesFeatureAvailable,
            onTravelFusionOptionsClick = onTravelFusionOptionsClick,
            onBaggageAllowanceClicked = onBaggageAllowanceClicked
        )
    }
}
