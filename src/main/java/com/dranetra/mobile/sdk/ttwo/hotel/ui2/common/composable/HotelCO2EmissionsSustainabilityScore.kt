/*
 * Shows a hotel's carbon emissions figure and sustainability score side by side in a wrapping row,
 * each optionally tappable. The composable reads both strings from the model, returns without
 * emitting anything when both are null or blank, and otherwise lays out the present items with a
 * dot between them. The private previews feed it fixed sample strings to cover both values,
 * clickable items, each value missing, and no data.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.CO2Emissions
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.separator.DotSeparator
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TapTargetAxis
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.hotel.ui.common.model.HotelSustainabilityScoreAndCarbonEmissionsModel
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle3

/**
 * Sample texts used only by the previews below.
 */
private const val CARBON_EMISSIONS = "161.5kg CO₂e"

private const val SUSTAINABILITY_SCORE = "Sustainability Score: 70"

/**
 * FlowRow is an experimental layout API, so it needs this opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HotelCO2EmissionsSustainabilityScore(
    modifier: Modifier = Modifier,
    model: HotelSustainabilityScoreAndCarbonEmissionsModel,
    onCO2EmissionsClick: (() -> Unit)? = null,
    onSustainabilityScoreClick: (() -> Unit)? = null
) {
    val carbonEmissions = model.carbonEmissions
    val sustainabilityScore = model.sustainabilityScore

    // Returning here emits no FlowRow at all, so the caller's modifier (padding, size) takes no
    // space when there is nothing to show.
    if (carbonEmissions.isNullOrBlank() && sustainabilityScore.isNullOrBlank()) return

    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.Top,
        maxItemsInEachRow = Int.MAX_VALUE
    ) {
        // Each item needs only a non-null value, while the separator below needs both values
        // non-blank, so a blank but non-null value still reaches its composable.
        if (carbonEmissions != null) {
            CO2Emissions(
                co2Emissions = carbonEmissions,
                onClick = onCO2EmissionsClick,
                textStyle = fioriTextStyleSubtitle3
            )
        }

        if (!carbonEmissions.isNullOrBlank() && !sustainabilityScore.isNullOrBlank()) {
            // Drawn only between two non-blank values, so a lone item never gets a leading or
            // trailing dot.
            DotSeparator(modifier = Modifier.size(18.dp))
        }

        if (sustainabilityScore != null) {
            // The nullable click handler is passed through unchanged, so whether the text reacts
            // to taps depends on whether the caller supplied one.
            TravelClickableText(
                text = sustainabilityScore,
                onClick = onSustainabilityScoreClick,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                textStyle = fioriTextStyleSubtitle3,
                tapTargetAxis = TapTargetAxis.HORIZONTAL
            )
        }
    }
}

/**
 * The second preview renders at double font scale to show how the row wraps.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, fontScale = 2f)
@Composable
private fun HotelCO2EmissionsSustainabilityScorePreview() {
    HotelCO2EmissionsSustainabilityScore(
        model = HotelSustainabilityScoreAndCarbonEmissionsModel(
            sustainabilityScore = SUSTAINABILITY_SCORE,
            carbonEmissions = CARBON_EMISSIONS
        ),
    )
}

@Preview(showBackground = true)
@Composable
private fun HotelCO2EmissionsSustainabilityScoreClickPreview() {
    HotelCO2EmissionsSustainabilityScore(
        model = HotelSustainabilityScoreAndCarbonEmissionsModel(
            sustainabilityScore = SUSTAINABILITY_SCORE,
            carbonEmissions = CARBON_EMISSIONS
        ),
        onSustainabilityScoreClick = {},
        onCO2EmissionsClick = {}
    )
}

@Preview(showBackground = true)
@Composable
private fun HotelCO2EmissionsSustainabilityScoreNoCarbonEmissionsPreview() {
    HotelCO2EmissionsSustainabilityScore(
        model = HotelSustainabilityScoreAndCarbonEmissionsModel(
            sustainabilityScore = SUSTAINABILITY_SCORE,
            carbonEmissions = null
        )
    )
}

@Preview(showBackground = true)
@Composable
private fun HotelCO2EmissionsSustainabilityScoreNoSustainabilityScorePreview() {
    HotelCO2EmissionsSustainabilityScore(
        model = HotelSustainabilityScoreAndCarbonEmissionsModel(
            sustainabilityScore = null,
            carbonEmissions = CARBON_EMISSIONS
        )
    )
}

@Preview(showBackground = true)
@Composable
private fun HotelCO2EmissionsSustainabilityScoreNoDataPreview() {
    // Both values are null, so this preview hits the early return and renders nothing.
    HotelCO2EmissionsSustainabilityScore(
        model = HotelSustainabilityScoreAndCarbonEmissionsModel(
            sustainabilityScore = null,
            carbonEmissions = null
        )
    )
}
