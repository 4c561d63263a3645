/*
 * Draws a small pill-shaped bar in a faint theme color as a bottom sheet indicator, with the
 * caller's modifier applied ahead of its fixed size.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun BottomSheetIndicator(modifier: Modifier = Modifier) {
    // A 24.dp radius is more than half the 5.dp height, so the ends are fully round; the empty
    // content lambda leaves only the shape, tinted by the theme's T1 color at 12% alpha.
    Surface(
        modifier = modifier
            .width(28.dp)
            .height(5.dp),
        shape = RoundedCornerShape(24.dp),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.12f),
    ) {}
}
