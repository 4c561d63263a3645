/*
 * Builds the trip overview card shown when a trip is finalized. It shows a header with a fixed
 * title and the model's trip dates, then a name field and a description field. Text state is
 * hoisted: the caller passes the current name and description in and gets edits back through
 * callbacks, so a field changes only when the caller feeds the new value back. The model's
 * editability makes both fields read-only or editable, while the name error flag comes straight
 * from the caller. The previews render a stubbed reserved, editable trip in light, dark, double
 * font scale and error variants.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.composable

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TextFieldWithLabel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TextLimit
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripStatusDTO
import com.dranetra.mobile.sdk.ttwo.utils.dtostub.stub
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.model.TripFinalizationOverviewModel
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Takes the dates and editability from the model and the text values and error flag from the
 * caller, so the model never holds the typed text.
 */
@Composable
fun OverviewCard(
    model: TripFinalizationOverviewModel,
    tripName: String,
    tripDescription: String,
    onTripNameChange: (String) -> Unit,
    onTripDescriptionChange: (String) -> Unit,
    isTripNameErrorState: Boolean,
    modifier: Modifier = Modifier
) {
    Card(
        elevation = dimensionResource(id = R.dimen.card_elevation),
        modifier = modifier,
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.rounded_card_corner)),
        backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1
    ) {
        // Component spacing is used both as the inner padding and as the gap between the header,
        // name and description.
        Column(
            modifier = Modifier.padding(
                dimensionResource(id = R.dimen.component_spacing)
            ),
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(id = R.dimen.component_spacing)
            ),
            horizontalAlignment = Alignment.Start
        ) {
            // The header gets the status and dates; only the dates are drawn.
            TripHeader(
                model.status,
                model.tripDates
            )
            TripName(
                tripName,
                model.isEditable,
                isTripNameErrorState,
                onTripNameChange
            )
            TripDescription(
                tripDescription,
                model.isEditable,
                onTripDescriptionChange
            )
        }
    }
}

private const val END_DATE = "2023-11-18T20:00:00"
private const val START_DATE = "2023-10-13T20:00:00"

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Preview(fontScale = 2.0f)
@Composable
fun OverviewCardPreview() {
    FioriHorizonTheme {
        OverviewCard(
            model = TripFinalizationOverviewModel(
                trip = TravelTripDTO.stub(status = TravelTripStatusDTO.RESERVED, editability = true)
            ),
            tripName = "Trip Name",
            tripDescription = "Trip Description",
            onTripNameChange = {},
            onTripDescriptionChange = {},
            isTripNameErrorState = false
        )
    }
}

/**
 * The long string is passed straight in, and truncation runs only in onValueChange. So this
 * preview shows text longer than either limit, together with the name error state.
 */
@Preview
@Composable
fun OverviewCardWithErrorsPreview() {
    FioriHorizonTheme {
        val longText = stringResource(id = R.string.long_text)
        OverviewCard(
            model = TripFinalizationOverviewModel(
                trip = TravelTripDTO.stub(status = TravelTripStatusDTO.RESERVED, editability = true)
            ),
            tripName = longText,
            tripDescription = longText,
            onTripNameChange = {},
            onTripDescriptionChange = {},
            isTripNameErrorState = true
        )
    }
}

/**
 * Only the title sits inside the full-width Row. The dates Text is emitted after the Row, so it
 * becomes a direct child of the caller's Column and gets that Column's spacing.
 */
@Composable
private fun TripHeader(
    status: TravelTripStatusDTO,
    tripDates: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = R.string.trip_overview),
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBaseText
        )
    }
    Text(
        text = tripDates,
        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
    )
}

/**
 * Every edit is cut to 50 characters before it reaches the callback. For example, pasting 60
 * characters into an empty field sends only the first 50 upward.
 */
@Composable
private fun TripName(
    tripName: String,
    isEditable: Boolean,
    isErrorState: Boolean,
    onTripNameChange: (String) -> Unit
) {
    TextFieldWithLabel(
        value = tripName,
        onValueChange = {
            // Truncate input to the maximum trip name length
            val limitedString = if (it.length > 50) {
                // The range 0 until 50 keeps indices 0 through 49, which is exactly 50 characters.
                it.substring(0 until 50)
            } else {
                it
            }
            onTripNameChange(limitedString)
        },
        labelText = stringResource(id = R.string.trip_name),
        "",
        modifier = Modifier.then(
            if (tripName.length >= 50) {
                // The check uses >=, so a name of exactly 50 characters already triggers the limit
                // announcement. The string is resolved during composition because stringResource
                // cannot be called inside the semantics lambda.
                val limitAnnouncement = stringResource(id = R.string.hit_character_limit, 50)
                // Setting stateDescription lets accessibility services read out that the limit is
                // reached. Below the limit an empty Modifier is chained, so no extra semantics are
                // added.
                Modifier.semantics { stateDescription = limitAnnouncement }
            } else {
                Modifier
            }
        ),
        belowFieldContent = {
            TextLimit(
                textLength = tripName.length,
                maxLength = 50,
                isError = isErrorState,
                highlightCommentRequired = false
            )
        },
        isErrorState = isErrorState,
        readOnly = !isEditable
    )
}

/**
 * Follows the same pattern as TripName with a 250-character limit, but it never shows an error
 * state. Both the field and its counter get a hard-coded false.
 */
@Composable
private fun TripDescription(
    tripDescription: String,
    isEditable: Boolean,
    onTripDescriptionChange: (String) -> Unit
) {
    TextFieldWithLabel(
        value = tripDescription,
        onValueChange = {
            // Truncate input to the maximum trip description length
            onTripDescriptionChange(
                if (it.length > 250) {
                    // Keeps indices 0 through 249; for example, 300 pasted characters become the
                    // first 250.
                    it.substring(0 until 250)
                } else {
                    it
                }
            )
        },
        labelText = stringResource(id = R.string.trip_description),
        "",
        isErrorState = false,
        modifier = Modifier.then(
            if (tripDescription.length >= 250) {
                // This announcement also fires at exactly 250 characters, matching the name
                // field's >= rule.
                val limitAnnouncement = stringResource(id = R.string.hit_character_limit, 250)
                Modifier.semantics { stateDescription = limitAnnouncement }
            } else {
                Modifier
            }
        ),
        belowFieldContent = {
            TextLimit(
                tripDescription.length,
                maxLength = 250,
                isError = false,
                highlightCommentRequired = false
            )
        },
        readOnly = !isEditable
    )
}
