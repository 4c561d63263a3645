/*
 * Draws a placeholder header of shimmering bars that stands in while content loads. A padded
 * column on a themed background hosts LoadingShimmerAnimation, which supplies one brush that every
 * bar's Canvas fills itself with, so all bars share the same animation.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.animation.LoadingShimmerAnimation
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun LoadingHeader(lineCount: Int, modifier: Modifier = Modifier) {
    // Bars are 24dp tall with 4dp gaps, so the content is 28n−4 dp for n bars plus 32dp of
    // padding; for example, 3 bars give 80 + 32 = 112dp.
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .background(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
            .padding(16.dp)
    ) {
        // The bar count follows lineCount: 3 gives a 34% bar, then a full bar, then another 34%
        // bar, while zero or a negative count gives an empty range and leaves only the padded
        // background.
        LoadingShimmerAnimation { brush: Brush ->
            // Even lines are short, odd lines span the full width
            for (i in 0 until lineCount) Canvas(
                modifier = Modifier
                    .fillMaxWidth(if (i % 2 == 0) 0.34f else 1.0f)
                    .height(24.dp),
                onDraw = {
                    drawRect(brush = brush)
                }
            )
        }
    }
}
