package com.dranetra.mobile.sdk.ttwo.common.ui.composable.separator

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/** Simple dot separator composable
 *
 * @param modifier Modifier to be applied for this composable
 * @param color Color of the separator dot
 */
@Composable
fun DotSeparator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
) {
    // The Box takes the caller's modifier and centers the dot, so a larger size or padding leaves
    // space around it while the dot stays 2dp.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // drawCircle with no radius uses half the shorter side, so this draws a 1dp-radius dot
        // filling the 2dp canvas.
        Canvas(modifier = Modifier.size(2.dp), onDraw = {
            drawCircle(color = color)
        })
    }
}
