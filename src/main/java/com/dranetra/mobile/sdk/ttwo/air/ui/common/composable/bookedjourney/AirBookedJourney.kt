package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.bookedjourney

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirBookedJourneyModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirCarriers
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirTimeStopsDuration
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.AirBookedJourneyProvider
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.icons.TravelLogo
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.JourneyTimeStartEnd
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.StopsDurationAndEmissions
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import integration.type.TravelAirJourneyType

/**
 * Renders a booked air journey as a fixed vertical stack; every field except brandedName is shown
 * unconditionally, so the model must supply display-ready strings.
 */
@Composable
fun AirBookedJourney(model: AirBookedJourneyModel, modifier: Modifier = Modifier) {
    // mergeDescendants makes the whole journey one accessibility node, so a screen reader reads
    // date, route, times, carrier, brand and cabin together in this column order; reordering
    // children changes what is announced.
    Column(
        modifier = modifier.semantics(mergeDescendants = true) {}, // Merge semantics for accessibility
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Top label for departure date and time
        Text(
            text = model.departureDateTime, // Display the departure date and time
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1, // Apply primary text color
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1 // Apply body text style
        )
        // Top label for departure airport to destination airport
        Text(
            text = model.originToDestinationFull, // Display full origin to destination
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1, // Apply primary text color
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2 // Apply subtitle style
        )
        // Time and stops duration information
        AirTimeStopsDurationRow(model.timeStopsDuration)
        // Carrier information
        AirCarriersRow(model.carriers)
        // Branded name, shown only when one is available
        model.brandedName?.let {
            // The branded name is optional; when it is null no Text is emitted at all, so the 6.dp
            // spacing is not doubled by an empty line.
            Text(
                text = it, // Display the branded name
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2, // Apply secondary text color
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption // Apply caption style
            )
        }
        // Cabin class information
        Text(
            text = model.cabin, // Display the cabin class
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2, // Apply secondary text color
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption // Apply caption style
        )
    }
}

// Preview function for Compose UI preview
@Preview(showBackground = true)
@Composable
private fun AirBookedJourneyPreview(
    @PreviewParameter(AirBookedJourneyProvider::class) model: AirBookedJourneyModel
) {
    // The theme wrapper is required because every colour and text style here is read from
    // MaterialTheme.fioriHorizonAttributes.
    FioriThemeTravelWrapper {
        // Rendered once per model supplied by AirBookedJourneyProvider.
        AirBookedJourney(model)
    }
}

// Composable to display carrier information
@Composable
private fun AirCarriersRow(carriers: AirCarriers) {
    // Row arrangement with spacing
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo size uses dpScaled rather than plain dp, so it follows the scaling that helper
        // applies instead of staying fixed while the text beside it changes size.
        TravelLogo(// Display the carrier logo
            journeyType = TravelAirJourneyType.AIR,
            iataCode = carriers.marketingCarrierIataCode, // Pass the carrier IATA code
            hasMultipleAirlines = carriers.hasMultipleMarketingAirlines, // Pass multiple airlines flag
            modifier = Modifier.size(20.dpScaled)
        )
        // Display carrier information text
        Text(
            text = carriers.carrierInfo, // Display the carrier information
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3, // Apply tertiary text color
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption // Apply caption style
        )
    }
}

// Composable to display time, stops, and duration information
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun AirTimeStopsDurationRow(duration: AirTimeStopsDuration) {
    // Flow row with alignment and arrangement
    FlowRow(
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.Bottom,
        maxItemsInEachRow = Int.MAX_VALUE
    ) {
        // Display start and end time of the journey
        JourneyTimeStartEnd(
            duration.startEndTime,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
            daysDelta = duration.daysDelta
        )
        // Separator between the time range and the stops/duration block; as a separate FlowRow
        // child it can wrap with either neighbour on narrow widths, so a line may start or end
        // with the dot.
        Text(
            text = stringResource(R.string.dot_separator),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )
        // Stops, duration in minutes and emissions are placed last so they are the first to move
        // to a new line when the row runs out of width; maxItemsInEachRow of Int.MAX_VALUE means
        // only width, never item count, forces a wrap.
        StopsDurationAndEmissions(
            numStops = duration.numStops,
            durationMin = duration.duration,
            journeyType = TravelAirJourneyType.AIR,
            textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        )
    }
}
