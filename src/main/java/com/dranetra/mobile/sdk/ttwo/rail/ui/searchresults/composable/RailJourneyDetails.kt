/*
 * Renders a rail journey summary in Compose, with all of it merged into one accessibility node.
 * RailJourneyDetails lays out, top to bottom, the carrier logo, a wrapping row with the start–end
 * times and any caller content, then the block from CardContentBelowTime (multiple-fares note,
 * stops, duration, emissions and preference pill). Outside cards it then adds TransferTimes, and
 * finally any caller-supplied clickable text. The helpers share no state; each receives the same
 * journey model and flags from the caller.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.JourneyTimeStartEnd
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.StopsDurationAndEmissions
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable.TrainlineLogo
import com.dranetra.mobile.utility.library.getFormattedDuration
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2
import integration.type.TravelAirJourneyType

/**
 * Shows a rail journey: carrier logo, journey times, stops, duration and emissions,
 * and, outside of cards, the transfer times between segments.
 */
@Composable
fun RailJourneyDetails(
    isCard: Boolean,
    journey: RailJourneyDetailsModel,
    displayedPreferenceLabel: Boolean,
    modifier: Modifier = Modifier,
    journeyTimeStartEndFontSize: TextUnit = TextUnit.Unspecified,
    isEmissionsShown: Boolean = true,
    contentAdjacentTime: @Composable (() -> Unit)? = null,
    contentAdjacentTimeCrossAxisSpacing: Dp = 0.dp,
    travelClickableText: @Composable (() -> Unit)? = null,
    routeDetailsOnClick: (() -> Unit)? = null,
) {
    // Resolved here because stringResource is composable and cannot be called inside the
    // non-composable semantics lambda below.
    val routeDetailsLabel = stringResource(R.string.t2_rail_route_details)

    Column(
        modifier = modifier
            .padding(all = dimensionResource(id = R.dimen.component_spacing))
            .semantics(
                mergeDescendants = true,
            ) {
                // The merged node gets a click action only when no adjacent-time content is
                // supplied, even if routeDetailsOnClick is set. If routeDetailsOnClick is null,
                // the action is still exposed, does nothing and reports the click as handled by
                // returning true.
                if (contentAdjacentTime == null) {
                    onClick(routeDetailsLabel) {
                        routeDetailsOnClick?.invoke()
                        true
                    }
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The logo name falls back from the journey's own display name to the first segment's
        // transport mode name, then to an empty string. An empty segment list also reaches the
        // empty string.
        val carrierLogoUrl = journey.carrierLogoUrl ?: ""
        val displayName = journey.displayName
            ?: journey.journeySegments
                .firstOrNull()
                ?.transportModesModel
                ?.displayName()
            ?: ""
        val hasMultipleCarriers = journey.hasMultipleCarriers
        TrainlineLogo(
            url = carrierLogoUrl,
            name = displayName,
            hasMultipleTrainlines = hasMultipleCarriers,
        )
        // SpaceBetween puts the times at the start and the adjacent content at the end when both
        // fit on one line. Otherwise the row wraps, with contentAdjacentTimeCrossAxisSpacing as
        // the gap between lines.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(id = R.dimen.component_spacing_small),
                    bottom = dimensionResource(id = R.dimen.component_flow_spacing),
                ),
            mainAxisAlignment = MainAxisAlignment.SpaceBetween,
            mainAxisSpacing = 0.dp,
            crossAxisAlignment = FlowCrossAxisAlignment.Center,
            crossAxisSpacing = contentAdjacentTimeCrossAxisSpacing,
        ) {
            // The headline style is made heavier. The separate fontSize argument is passed
            // alongside it, and its default is Unspecified.
            val style = MaterialTheme.fioriHorizonAttributes
                .textAppearanceHeadline6
                .copy(fontWeight = FontWeight.Black)
            // Journey Time start - end
            JourneyTimeStartEnd(
                startEndTime = journey.journeyTime,
                fontSize = journeyTimeStartEndFontSize,
                style = style,
                daysDelta = journey.daysDelta,
            )

            contentAdjacentTime?.invoke()
        }

        CardContentBelowTime(
            isCard,
            journey,
            displayedPreferenceLabel,
            isEmissionsShown,
        )

        // Transit times
        if (!isCard && journey.journeySegments.size > 1) {
            TransferTimes(journey)
        }

        // Drawn last, below the transfer times, so it always ends the column.
        travelClickableText?.invoke()
    }
}

