/*
 * Renders a headed section of label/value pairs inside a rounded, elevated card.
 * CustomFieldSection draws a localized heading above AdditionalDetailsCard, which turns each pair
 * into a title/value row. The caller's modifier applies only to the outer column, while the rows
 * use fixed padding.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueTextItem
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
private fun AdditionalDetailsCard(list: List<Pair<String, String>>) {
    Card(
        shape = RoundedCornerShape(dimensionResource(R.dimen.rounded_card_corner)),
        backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        elevation = dimensionResource(id = R.dimen.card_elevation)
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.column_spacing)),
            horizontalAlignment = Alignment.Start
        ) {
            // Each Pair is read by position: first becomes the row title and second its value.
            list.forEachIndexed { index, customField ->
                TitleValueTextItem(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
                    title = customField.first,
                    value = customField.second,
                )
                // Comparing against lastIndex puts a divider between rows but not after the last
                // one, so a two-item list gets one divider, after index 0. An empty list yields a
                // card with no rows.
                if (index != list.lastIndex) {
                    Divider()
                }
            }
        }
    }
}

/**
 * Three stacked preview annotations show the same sample in light mode, in dark mode and at twice
 * the font scale.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(fontScale = 2f)
@Composable
fun ApprovalDetailsPreview() {
    CustomFieldSection(
        listOf(
            Pair("Purpose of Trip", "Attending design conference in Barcelona"),
            Pair("Number of Travelers", "1")
        )
    )
}

@Composable
fun CustomFieldSection(customFields: List<Pair<String, String>>, modifier: Modifier = Modifier) {

        // The column_spacing gap separates the heading from the card, and the heading's 4dp bottom
        // padding adds to it.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.column_spacing)),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(bottom = 4.dp),
                text = stringResource(R.string.additional_information),
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
            )
            // The card is drawn even when customFields is empty, so the heading always shows.
            AdditionalDetailsCard(customFields)

        }

}
