/*
 * Draws one tappable ancillary option as a row. A title, a price and optional tags, an added-tag
 * string resource and a description are stacked in a column on the left, with a tinted chevron on
 * the right. Tapping anywhere on the row calls onOptionSelected. The two previews render it inside
 * FioriHorizonTheme, with and without addedTag.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.ancillaries

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes


/**
 * Callers pass already formatted strings for displayName and price. The optional tags, addedTag
 * and description default to null and are passed unchanged to AirAncillaryTagsAndDescription.
 */
@Composable
fun AirAncillarySelectableRow(
    displayName: String,
    price: String,
    tags: List<String>? = null,
    @StringRes addedTag: Int? = null,
    description: String? = null,
    onOptionSelected: () -> Unit,
) {
    // clickable comes before padding, so the touch target and ripple also cover the padded area.
    // Swapping the order would shrink the tappable region to the content alone.
    Row(
        modifier = Modifier
            .clickable { onOptionSelected() }
            .padding(vertical = 12.dp, horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1F) gives the text column all the width the chevron leaves free, which keeps the
        // chevron at the end of the row. spacedBy puts 4.dp between each child.
        Column(
            modifier = Modifier.weight(1F),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = displayName,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
            )
            Text(
                text = price,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
            )
            AirAncillaryTagsAndDescription(
                description = description,
                tags = tags,
                addedTag = addedTag,
            )
        }
        // A null contentDescription marks the chevron as decorative for accessibility. FillHeight
        // scales the drawable to the fixed height, and the tint reuses the title's color.
        Image(
            painter = painterResource(R.drawable.ic_chevron),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 13.dp)
                .height(15.dpScaled),
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorT1),
        )
    }
}

@Preview(name = "Ancillary Row Sports With Pill", showBackground = true)
@Composable
private fun AncillaryRowPreviewOne() {
    FioriHorizonTheme {
        AirAncillarySelectableRow(
            displayName = "Carry-On Sports Equipment",
            tags = listOf("$0 Per kg"),
            addedTag = R.string.atma_flight_sports_equipment_page_listed_item_selected_ribbon_text,
            price = "$0 USD",
            description = "This is a description",
            onOptionSelected = { },
        )
    }
}

/**
 * addedTag is left out here, so it stays null; compare with the first preview to see the row
 * without it.
 */
@Preview(name = "Ancillary Row Sports Without Pill", showBackground = true)
@Composable
private fun AncillaryRowPreviewTwo() {
    FioriHorizonTheme {
        AirAncillarySelectableRow(
            displayName = "Carry-On Sports Equipment",
            price = "$0 USD",
            onOptionSelected = { },
            description = "This is a description",
            tags = listOf("$0 Per kg"),
        )
    }
}
