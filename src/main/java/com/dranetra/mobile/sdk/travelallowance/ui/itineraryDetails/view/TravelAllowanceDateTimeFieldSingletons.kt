/*
 * Stores five composable lambdas, each calling TravelAllowanceDateTimeField once with fixed
 * arguments so that each one shows a single field state: an empty start line, a filled end line,
 * an empty middle line with a required-field error, a middle line with border-crossing formatting
 * text, and a filled read-only start line. Labels and error text are read from string resources
 * when the lambda is composed, and the lambdas share no state.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailsDateTime
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailsLineType
import com.dranetra.mobile.travelallowance.sdk.R
import java.util.Date

@Suppress("ktlint")
internal val `dateTimeFieldLambda$1` =
    @Composable {
        // The value is null here, unlike in the end and read-only lambdas, so this one covers the
        // unfilled Start line.
        TravelAllowanceDateTimeField(
            label = stringResource(id = R.string.ta_startDateAndTime),
            value = null,
            lineType = ItineraryDetailsLineType.Start,
            textFieldTestTag = "",
            dateTimeFieldTestTag = "",
        )
    }

@Suppress("ktlint")
internal val `dateTimeFieldLambda$2` =
    @Composable {
        TravelAllowanceDateTimeField(
            label = stringResource(id = R.string.ta_endDateAndTime),
            value =
                ItineraryDetailsDateTime(
                    date = Date(),
                    displayDate = "Jan 8, 2024",
                    accessibilityDate = "January 8, 2024",
                    displayTime = "08:40",
                ),
            lineType = ItineraryDetailsLineType.End,
            textFieldTestTag = "",
            dateTimeFieldTestTag = "",
        )
    }

@Suppress("ktlint")
internal val `dateTimeFieldLambda$3` =
    @Composable {
        // Only this lambda passes errorMessage, pairing a null value with the required-field text.
        TravelAllowanceDateTimeField(
            label = stringResource(id = R.string.ta_arrivalDateAndTime),
            value = null,
            lineType = ItineraryDetailsLineType.Middle,
            textFieldTestTag = "",
            dateTimeFieldTestTag = "",
            errorMessage = stringResource(id = R.string.general_required_field),
        )
    }

@Suppress("ktlint")
internal val `dateTimeFieldLambda$4` =
    @Composable {
        // formattingOptions receives a string resource id, not resolved text as label does.
        TravelAllowanceDateTimeField(
            label = stringResource(id = R.string.ta_border_crossing_dateAndTime),
            value = null,
            lineType = ItineraryDetailsLineType.Middle,
            textFieldTestTag = "",
            dateTimeFieldTestTag = "",
            formattingOptions = R.string.ta_v2_border_crossing_info_arrival,
        )
    }

@Suppress("ktlint")
internal val `dateTimeFieldLambda$5` =
    @Composable {
        // This is the same filled value as the end-line lambda, but on the Start line with
        // isReadOnly set.
        TravelAllowanceDateTimeField(
            label = stringResource(id = R.string.ta_startDateAndTime),
            value =
                ItineraryDetailsDateTime(
                    date = Date(),
                    displayDate = "Jan 8, 2024",
                    accessibilityDate = "January 8, 2024",
                    displayTime = "08:40",
                ),
            lineType = ItineraryDetailsLineType.Start,
            textFieldTestTag = "",
            dateTimeFieldTestTag = "",
            isReadOnly = true,
        )
    }
