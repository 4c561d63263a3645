/*
 * Shows the journey details under an itinerary's times or cities: a row with stop count, duration
 * and optional CO2 emissions, then a warning beneath it when warning text is present. A
 * ConstraintLayout pins the row to the parent's top-start corner and places the warning 8dp below
 * the row, aligned to its start edge. The preview only wraps an empty theme.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.Warning
import integration.type.TravelAirJourneyType

@Composable
fun ItineraryDetailsBelowTimeOrCities(
    numStops: Int,
    duration: Int,
    journeyType: TravelAirJourneyType,
    warningsText: String?,
    kgCo2Emissions: Number? = null,
    onEmissionsClick: () -> Unit = {},
    modifier: Modifier
) {

    ConstraintLayout(modifier = modifier) {
        val (stopsAndEmissionsRow, warning) = createRefs()

        Row(
            modifier = Modifier.constrainAs(stopsAndEmissionsRow) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }.padding(top = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            StopsDurationAndEmissions(
                numStops = numStops,
                durationMin = duration,
                journeyType = journeyType,
                kgCo2Emissions = kgCo2Emissions?.takeIf { it.toInt() > 0 },
                onEmissionsClick = onEmissionsClick
            )
        }

        // Null, empty or whitespace-only text makes this false, so no warning is composed and its
        // reference stays unused.
        if (warningsText?.isNotBlank() == true) {
            Warning(
                warningText = warningsText,
                modifier = Modifier.constrainAs(warning) {
                    top.linkTo(stopsAndEmissionsRow.bottom, 8.dp)
                    start.linkTo(stopsAndEmissionsRow.start)
                })
        }
    }
}

@Preview
@Composable
fun ItineraryDetailsBelowTimeOrCities_Preview() {
    FioriThemeTravelWrapper {
    }
}
