/*
 * Shows a warning as a row with an optional warning icon followed by text, centred vertically,
 * with colour and style taken from Fiori Horizon theme attributes unless the caller passes them.
 * Two previews render it with and without the icon.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons.WarningSymbol
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * The defaults are read from MaterialTheme during composition, so they follow whatever theme
 * encloses the call.
 */
@Composable
fun Warning(
    warningText: String,
    modifier: Modifier = Modifier,
    iconVisible: Boolean = true,
    color: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticCritical,
    style: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (iconVisible) {
            // The 5 dp gap is padding on the icon itself, so hiding the icon also removes the gap.
            WarningSymbol(
                modifier = Modifier
                    .padding(end = 5.dp)
            )
        }
        // Only the text gets color and style.
        Text(
            text = warningText,
            color = color,
            style = style
        )
    }
}

@Composable
@Preview
private fun WarningViewPreview() {
    Warning(
        warningText = "Requires Approval"
    )
}

/**
 * Covers the iconVisible = false branch.
 */
@Composable
@Preview
private fun WarningViewPreviewNoIcon() {
    Warning(
        warningText = "Requires Approval",
        iconVisible = false
    )
}
