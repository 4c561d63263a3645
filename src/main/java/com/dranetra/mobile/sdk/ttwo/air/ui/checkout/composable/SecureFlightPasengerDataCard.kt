/*
 * Renders a read-only summary card of a passenger's secure flight data: date of birth, gender, DHS
 * redress number and known traveler number, each with a fallback label when the value is unset.
 * The public composable reads every displayed value from the model but takes the error-highlight
 * flags as separate parameters, so the caller decides which fields are flagged and when. A tap
 * anywhere in the card is passed to the caller's callback, and the card edits nothing itself.
 * Three private previews render it with a filled model, an empty required model and an all-null
 * model.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.SecureFlightPassengerDataModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.InlineError
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueTextItem
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

@Composable
fun SecureFlightPassengerDataCard(
    sfpdFields: SecureFlightPassengerDataModel,
    onSecureFlightPassengerDataCardClick: () -> Unit,
    modifier: Modifier = Modifier,
    highlightDOBRequired: Boolean,
    highlightGenderRequired: Boolean,
    isGenderNotSupportedError: Boolean,
) {
    // Brings the model's properties into scope, so names like isDateOfBirthRequired,
    // dateOfBirthString, selectedGender, dhsRedress and travelerNumber below resolve against
    // sfpdFields.
    with(sfpdFields) {
        TravelCard(
            modifier = modifier,
        ) {
            // Clickable comes before padding in the chain, so the tap target covers the padded
            // area as well as the content. The view-more label gives accessibility services a name
            // for the action.
            Column (
                modifier = Modifier
                    .clickable(
                        onClickLabel = stringResource(R.string.view_more),
                        onClick = onSecureFlightPassengerDataCardClick
                    )
                    .padding(
                        horizontal = 16.dp,
                        vertical = 2.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.sfpd_header),
                        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceHeadline6,
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                        modifier = Modifier.padding(vertical = 14.dp)
                    )
                    // The chevron has a null content description, so accessibility services skip
                    // it and rely on the click label above. FillHeight scales it to the fixed
                    // height and keeps its aspect ratio.
                    Image(
                        painter = painterResource(R.drawable.ic_chevron),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1),
                        modifier = Modifier
                            .padding(vertical = 14.dp)
                            .height(12.dpScaled),
                        contentScale = ContentScale.FillHeight
                    )
                }
                // The asterisk marks a required field. For example, if isDateOfBirthRequired is
                // true the title becomes the localized label followed by "*". An empty date string
                // shows the select-date prompt instead of a blank value.
                TitleValueTextItem(
                    title = stringResource(R.string.sfpd_date_of_birth) + if (isDateOfBirthRequired) "*" else "",
                    value = dateOfBirthString.ifEmpty { stringResource(R.string.select_date) },
                    modifier = Modifier.padding(vertical = 14.dp),
                    isError = highlightDOBRequired,
                )
                // The row shows as an error when either flag is set. For example,
                // highlightGenderRequired false and isGenderNotSupportedError true still gives
                // isError true. A null gender shows the generic select prompt. Otherwise the
                // gender's own string resource is shown.
                TitleValueTextItem(
                    title = stringResource(R.string.sfpd_gender) + if (isGenderRequired) "*" else "",
                    value = if (selectedGender != null) stringResource(selectedGender.resId) else stringResource(
                        R.string.select
                    ),
                    modifier = Modifier.padding(top = 14.dp),
                    isError = highlightGenderRequired || isGenderNotSupportedError
                )
                // Only the unsupported-gender case gets an explanatory message. A missing required
                // gender is shown by the error highlight alone.
                if (isGenderNotSupportedError) {
                    InlineError(
                        stringResource(R.string.gender_not_supported_inline_error_message),
                        true,
                        Modifier
                            .padding(top = 5.dp))
                }
                // Both null and "" fall back to the localized "none" text. The gender item above
                // has no bottom padding, so the 28dp top padding here supplies the whole gap.
                TitleValueTextItem(
                    title = stringResource(R.string.sfpd_dhs_redress),
                    value = if (dhsRedress.isNullOrEmpty())
                        stringResource(R.string.none) else dhsRedress,
                    modifier = Modifier.padding(top = 28.dp, bottom = 14.dp)
                )
                // Uses the same null-or-empty fallback to "none" as the redress row, with
                // symmetric 14dp padding.
                TitleValueTextItem(
                    title = stringResource(R.string.sfpd_know_traveler_number),
                    value = if (travelerNumber.isNullOrEmpty())
                        stringResource(R.string.none) else travelerNumber,
                    modifier = Modifier.padding(vertical = 14.dp)
                )
            }
        }
    }
}

/**
 * Preview in night mode with every field filled. Both gender flags are on, so the gender row is
 * highlighted and the inline message appears, while the date of birth is not flagged.
 */
@Composable
@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
private fun SimpleCardPreview() {
    FioriHorizonTheme {
        SecureFlightPassengerDataCard(
            sfpdFields = SecureFlightPassengerDataModel(
                _dateOfBirth = "01/12/2002",
                selectedGender = Gender.MALE,
                dhsRedress = "Redress Number",
                travelerNumber = "Traveler Number",
                isDateOfBirthRequired = true,
                isGenderRequired = true,
                genderOptions = Gender.entries,
                saveToProfile = false,
                canSaveToProfile = false
            ),
            onSecureFlightPassengerDataCardClick = {},
            modifier = Modifier,
            highlightDOBRequired = false,
            highlightGenderRequired = true,
            isGenderNotSupportedError = true
        )
    }
}

/**
 * Preview of a model with empty strings and no gender, with both fields required. Date of birth
 * and gender show their select prompts with asterisks and error highlighting, and both optional
 * numbers show "none".
 */
@Composable
@Preview(
    showBackground = true
)
private fun ErrorCardPreview() {
    FioriHorizonTheme {
        SecureFlightPassengerDataCard(
            sfpdFields = SecureFlightPassengerDataModel(
                _dateOfBirth = "",
                selectedGender = null,
                dhsRedress = "",
                travelerNumber = "",
                isDateOfBirthRequired = true,
                isGenderRequired = true,
                genderOptions = Gender.entries,
                saveToProfile = false,
                canSaveToProfile = false
            ),
            onSecureFlightPassengerDataCardClick = {},
            modifier = Modifier,
            highlightDOBRequired = true,
            highlightGenderRequired = true,
            isGenderNotSupportedError = false
        )
    }
}

@Composable
@Preview(
    showBackground = true
)
/**
 * Preview built from an empty model, with gender errors forced on.
 */
private fun EmptyCardPreview() {
    FioriHorizonTheme {
        // Neither field is required, so the titles carry no asterisk, yet the gender row is still
        // highlighted. This shows that the required markers and the error flags are independent of
        // each other. The null date of birth presumably surfaces as an empty dateOfBirthString,
        // and the null numbers show "none".
        SecureFlightPassengerDataCard(
            sfpdFields = SecureFlightPassengerDataModel(
                _dateOfBirth = null,
                isDateOfBirthRequired = false,
                selectedGender = null,
                genderOptions = emptyList(),
                isGenderRequired = false,
                dhsRedress = null,
                travelerNumber = null,
                saveToProfile = false,
                canSaveToProfile = false
            ),
            onSecureFlightPassengerDataCardClick = {},
            modifier = Modifier,
            highlightDOBRequired = false,
            highlightGenderRequired = true,
            isGenderNotSupportedError = true
        )
    }
}
