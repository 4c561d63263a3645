/*
 * Draws a rounded, filled pill holding an optional leading icon and a one-line text label, styled
 * from the Fiori Horizon theme attributes. PillWithText nests a Row inside a Surface: the Surface
 * gives the shape and fill, and the Row pads and spaces the content. The private previews render
 * the pill under two theme wrappers, in night mode and at double font scale.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Omitted colors are read from the current MaterialTheme's Fiori Horizon attributes at
 * composition, so callers can override either color independently.
 */
@Composable
fun PillWithText(
    text: String,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    backgroundColor: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS5,
    textColor: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT7,
) {
    // The caller's modifier goes on the Surface, so size and outer modifiers act on the whole
    // pill, not just the label.
    Surface(
        modifier = modifier,
        shape =
        RoundedCornerShape(
            24.dp,
        ),
        color = backgroundColor,
    ) {
        // Padding sits inside the Surface, so the fill reaches 8dp past the content on each side
        // and 4dp above and below it.
        Row(
            modifier =
            Modifier.padding(
                horizontal = 8.dp,
                vertical = 4.dp,
            ),
            horizontalArrangement =
            Arrangement.spacedBy(
                4.dp,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no icon, only the Text is composed and spacedBy adds no leading gap. The null
            // contentDescription leaves the label as the only content for accessibility services.
            icon?.let {
                // Icon is sized to match the body text's font size
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier.size(
                        MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2.fontSize.value.dpScaled,
                    ),
                )
            }
            Text(
                text = text,
                color = textColor,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2,
            )
        }
    }
}

@Preview(
    name = "TravelPill",
    showBackground = true,
)
@Composable
private fun DefaultPillPreview() {
    // A rectangular red background passed as the modifier makes the bounds of the rounded Surface
    // visible in the preview.
    FioriHorizonTheme {
        PillWithText(
            text = "Tracking Enabled",
            modifier = Modifier.background(Color.Red),
        )
    }
}

@Preview(
    name = "Lowest Fare Pill",
    showBackground = true,
)
@Preview(
    showBackground = true,
    uiMode = UI_MODE_NIGHT_YES,
)
@Composable
private fun LowestFarePillPreview() {
    FioriThemeTravelWrapper {
        PillWithText(
            text = stringResource(R.string.lowest_fare),
            icon = R.drawable.ic_thumbs_down,
        )
    }
}

@Preview(
    name = "Sustainable Property Pill",
    showBackground = true,
)
/**
 * Doubles the font scale to check how the label and the text-derived icon size grow together.
 */
@Preview(
    showBackground = true,
    fontScale = 2f,
)
@Composable
private fun SustainablePropertyPillPreview() {
    FioriHorizonTheme {
        PillWithText(
            text = "Published attributes",
            icon = R.drawable.ic_tile_status_information,
        )
    }
}
