/*
 * Renders a card made of a header strip, a name row and a loyalty account row, built with Compose
 * on top of shared title/value rows. The public card takes plain values and click callbacks and
 * holds no state of its own. Each row is tappable and shows a chevron only when its own flag is
 * true. The loyalty row goes through a private variant that replaces the value with a
 * required-field message in the theme's negative color when an error flag is set. Two previews
 * call the card with that flag off and on.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.traveler.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueTextItem
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes
import java.util.Locale

/**
 * Wraps TitleValueItem with a custom value slot so that both the text and its color can depend on
 * isError. Whatever alpha TitleValueItem passes into the slot is applied to both the normal and
 * the error color. The slot's second argument is ignored.
 */
@Composable
private fun TitleValueTextItemBlue(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    showChevron: Boolean = false,
    lowerAlpha: Boolean = false,
    isError: Boolean = false,
) {
    TitleValueItem(
        modifier = modifier,
        title = title,
        showChevron = showChevron,
        lowerAlpha = lowerAlpha,
        value = { alpha, _ ->
        Text(
            text = if (isError) stringResource(id = R.string.general_required_field) else value,
            color = if (isError) MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticNegative.copy(
                alpha = alpha
            ) else MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2.copy(alpha = alpha),
            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1,
            modifier = Modifier.weight(1f)
        )
    })
}

/**
 * Because isLoyaltyRequiredFieldError has no default but follows the defaulted modifier, a fully
 * positional call must also pass modifier, so callers usually name it.
 */
@Composable
fun TravelerInfoCardBlue(
    travelerName: String,
    contactInfoAvailable: Boolean,
    onTravelerInfoClick: () -> Unit,
    loyaltyAccountDisplay: String,
    moreLoyaltyAccounts: Boolean,
    onLoyaltyAccountClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoyaltyRequiredFieldError: Boolean,
) {
    Card(
        elevation = 4.dp,
        modifier = modifier
    ) {
        Column {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.hig_off_white))
            ) {
                // Locale.ROOT keeps the uppercased header the same on every device locale.
                Text(
                    text = stringResource(id = R.string.traveler_information).uppercase(Locale.ROOT),
                    color = colorResource(id = R.color.hig_concur_blue),
                    style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2,
                    modifier = Modifier.padding(start = 16.dp, top = 28.dp, end = 16.dp, bottom = 6.dp)
                )
            }
            Divider(
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorSectionDivider
            )

            // clickable comes before padding, so the whole padded row is the touch target. Both
            // the tap and the chevron follow contactInfoAvailable, so without contact info the row
            // is neither tappable nor marked as tappable.
            TitleValueTextItem(
                title = stringResource(id = R.string.name),
                value = travelerName,
                modifier = Modifier
                    .clickable(
                        enabled = contactInfoAvailable,
                        onClick = onTravelerInfoClick
                    )
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                showChevron = contactInfoAvailable,
                lowerAlpha = false
            )
            // The 16dp start inset lines this divider up with the rows' horizontal padding.
            Divider(
                modifier = Modifier.padding(start = 16.dp),
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorSectionDivider
            )
            // Tap and chevron follow moreLoyaltyAccounts, while isError only changes what the
            // value shows, so an error row can still be tappable.
            TitleValueTextItemBlue(
                title = stringResource(id = R.string.frequent_traveler_account),
                value = loyaltyAccountDisplay,
                modifier = Modifier
                    .clickable(
                        enabled = moreLoyaltyAccounts,
                        onClick = onLoyaltyAccountClick
                    )
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                showChevron = moreLoyaltyAccounts,
                lowerAlpha = false,
                isError = isLoyaltyRequiredFieldError,
            )
        }
    }
}

@Composable
@Preview(name = "Blue theme", showBackground = true)
private fun TravelerInfoCardBlueThemePreview() {
    TravelerInfoCardBlue(
        travelerName = "Test Name",
        contactInfoAvailable = true,
        onTravelerInfoClick = { },
        loyaltyAccountDisplay = "loyalty account",
        moreLoyaltyAccounts = true,
        onLoyaltyAccountClick = { },
        isLoyaltyRequiredFieldError = false,
    )
}

/**
 * Sets the error flag, so this preview shows the required-field message instead of "loyalty
 * account".
 */
@Composable
@Preview(name = "Blue theme Loyalty Error", showBackground = true)
private fun TravelerInfoCardBlueThemePreview_LoyaltyError() {
    TravelerInfoCardBlue(
        travelerName = "Test Name",
        contactInfoAvailable = true,
        onTravelerInfoClick = { },
        loyaltyAccountDisplay = "loyalty account",
        moreLoyaltyAccounts = true,
        onLoyaltyAccountClick = { },
        isLoyaltyRequiredFieldError = true,
    )
}
