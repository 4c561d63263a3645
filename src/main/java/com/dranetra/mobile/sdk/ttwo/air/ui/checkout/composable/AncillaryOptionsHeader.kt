/*
 * Renders a left-aligned vertical stack describing one ancillary option. The title is always
 * shown, followed by price, restrictions, a wrapping row of tag pills and a description. Each
 * optional piece is emitted only when its guard finds content. The preview renders the minimal
 * case inside the travel theme wrapper.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import apptentive.com.android.util.isNotNullOrEmpty

import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * A composable function that displays a header for ancillary options.
 *
 * @param modifier The modifier to be applied to the component.
 * @param title The title of the ancillary option.
 * @param price The price of the ancillary option.
 * @param description The description of the ancillary option.
 * @param restrictions The restrictions of the ancillary option.
 * @param tags The list of tags of the ancillary option.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AncillaryOptionsHeader(
    modifier: Modifier = Modifier,
    title: String,
    price: String?,
    description: String?,
    restrictions: String?,
    tags: List<String>? = null,
) {
    // Spacing of 4dp is placed only between children that are actually emitted, so skipped
    // optional pieces leave no empty gaps.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
        )

        // The !! below depends on this guard having excluded null; removing the guard would make a
        // null price throw.
        if (price.isNotNullOrEmpty()) {
            Text(
                text = price!!,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
            )
        }

        // The order of these blocks sets the on-screen order, with restrictions placed before tags
        // and description.
        if (restrictions.isNotNullOrEmpty()) {
            Text(
                text = restrictions!!,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
            )
        }

        // Null and empty lists both skip the row: for null, the safe call yields null, and null ==
        // true is false.
        if (tags?.isNotEmpty() == true) {
            // Pills wrap onto new lines when they run out of width, with 8dp between pills and 4dp
            // between lines; the top padding adds to the column's 4dp gap, giving 8dp above the
            // tags.
            FlowRow(
                modifier = Modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // The null check in the guard above lets tags be used here without a safe call.
                tags.forEach { tag ->
                    PillWithText(tag)
                }
            }
        }

        if (description.isNotNullOrEmpty()) {
            Text(
                text = description!!,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun AncillaryOptionsHeaderPreview() {
    FioriThemeTravelWrapper {
        // With an empty title and all optional values absent, only the title Text is emitted, and
        // its text is empty.
        AncillaryOptionsHeader(
            title = "",
            price = null,
            description = null,
            restrictions = null,
        )
    }
}
