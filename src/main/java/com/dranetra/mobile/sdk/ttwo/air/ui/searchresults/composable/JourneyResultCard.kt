/*
 * Renders one flight journey as a clickable card in the search results. JourneyResultCard wraps
 * TravelCard around AirJourneyDetails and fills two slots: the cheapest offer sits next to the
 * times, and CardContentBelowTime goes under them. CardContentBelowTime stacks four rows: route
 * and offer summary; stops, duration and emissions; the operated-by carriers; and pills for
 * compliance, benchmark and preferred status. The previews feed sample journeys from
 * JourneyResultPreviewProvider through the travel theme wrapper, one of them at double font scale.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons.WarningSymbol
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.JourneyResultPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.CO2Emissions
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.StopsDurationAndEmissions
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.Warning
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatSerialStringWithConjunction
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Takes the caller's ColumnScope as a parameter, so it can be called from a lambda that has a
 * ColumnScope receiver, and runs its rows inside that scope.
 */
@Composable
fun CardContentBelowTime(scope: ColumnScope, journey: AirJourneyModel) {
    with(scope) {
        // SpaceBetween puts the route at the start and the offer summary at the end. When both
        // don't fit on one line, FlowRow wraps the summary onto its own line instead of clipping
        // it.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            mainAxisAlignment = MainAxisAlignment.SpaceBetween,
            crossAxisAlignment = FlowCrossAxisAlignment.Center
        ) {
            Text(
                journey.originToDestination,
                Modifier.padding(vertical = 5.dp),
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2,
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2
            )
            // The offer summary is optional. When it is null, only the route text is shown.
            journey.journeyCardOfferSummary?.let { journeyCardOfferSummary ->
                Text(
                    journeyCardOfferSummary,
                    style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2,
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2
                )
            }
        }
        FlowRow(
            modifier = Modifier.padding(vertical = 5.dp),
            crossAxisAlignment = FlowCrossAxisAlignment.Center
        ) {
            // The warning symbol appears only when warningsText has visible characters. Null,
            // empty or whitespace-only text shows no symbol.
            if (!journey.warningsText.isNullOrBlank()) {
                WarningSymbol(Modifier.padding(end = 4.dp))
            }
            StopsDurationAndEmissions(
                numStops = journey.numStops,
                durationMin = journey.duration,
                journeyType = journey.type
            )
            // Emissions are optional and converted with toInt before display. A fractional value
            // is truncated, so 123.9 shows as 123.
            journey.emissions?.let { CO2Emissions(it.toInt()) }
        }
        // Inside this block, this is the operatedBy list. The carrier names are joined into one
        // localized phrase with a conjunction, and an empty list hides the whole line.
        with(journey.footnotes.operatedBy) {
            if (isNotEmpty()) {
                Text(
                    stringResource(
                        R.string.operated_by_carrier_name,
                        formatSerialStringWithConjunction(this, LocalContext.current)
                    ),
                    modifier = Modifier.padding(top = 8.dp),
                    style = MaterialTheme.getFioriHorizonAttributes().textAppearanceCaption,
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2
                )
            }
        }
        // The 10dp top gap applies only when at least one pill below will render. This condition
        // must match the three checks inside the row, or an empty row gets a gap or pills touch
        // the content above.
        FlowRow(
            modifier = Modifier.padding(top = if (journey.flyAmericaActComplianceType || journey.isBenchmarkOffer || journey.preferredStatus?.displayText != null) 10.dp else 0.dp),
            mainAxisSpacing = 8.dp,
            crossAxisSpacing = 4.dp,
        ) {
            if (journey.flyAmericaActComplianceType) {
                PillWithText(stringResource(id = R.string.air_fly_america_compliance))
            }
            if (journey.isBenchmarkOffer) {
                // trim removes any double quotes at either end of the resource string before it is
                // shown in the pill.
                PillWithText(
                    stringResource(id = R.string.air_benchmark_fare_title).trim('"'),
                    backgroundColor = MaterialTheme.colors.sapFioriAccentBackground5,
                    textColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorAccent5
                )
            }
            // displayText is a string resource id. When the status or its id is null, no preferred
            // pill is shown.
            journey.preferredStatus?.displayText?.let {
                PillWithText(stringResource(id = it))
            }
        }
    }

}

/**
 * The second PreviewParameter argument limits the preview to the provider's first journey.
 */
@Composable
@Preview(showBackground = true)
private fun CardContentBelowTimePreview(
    @PreviewParameter(JourneyResultPreviewProvider::class, 1) journey: AirJourneyModel
) {
    FioriThemeTravelWrapper {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Passes the Column's own scope, available here as this, as the scope parameter.
            CardContentBelowTime(this, journey)
        }
    }
}

@Composable
fun JourneyResultCard(
    journey: AirJourneyModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    // The card is drawn only when the journey has offers. Otherwise this composable emits nothing.
    if (journey.offers.isNotEmpty()) {
        TravelCard(
            onClick = onClick,
            modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            // The times use a 20sp font. The cheapest offer appears next to them, and its warning
            // icon shows only when the journey is out of policy.
            AirJourneyDetails(journey = journey, journeyTimeStartEndFontSize = 20.sp,
                contentAdjacentTime = {
                    Warning(
                        journey.cheapestOffer,
                        iconVisible = journey.isOutOfPolicy,
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorAccent11,
                        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceHeadline6
                    )
                },
                contentBelowTime = {
                    CardContentBelowTime(this, journey)

                }
            )
        }
    }

}

/**
 * Renders at double font scale to check how the rows wrap with large text.
 */
@Composable
@Preview(showBackground = true, fontScale = 2F)
private fun JourneyResultCardFontScalePreview(
    @PreviewParameter(JourneyResultPreviewProvider::class) journey: AirJourneyModel
) {
    FioriThemeTravelWrapper {
        JourneyResultCard(
            journey,
            {},
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun JourneyResultCardPreview(
    @PreviewParameter(JourneyResultPreviewProvider::class) journey: AirJourneyModel
) {
    FioriThemeTravelWrapper {
        JourneyResultCard(journey, {})
    }
}
