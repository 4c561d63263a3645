/*
 * Renders a card of traveler details inside TravelCard. It shows a heading, an optional name row
 * with title errors above it, a frequent traveler account row with an optional error below it, and
 * then any content the caller supplies. The caller owns all state: the card only reads its flags
 * and forwards taps to the two click callbacks. Each row is tappable and shows a chevron only when
 * its own flag is true. The four previews render it under FioriHorizonTheme with different flag
 * combinations.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.traveler.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.InlineError
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueTextItem
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * The card keeps no state of its own, so what it shows changes only when it is recomposed with new
 * arguments. additionalFields defaults to an empty lambda, which adds nothing after the loyalty
 * row.
 */
@Composable
fun TravelerInfoCard(
    travelerName: String,
    contactInfoAvailable: Boolean,
    onTravelerInfoClick: () -> Unit,
    loyaltyAccountDisplay: String,
    moreLoyaltyAccounts: Boolean,
    onLoyaltyAccountClick: () -> Unit,
    highlightTitleRequired: Boolean,
    isTitleNotSupportedError: Boolean,
    modifier: Modifier = Modifier,
    loyaltyProgramErrorText: String? = null,
    showTravelerInfoRow: Boolean = true,
    additionalFields: @Composable () -> Unit = {},
) {
    // The title is marked as a semantic heading so accessibility services can navigate to it.
    TravelCard(modifier) {
        Text(
            text = stringResource(id = R.string.traveler_information),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 14.dp)
                .semantics { heading() },
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
        )

        // When this is false, the name row and both title errors are skipped together, leaving
        // only the heading, the loyalty row and its error.
        if (showTravelerInfoRow) {
            // The two title errors exclude each other: if both flags are true, only the
            // title-required message appears.
            if (highlightTitleRequired) {
                InlineError(
                    stringResource(id = R.string.traveler_title_validation_error_inline),
                    true,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 10.dp)
                )
            } else if (isTitleNotSupportedError) {
                InlineError(
                    stringResource(id = R.string.traveler_title_not_supported_error_inline),
                    true,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 10.dp)
                )
            }
            // One flag both enables the click and shows the chevron, so the row never looks
            // tappable while ignoring taps.
            TitleValueTextItem(
                title = stringResource(id = R.string.name),
                value = travelerName,
                modifier = Modifier
                    .clickable(
                        enabled = contactInfoAvailable,
                        onClick = onTravelerInfoClick
                    )
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                showChevron = contactInfoAvailable
            )
        }

        // With an error text, the bottom padding drops from 14dp to 0dp. The InlineError below
        // then supplies 5dp on top and 14dp at the bottom, keeping the message close to its field.
        TitleValueTextItem(
            title = stringResource(id = R.string.frequent_traveler_account),
            value = loyaltyAccountDisplay,
            modifier = Modifier
                .clickable(
                    enabled = moreLoyaltyAccounts,
                    onClick = onLoyaltyAccountClick
                )
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 14.dp,
                    bottom = if (loyaltyProgramErrorText != null) 0.dp else 14.dp
                ),
            showChevron = moreLoyaltyAccounts,
            isError = loyaltyProgramErrorText != null
        )

        // Any non-null text shows this error and also sets isError on the row above.
        if (loyaltyProgramErrorText != null) {
            InlineError(
                loyaltyProgramErrorText,
                true,
                modifier = Modifier.padding(start = 16.dp, top = 5.dp, end = 16.dp, bottom = 14.dp)
            )
        }

        // This content is drawn last, inside the same card, after the loyalty error if there is
        // one.
        additionalFields()
    }
}

@Preview(showBackground = true)
@Composable
private fun TravelerInfoCardPreview() = FioriHorizonTheme {
    TravelerInfoCard(
        TRAVELER_NAME,
        true,
        {},
        LOYALTY_ACCOUNT_DISPLAY,
        false,
        {},
        false,
        false
    )
}

@Preview(showBackground = true)
@Composable
private fun TravelerInfoCardTitleRequiredPreview() = FioriHorizonTheme {
    TravelerInfoCard(
        TRAVELER_NAME,
        true,
        {},
        LOYALTY_ACCOUNT_DISPLAY,
        false,
        {},
        true,
        false
    )
}

/**
 * highlightTitleRequired is also true here, so this preview shows the title error and the loyalty
 * error at once.
 */
@Preview(showBackground = true)
@Composable
private fun TravelerInfoCardLoyaltyProgramErrorPreview() = FioriHorizonTheme {
    TravelerInfoCard(
        TRAVELER_NAME,
        true,
        {},
        LOYALTY_ACCOUNT_DISPLAY,
        false,
        {},
        true,
        false,
        loyaltyProgramErrorText = "Error"
    )
}

/**
 * Only isTitleNotSupportedError is true, so the second title message is the one shown.
 */
@Preview(showBackground = true)
@Composable
private fun TravelerInfoCardTitleNotSupportedErrorPreview() = FioriHorizonTheme {
    TravelerInfoCard(
        TRAVELER_NAME,
        true,
        {},
        LOYALTY_ACCOUNT_DISPLAY,
        false,
        {},
        false,
        true
    )
}

/**
 * These sample values are used only by the previews in this file.
 */
private const val TRAVELER_NAME = "John Doe"
private const val LOYALTY_ACCOUNT_DISPLAY = "123456789"
