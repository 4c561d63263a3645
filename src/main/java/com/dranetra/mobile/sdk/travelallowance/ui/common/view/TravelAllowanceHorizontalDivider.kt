/*
 * Draws a thin horizontal line on a surface with its own background color and tonal elevation. The
 * colors default to Fiori Horizon theme attributes, and a preview renders it in light and dark
 * mode.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.common.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun TravelAllowanceHorizontalDivider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider,
    contentPadding: PaddingValues = PaddingValues(),
    containerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
    tonalElevation: Dp = 1.dp
) {
    // The Surface supplies the background and elevation, and the padding goes on the divider
    // inside it, so the container color also fills the padded space around the line.
    Surface(
        modifier = modifier, color = containerColor, tonalElevation = tonalElevation
    ) {
        HorizontalDivider(
            modifier = Modifier.padding(contentPadding),
            color = color,
        )
    }
}

/**
 * The preview uses every default, so it shows the theme colors and the 1 dp elevation in both
 * modes.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun TravelAllowanceHorizontalDividerPreview() {
    TravelAllowanceHorizontalDivider()
}
