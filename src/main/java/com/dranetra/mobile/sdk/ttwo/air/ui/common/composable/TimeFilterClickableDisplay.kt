/*
 * Renders a clickable time-preferences label and, under it, a one-line summary of the outbound and
 * inbound time filters. Each leg goes through getTimeWindowText, which turns a custom hour or a
 * predefined window into display text and wraps it in a direction-specific hint via
 * getFlightDirectionText. A leg set to ANYTIME, a custom hour outside the bounds of hours, or a
 * null input contributes nothing. The summary Text is composed only when at least one leg yields
 * text.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.AirPredefinedTimeWindow
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.FlightDirection
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TapTargetAxis
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Clicks reach callers only through onTimePreferencesClicked. isEnabled is passed to the label and
 * does not affect the summary text.
 */
@Composable
fun TimeFilterClickableDisplay(
    outboundTimeFilterInput: AirLegTimeFilterInput?,
    inboundTimeFilterInput: AirLegTimeFilterInput?,
    onTimePreferencesClicked: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true
) {
    // Destructuring is positional: the first component of AirLegTimeFilterInput is taken as the
    // time window and the second as the direction. A null input yields an empty string.
    val departureText = outboundTimeFilterInput?.let { (timeWindow, flightDirection) ->
        getTimeWindowText(flightDirection = flightDirection, timeWindow = timeWindow)
    }.orEmpty()

    val arrivalText = inboundTimeFilterInput?.let { (timeWindow, flightDirection) ->
        var itemLabel =
            getTimeWindowText(flightDirection = flightDirection, timeWindow = timeWindow)
        // The separator is added only when both legs produced text, so an arrival-only summary has
        // no leading comma.
        if (itemLabel.isNotEmpty() && departureText.isNotEmpty())
            itemLabel = ", $itemLabel"
        itemLabel
    }.orEmpty()

    // Joined without spacing because arrivalText already carries its own separator when one is
    // needed.
    val customTimeText = "$departureText$arrivalText"

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TravelClickableText(
            text = stringResource(id = R.string.time_preferences),
            onClick = onTimePreferencesClicked,
            tapTargetAxis = TapTargetAxis.HORIZONTAL,
            textAlign = Alignment.CenterStart,
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT4,
            enabled = isEnabled
        )

        // With outbound ANYTIME and inbound null, as in the disabled preview, both parts are empty
        // and only the label is shown.
        if (customTimeText.isNotEmpty()) {
            Text(
                text = customTimeText,
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2,
                textAlign = TextAlign.Start,
            )
        }
    }
}

/**
 * Combines a custom departure hour of 11 with a predefined afternoon arrival window, giving
 * "<departure hint>, <arrival hint>".
 */
@Composable
@Preview(showBackground = true)
private fun TimeFilterClickableDisplay_preview() {
    FioriThemeTravelWrapper {
        TimeFilterClickableDisplay(
            outboundTimeFilterInput = AirLegTimeFilterInput(
                flightDirection = FlightDirection.DEPARTING,
                travelTimePreference = TravelAirTimeWindowModel.CustomTimeWindowModel(
                    hour = 11
                )
            ),
            inboundTimeFilterInput = AirLegTimeFilterInput(
                flightDirection = FlightDirection.ARRIVING,
                travelTimePreference = TravelAirTimeWindowModel.PredefinedTimeWindowModel(
                    window = AirPredefinedTimeWindow.AFTERNOON
                )
            ),
            onTimePreferencesClicked = {}
        )
    }
}

/**
 * Shows the disabled label at 1.5x font scale in night mode, with no summary line.
 */
@Composable
@Preview(fontScale = 1.5F, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun TimeFilterClickableDisplay_Disabled_Anytime_preview() {
    FioriThemeTravelWrapper {
        TimeFilterClickableDisplay(
            outboundTimeFilterInput = AirLegTimeFilterInput(
                flightDirection = FlightDirection.DEPARTING,
                travelTimePreference = TravelAirTimeWindowModel.PredefinedTimeWindowModel(
                    window = AirPredefinedTimeWindow.ANYTIME
                )
            ),
            inboundTimeFilterInput = null,
            onTimePreferencesClicked = {},
            isEnabled = false
        )
    }
}

/**
 * Picks the hint resource by direction and formats itemToDisplay into it. The when covers both
 * FlightDirection values.
 */
@Composable
private fun getFlightDirectionText(flightDirection: FlightDirection, itemToDisplay: String): String {
    return when (flightDirection) {
        FlightDirection.DEPARTING -> stringResource(
            R.string.departure_hint_text,
            itemToDisplay
        )

        FlightDirection.ARRIVING -> stringResource(
            R.string.arrival_hint_text,
            itemToDisplay
        )
    }
}

/**
 * Returns an empty string when there is nothing to show, and the caller relies on this for both
 * the separator and the visibility check.
 */
@Composable
private fun getTimeWindowText(
    flightDirection: FlightDirection,
    timeWindow: TravelAirTimeWindowModel
): String {
    val itemToDisplay = when (timeWindow) {
        is TravelAirTimeWindowModel.CustomTimeWindowModel -> {
            // Uses the hour as an index into hours. An out-of-range index is caught and treated as
            // no selection, so composition continues.
            try {
                hours[timeWindow.hour]
            } catch (e: IndexOutOfBoundsException) {
                ""
            }
        }

        is TravelAirTimeWindowModel.PredefinedTimeWindowModel -> {
            // ANYTIME maps to empty text, so an unrestricted window shows no hint. Other windows
            // resolve their label through getDisplayStrId.
            if (timeWindow.window != AirPredefinedTimeWindow.ANYTIME) {
                stringResource(getDisplayStrId(timeWindow.window))
            } else {
                ""
            }
        }
    }

    return if (itemToDisplay.isNotEmpty()) {
        // Anything other than "anytime" is wrapped in the departure or arrival hint text.
        getFlightDirectionText(flightDirection, itemToDisplay)
    } else ""

}
