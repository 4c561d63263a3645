/*
 * Wraps one lazy-list item that draws the review itinerary card for an offer, taking the selected
 * search tab from the view point and the itineraries, journey type and corporate-rate flag from
 * the offer.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirTotalOfferModel

/**
 * As a function object, an instance can be handed directly to a lazy list as an item's content.
 */
private class ReviewBookOfferItem(
    private val viewPoint: AirReviewBookViewPoint,
    private val totalOffer: AirTotalOfferModel,
    private val editSearchOnClick: () -> Unit,
    private val viewDetailsOnClick: () -> Unit,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Itinerary cards
        // We show all the itineraries under the offer on a single card
        ReviewItineraryDetailsCard(
            selectedSearchType = viewPoint.selectedSearchTab,
            itineraries = totalOffer.itineraries,
            bookType = totalOffer.journeyType,
            isCorporateRate = totalOffer.isCorporateRate,
            editSearchOnClick = editSearchOnClick,
            viewDetailsOnClick = viewDetailsOnClick
        )
    }
}
