/*
 * Draws a small rounded label with caption-styled text centered in it. The modifier chain sets a
 * gap on the trailing side, an outline, a clipped rounded fill and the colors.
 */
package com.dranetra.mobile.sdk.attendees.ui.compose.base

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.dranetra.mobile.sdk.attendees.ui.compose.Dimensions
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleCaption1

/**
 * Only the text and background colors are required. The text defaults to a placeholder, and the
 * border defaults to transparent, so by default no outline is visible.
 */
@Composable
fun TextChip(
    modifier: Modifier = Modifier,
    text: String = "Custom chip",
    textColor: Color,
    backgroundColor: Color,
    borderColor: Color = Color.Transparent
) {
    // Modifier order matters here. Padding comes first, so the end gap sits outside the border and
    // spaces chips apart in a row. The clip precedes the background, so the fill gets the same
    // rounded corners as the border.
    Box(
        modifier
            .padding(end = Dimensions.paddingSmall)
            .border(
                Dimensions.textChipBorderThickness,
                borderColor,
                shape = RoundedCornerShape(Dimensions.textChipCornerRadius)
            )
            .clip(RoundedCornerShape(Dimensions.textChipCornerRadius))
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // The same small padding is applied horizontally and vertically, keeping the label evenly
        // off every edge of the chip.
        Text(
            text = text,
            modifier = Modifier.padding(
                horizontal = Dimensions.paddingSmall,
                vertical = Dimensions.paddingSmall
            ),
            color = textColor,
            style = fioriTextStyleCaption1
        )
    }
}
