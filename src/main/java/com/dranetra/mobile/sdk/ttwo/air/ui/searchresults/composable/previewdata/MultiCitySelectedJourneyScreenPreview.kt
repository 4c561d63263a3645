/*
 * Renders a design-time preview of the multi-city selected-journey screen inside
 * FioriHorizonTheme, using one journey model from JourneyResultPreviewProvider.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.JourneyResultPreviewProvider
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.MultiCitySelectedJourneyScreen
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

@Preview(showBackground = true, fontScale = 1f)
@Composable
private fun MultiCitySelectedJourneyScreen_Preview(
    @PreviewParameter(JourneyResultPreviewProvider::class, limit = 1)
    model: AirJourneyModel
) {
    FioriHorizonTheme {
        // The same model is paired with its first offer three times, so the screen shows three
        // legs. first() throws if the provider's model has no offers. Both click callbacks do
        // nothing.
        MultiCitySelectedJourneyScreen(
            isEnabled = true,
            selectedFlightSegments = listOf(
                Pair(model, model.offers.first()),
                Pair(model, model.offers.first()),
                Pair(model, model.offers.first()),
            ),
            onSummaryClick = {},
            onSearchForFlightsClick = {})
    }


}
