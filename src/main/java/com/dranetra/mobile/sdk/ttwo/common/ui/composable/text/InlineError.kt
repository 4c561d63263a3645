/*
 * Shows an error message in the theme's semantic negative color. The message can be preceded by a
 * small error icon tinted with that same color, and both sit side by side in a row that starts at
 * the leading edge. Two previews render the variants with and without the icon.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun InlineError(
    errorMessage: String,
    showIcon: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The 5 dp gap is the icon's end padding. Without the icon, the text starts flush at the
        // row's start.
        if (showIcon)
            Image(
                modifier = Modifier
                    .padding(end = 5.dp)
                    .size(14.dpScaled),
                painter = painterResource(R.drawable.ic_fiori_error),
                contentDescription = null,
                colorFilter = ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative),
            )
        Text(errorMessage,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption)
    }
} //end method InlineError

@Preview
@Composable
private fun InlineErrorIconPreview() {
    InlineError(showIcon = true, errorMessage = "Error with icon")
}

@Preview
@Composable
private fun InlineErrorNoIconPreview() {
    InlineError(showIcon = false, errorMessage = "Error with no icon")
}
