/*
 * Lays out a list of rate amenities as icon-and-label entries that wrap onto new lines when the
 * width runs out. CarV2RateAmenities turns each CarV2AmenitiesUIModel into one private Amenity
 * row, keeping list order. Each row swaps its visible text for the model's accessibility string,
 * and the surrounding FlowRow merges those rows so assistive tools treat the whole list as a
 * single node.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2AmenitiesUIModel
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

@Composable
private fun Amenity(@DrawableRes iconResId: Int, text: String, accessibilityLabel: String) {
    // clearAndSetSemantics discards the child Text's own semantics, so only accessibilityLabel is
    // announced for this entry rather than the display text.
    Row(
        modifier = Modifier.clearAndSetSemantics { contentDescription = accessibilityLabel },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MaterialTheme.getFioriHorizonAttributes().run {
            // The icon's size follows the body text font size value passed through dpScaled, so it
            // scales with the label. It has no description because the row label already covers
            // it, and icon and text share the T2 tint.
            Image(
                painter = painterResource(id = iconResId),
                contentDescription = null,
                modifier = Modifier
                    .size(textAppearanceBody1.fontSize.value.dpScaled),
                colorFilter = ColorFilter.tint(color = sapFioriColorT2)
            )
            Text(
                text = text,
                modifier = Modifier.padding(start = 4.dp),
                color = sapFioriColorT2,
                style = textAppearanceBody1
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CarV2RateAmenities(
    amenitiesList: List<CarV2AmenitiesUIModel>,
    modifier: Modifier
) {
    // Items sit 12dp apart within a line and lines sit 5dp apart; with Int.MAX_VALUE only the
    // available width decides where a line wraps. An empty list leaves the FlowRow with no
    // children.
    FlowRow(
        modifier = modifier.semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        maxItemsInEachRow = Int.MAX_VALUE
    ) {
        amenitiesList.forEach { amenity ->
            Amenity(
                amenity.iconResId,
                amenity.displayString,
                amenity.accessibilityString
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun CarV2RateAmenitiesPreview() {
    FioriThemeTravelWrapper {
    }
}
