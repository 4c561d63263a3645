/*
 * Renders the review-and-book itinerary card in Android Studio previews, wrapped in the Fiori
 * Horizon theme. Each preview takes one itinerary from the preview provider and passes empty
 * callbacks, so tapping price details or segment details does nothing. The three previews cover an
 * air one-way tab, an air multi-city tab, and a rail round trip with two offers at double font
 * scale.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.previewdata

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.ReviewItineraryDetailsCard
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.TotalOfferItineraryPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

import integration.type.TravelAirJourneyType

@Preview(name = "1 Offer Review and Book Itinerary Details", showBackground = true)
@Composable
private fun ReviewItineraryDetailsCardOnePreview(@PreviewParameter(limit = 1, provider = TotalOfferItineraryPreviewProvider::class) model: AirItineraryModel) {
    FioriHorizonTheme {
        ReviewItineraryDetailsCard(tab = SearchTab.AIR.ONE_WAY,
            airItineraries = listOf(model),
            airSearchTypeInfo = TravelAirJourneyType.AIR,
            isPricingElementEnabled = true,
            openPriceDetails = {},
            openFlightLegSegmentDetails = {},
            modifier = Modifier)
    }
}

@Preview(name = "1 Offer Review and Book Itinerary Details", showBackground = true)
@Composable
private fun ReviewItineraryDetailsCardAirMultiCityPreview(@PreviewParameter(limit = 1, provider = TotalOfferItineraryPreviewProvider::class) model: AirItineraryModel) {
    FioriHorizonTheme {
        // The inputs match the one-way preview except for the tab, so any difference in the card
        // comes from the multi-city tab alone.
        ReviewItineraryDetailsCard(tab = SearchTab.AIR.MULTI_CITY,
            airItineraries = listOf(model),
            airSearchTypeInfo = TravelAirJourneyType.AIR,
            isPricingElementEnabled = true,
            openPriceDetails = {},
            openFlightLegSegmentDetails = {},
            modifier = Modifier)
    }
}

/**
 * fontScale = 2f draws text at twice the default size, which shows how the card lays out with
 * large text.
 */
@Preview(fontScale = 2f, name = "2 Offers Review and Book Itinerary Details", showBackground = true)
@Composable
private fun ReviewItineraryDetailsCardTwoPreview(@PreviewParameter(limit = 1, provider = TotalOfferItineraryPreviewProvider::class) model: AirItineraryModel) {
    FioriHorizonTheme {
        // The second offer is a copy of the first that differs only in isRefundable = false, so
        // both refundability states appear side by side.
        ReviewItineraryDetailsCard(tab = SearchTab.RAIL.ROUND_TRIP,
            airItineraries = listOf(model,
                model.copy(offerAttributes = model.offerAttributes.copy(isRefundable = false))),
            airSearchTypeInfo = TravelAirJourneyType.RAIL,
            isPricingElementEnabled = true,
            openPriceDetails = {},
            openFlightLegSegmentDetails = {},
            modifier = Modifier)
    }
}
