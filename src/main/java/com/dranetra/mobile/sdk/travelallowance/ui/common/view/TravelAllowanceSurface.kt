package com.dranetra.mobile.sdk.travelallowance.ui.common.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The screen background that travel allowance content is laid out on.
 */
@Composable
fun TravelAllowanceBackgroundSurface(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Surface(
        modifier = modifier,
        color = MaterialTheme.colorScheme.background,
        content = content
    )
}

/**
 * A card-like surface drawn on the background; a border is drawn only when borderWidth is above
 * zero.
 */
@Composable
fun TravelAllowanceForegroundSurface(
    modifier: Modifier = Modifier,
    borderWidth: Dp = 0.dp,
    shape: Shape = RectangleShape,
    content: @Composable () -> Unit
) {
    Surface(
        modifier = modifier,
        shape = shape,
        color = MaterialTheme.colorScheme.surface,
        border = if (borderWidth > 0.dp) BorderStroke(borderWidth, MaterialTheme.colorScheme.outlineVariant) else null,
        content = content
    )
}
