/*
 * Draws a full-width dashed horizontal divider, by default in the theme's section-divider color,
 * with a preview that shows it in light and dark modes.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.common.view

import android.content.res.Configuration
import androidx.annotation.ColorRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun DashedLine(
    modifier: Modifier = Modifier,
    @ColorRes color: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider,
) {
    // Dashes and gaps are 10 pixels each, starting on a dash at phase 0.
    val pathEffect =
        PathEffect.dashPathEffect(
            floatArrayOf(10f, 10f),
            0f,
        )
    // The 17dp height minus 16dp of top padding leaves a 1dp canvas, so the line sits 16dp below
    // the content above it.
    Canvas(
        modifier =
            modifier
                .fillMaxWidth()
                .height(17.dp)
                .padding(top = 16.dp),
    ) {
        // No stroke width is given, so Compose draws a hairline at the top edge of the canvas,
        // stretched across its full width.
        drawLine(
            color = color,
            start = Offset(x = 0f, y = 0f),
            end = Offset(x = size.width, y = 0f),
            pathEffect = pathEffect,
        )
    }
}

@Composable
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun DashedLinePreview() {
    Preview {
        DashedLine()
    }
}