@Composable
private fun CardContentBelowTime(
    isCard: Boolean,
    journey: RailJourneyDetailsModel,
    displayedPreferenceLabel: Boolean,
    isEmissionsShown: Boolean,
) {
    FlowRow(
        modifier = Modifier
            .padding(
                vertical = dimensionResource(id = R.dimen.component_flow_spacing),
            ),
        mainAxisSpacing = 0.dp,
        crossAxisAlignment = FlowCrossAxisAlignment.Center,
        crossAxisSpacing = 0.dp,
    ) {
        // A null emissions value counts as zero, so emissions need both the flag and a positive
        // gram count.
        val showEmissions = isEmissionsShown && ((journey.co2EmissionsGramsPerPassenger ?: 0) > 0)

        // Multiple Fares
        if (isCard && (journey.fareOptions?.size ?: 0) > 1) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {
                Text(
                    text = stringResource(id = R.string.t2_rail_multiple_fares),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                )
            }
        }

        StopsDurationAndEmissions(
            numStops = journey.numStops,
            durationMin = journey.durationMin,
            journeyType = TravelAirJourneyType.RAIL,
            kgCo2Emissions = if (showEmissions) {
                // Grams are converted to kilograms as a float, for example 2500 g becomes 2.5 kg.
                journey.co2EmissionsGramsPerPassenger?.div(1000f)
            } else {
                null
            },
        )
    }

    // The pill sits below the FlowRow, outside it. It needs both the flag and a non-null preferred
    // label.
    if (displayedPreferenceLabel) {
        val preferenceLabel = journey.preferred
        if (preferenceLabel != null) {
            PillWithText(text = preferenceLabel)
        }
    }
}

@Composable
private fun TransferTimes(journey: RailJourneyDetailsModel) {
    val journeySegments = journey.journeySegments
    // Each segment maps to one string. A non-transfer segment followed by another non-transfer
    // segment gives its transferTime at its arrival station. A transfer segment gives its own
    // duration, written out in full, at its departure station. Any other case gives an empty
    // string: a non-transfer segment followed by a transfer, or a last non-transfer segment, where
    // the next value is null and so fails the == false test. For example, [train A, walk, train B]
    // gives "", the walk's time at its departure station, and "".
    val times = journeySegments
        .mapIndexed { index, journeySegment ->
            val wasTransit = journeySegment.transportModesModel.isTransfer()
            val isNextTransit = journeySegments
                .getOrNull(index + 1)
                ?.transportModesModel
                ?.isTransfer()
            when {
                !wasTransit && isNextTransit == false -> {
                    stringResource(
                        id = R.string.t2_rail_waiting_time_at_a_station_android,
                        journeySegment.transferTime,
                        journeySegment.arrivalStationName,
                    )
                }
                wasTransit -> {
                    stringResource(
                        id = R.string.t2_rail_waiting_time_at_a_station_android,
                        getFormattedDuration(
                            durationMinutes = journeySegment.durationMin,
                            abbreviated = false,
                            context = LocalContext.current,
                        ),
                        journeySegment.departureStationName,
                    )
                }
                else -> ""
            }
        }
    // Empty entries are dropped before joining with commas. The result is cut to two lines with an
    // ellipsis.
    Text(
        text = times.filter { it.isNotBlank() }.joinToString(separator = ", "),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        style = fioriTextStyleBody2,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}
