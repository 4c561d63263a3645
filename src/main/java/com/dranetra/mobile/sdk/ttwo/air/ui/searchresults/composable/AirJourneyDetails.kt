/*
 * Renders an air journey summary by adapting an AirJourneyModel to the shared JourneyDetails
 * layout. The carrier logo and name go into its header slot, and every layout parameter is
 * forwarded unchanged. Two previews show one sample journey at normal and doubled font scale.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.JourneyResultPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.icons.AirLogoAndName
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.JourneyDetails
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * contentBelowTime has no default and comes last, so callers must supply it and can pass it as a
 * trailing lambda.
 */
@Composable
fun AirJourneyDetails(
    journey: AirJourneyModel,
    modifier: Modifier = Modifier,
    journeyTimeStartEndFontSize: TextUnit = TextUnit.Unspecified,
    contentAdjacentTime: (@Composable () -> Unit)? = null,
    contentAdjacentTimeCrossAxisSpacing: Dp = 0.dp,
    contentBelowTime: @Composable ColumnScope.() -> Unit,
) {
    // The first three arguments are positional, so they must keep JourneyDetails' parameter order.
    JourneyDetails(
        journey.startEndTime,
        journey.daysDelta,
        {
            AirLogoAndName(
                iataCode = journey.marketingCarrierIataCode ?: "",
                name = journey.marketingCarrierName,
                hasMultipleAirlines = journey.hasMultipleAirlines,
                journeyType = journey.type
            )
        },
        modifier = modifier,
        journeyTimeStartEndFontSize = journeyTimeStartEndFontSize,
        contentAdjacentTime = contentAdjacentTime,
        contentAdjacentTimeCrossAxisSpacing = contentAdjacentTimeCrossAxisSpacing,
        contentBelowTime = contentBelowTime
    )
}

/**
 * limit = 1 renders only the provider's first journey.
 */
@Preview(name = "JourneyDetails", showBackground = true)
@Composable
private fun JourneyDetailsPreview(
    @PreviewParameter(JourneyResultPreviewProvider::class, limit = 1)
    model: AirJourneyModel
) {
    FioriHorizonTheme {
        // Passing {} instead of the null default fills the adjacent slot with empty content, and
        // the trailing {} leaves the area below the time empty.
        AirJourneyDetails(journey = model, modifier = Modifier, contentAdjacentTime = {}) {}
    }
}

/**
 * Same as the previous preview, but at fontScale 2.0 to check the layout with doubled text.
 */
@Preview(name = "JourneyDetails", showBackground = true, fontScale = 2.0f)
@Composable
private fun JourneyDetailsFontScalePreview(
    @PreviewParameter(JourneyResultPreviewProvider::class, limit = 1)
    model: AirJourneyModel
) {
    FioriHorizonTheme {
        AirJourneyDetails(journey = model, modifier = Modifier, contentAdjacentTime = {}) {}
    }
}
