/*
 * Builds a compact journey summary: a stops or changes label with a dot separator, then a
 * formatted duration, then an optional CO2 emissions item. All three sit in a FlowRow, so they
 * move onto a new row when the width runs out. StopsDurationAndEmissions picks the plural resource
 * by journey type and builds the stops text. It hands the duration to Duration, which also
 * replaces the accessibility semantics of its text. The previews render both composables inside
 * FioriHorizonTheme, one of them at fontScale 2f.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.utility.library.getFormattedDuration
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2
import integration.type.TravelAirJourneyType

/**
 * Renders the formatted duration and clears its child semantics, so screen readers hear one
 * description. When addPostFixDot is true, the dot separator is appended to the visible text.
 */
@Composable
internal fun Duration(
    durationMin: Int,
    modifier: Modifier = Modifier,
    addPostFixDot: Boolean = false,
    textColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
    textStyle: TextStyle = fioriTextStyleBody2
) {
    val durationStr = getFormattedDuration(durationMin, true, LocalContext.current)
        .let { if (addPostFixDot) it + stringResource(R.string.dot_separator) else it }

    val minutesStr = stringResource(R.string.minutes)
    Text(
        text = durationStr,
        modifier = modifier.clearAndSetSemantics {
            // Under 60 minutes the description is built from the raw number, so 45 reads as "45 "
            // plus R.string.minutes, with no dot separator even when addPostFixDot is true. At 60
            // or more, the visible string, dot included, is read as shown.
            this.contentDescription =
                if (durationMin >= 60) durationStr
                else "$durationMin $minutesStr"
        },
        color = textColor,
        style = textStyle,
    )
}

/**
 * Displays the number of stops and formatted duration, typically in the format:
 *   "2 Stops        20h 0m"
 *   "1 Stop                  20h 0m"
 *   "Nonstop             20h 0m"
 *
 * @param numStops      Number of stops (0 = non-stop).
 * @param durationMin   Total flight duration in minutes, which will be formatted as h m.
 * @param modifier      Modifier for outer layout.
 * @param textColor     Optional color for both texts.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun StopsDurationAndEmissions(
    numStops: Int,
    durationMin: Int,
    journeyType: TravelAirJourneyType,
    modifier: Modifier = Modifier,
    kgCo2Emissions: Number? = null,
    onEmissionsClick: (() -> Unit)? = null,
    addPostFixDot: Boolean = false,
    textColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
    co2ValueLessThanOneAllowed: Boolean = false
) {
    // Only AIR journeys count "stops"; every other journey type uses the "changes" plural.
    val resId = if (journeyType == TravelAirJourneyType.AIR) R.plurals.number_of_stops_plural
    else R.plurals.number_of_changes_plural
    // Zero uses the dedicated Nonstop string instead of the plural. Otherwise numStops both
    // selects the plural form and fills its placeholder, so 2 yields the resource's form for two
    // with 2 inserted.
    val stopsPart = if (numStops == 0) stringResource(R.string.Nonstop) else
    LocalContext.current.resources.getQuantityString(resId, numStops, numStops)
    // The separator is always appended, so a dot always sits between the stops text and the
    // duration.
    val stopsAndDotString = stopsPart + stringResource(R.string.dot_separator)
    // maxItemsInEachRow of Int.MAX_VALUE sets no per-row item limit, so only the available width
    // decides where items wrap.
    FlowRow(
        modifier = modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.Top,
        maxItemsInEachRow = Int.MAX_VALUE,
    ) {
        Text(
            text = stopsAndDotString,
            color = textColor,
            style = fioriTextStyleBody2,
        )

        Duration(durationMin, addPostFixDot = addPostFixDot, textColor = textColor)

        // The emissions item is composed only when a value is given. The click handler and the
        // less-than-one flag are passed to CO2Emissions unchanged.
        if (kgCo2Emissions != null) {
            CO2Emissions(
                kgValue = kgCo2Emissions,
                onClick = onEmissionsClick,
                valueLessThanOneAllowed = co2ValueLessThanOneAllowed,
            )
        }
    }
}

/**
 * Both previews share one name and differ only in fontScale, so the same row can be seen at normal
 * and doubled text size.
 */
@Preview(name = "StopsAndDuration", showBackground = true)
@Preview(name = "StopsAndDuration", showBackground = true, fontScale = 2f)
@Composable
private fun StopsAndDurationPreview() {
    FioriHorizonTheme {
        StopsDurationAndEmissions(
            numStops = 2,
            durationMin = 1200,
            journeyType = TravelAirJourneyType.AIR
        )
    }
}

/**
 * Uses the same arguments as the previous preview at the default font scale.
 */
@Preview(name = "StopsAndDuration", showBackground = true)
@Composable
private fun StopsAndDurationColorDigitsPreview() {
    FioriHorizonTheme {
        StopsDurationAndEmissions(
            numStops = 2,
            durationMin = 1200,
            journeyType = TravelAirJourneyType.AIR
        )
    }
}

@Preview(name = "DurationOnly", showBackground = true)
@Composable
private fun DurationPreview() {
    FioriHorizonTheme {
        Duration(
            durationMin = 1200,
        )
    }
}
