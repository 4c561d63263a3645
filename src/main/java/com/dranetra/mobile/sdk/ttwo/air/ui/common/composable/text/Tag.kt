/*
 * Draws a short caption-styled label on a rounded, colored pill whose background and text colors
 * come from a TagType entry. Two previews stack each variant, WARNING and then INFO, in a column
 * under the light and then the dark Horizon theme.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun Tag(
    text: String,
    tagType: TagType,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so it sits outside the pill. Clip precedes background so
    // the fill follows the 8dp rounded corners. Padding follows background so the fill also covers
    // the 4dp side and 6dp top and bottom insets.
    Text(
        text = text,
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(tagType.backgroundColor)
            .padding(horizontal = 4.dp, vertical = 6.dp),
        color = tagType.textColor,
        style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1,
    )
}

@Preview
@Composable

private fun WarningPreviewAlert() {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // Each Tag gets its own theme wrapper, so one preview shows both palettes stacked
        // vertically.
        FioriHorizonTheme(darkTheme = false) {
            Tag(text = "Alert", tagType = TagType.WARNING)
        }

        FioriHorizonTheme(darkTheme = true) {
            Tag(text = "Alert", tagType = TagType.WARNING)
        }
    }
}

@Preview
@Composable

private fun WarningPreviewInfo() {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        FioriHorizonTheme(darkTheme = false) {
            Tag(text = "Info", tagType = TagType.INFO)
        }

        FioriHorizonTheme(darkTheme = true) {
            Tag(text = "Info", tagType = TagType.INFO)
        }
    }
}
