/*
 * Renders AirFareCard in IDE previews, using a journey model from JourneyResultPreviewProvider
 * with the limit set to one. Each preview wraps the card in FioriHorizonTheme and in a Box padded
 * by 20dp and capped at 550dp high. Each passes the journey's first offer, four empty lambdas and
 * false. The previews differ only in font scale or in the offer's bag texts.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable.previewdata

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.JourneyResultPreviewProvider
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable.AirFareCard
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * Baseline preview at the default font scale.
 */
@Composable
@Preview(showBackground = true)
private fun FareCardPreview(@PreviewParameter(JourneyResultPreviewProvider::class, 1) model: AirJourneyModel) {
    val journey = model
    FioriHorizonTheme {
        Box(
            modifier = Modifier
                .padding(20.dp)
                .heightIn(max = 550.dp)
        ) {
            // Needs at least one offer, because offers[0] throws on an empty list.
            AirFareCard(journey.offers[0], {}, {}, {}, {}, false)
        }
    }
}

/**
 * Same card drawn at twice the font scale against the same 550dp height cap, so the layout can be
 * checked with larger text.
 */
@Composable
@Preview(showBackground = true, fontScale = 2f)
private fun FareCardPreviewScroll(@PreviewParameter(JourneyResultPreviewProvider::class, 1) model: AirJourneyModel) {
    val journey = model
    FioriHorizonTheme {
        Box(
            modifier = Modifier
                .padding(20.dp)
                .heightIn(max = 550.dp)
        ) {
            AirFareCard(journey.offers[0], {}, {}, {}, {}, false)
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun FareCardPreview_carry_on_bags_for_fee(
    @PreviewParameter(
        JourneyResultPreviewProvider::class,
        limit = 1
    ) model: AirJourneyModel
) {
    // Every offer gets the same three bag texts, so the card's rendering of carry-on and
    // checked-bag fee text can be checked whatever the provider returns.
    val testJourney = model.copy(offers = model.offers.map { offer ->
        offer.copy(
            offerAttributes = offer.offerAttributes.copy(
                bagsFareCardText = listOf(
                    "Carry-on bags for a fee",
                    "1st checked bag $30",
                    "Carry-on bags include"
                )
            )
        )
    })
    FioriHorizonTheme {
        Box(
            modifier = Modifier
                .padding(20.dp)
                .heightIn(max = 550.dp)
        ) {
            // Only the first of the rewritten offers is rendered.
            AirFareCard(testJourney.offers[0], {}, {}, {}, {}, false)
        }
    }
}
