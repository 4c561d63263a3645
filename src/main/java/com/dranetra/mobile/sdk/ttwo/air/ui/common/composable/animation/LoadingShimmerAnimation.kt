/*
 * Hands the caller's content a diagonal shimmer brush to paint with, for example as a placeholder
 * fill. An infinite transition moves the gradient's end point. Because the animated value is read
 * here, each frame rebuilds the brush and calls content again with it.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.animation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun LoadingShimmerAnimation(
    content: @Composable (brush: Brush) -> Unit
) {
    val transition = rememberInfiniteTransition()
    // Rises linearly from 0 to 1000 over 1000 ms, then jumps back to 0 and starts again, so the
    // end offset moves one unit per millisecond.
    val translateAnimation by transition.animateFloat(
        initialValue = 0f, targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1000, easing = LinearEasing
            ), repeatMode = RepeatMode.Restart
        )
    )
    val sapFioriColorS4_0d7 =
        MaterialTheme.fioriHorizonAttributes.sapFioriColorS4
    // The dimmer 0.6 alpha stop sits at the middle of the gradient. At a value of 1000 the pale
    // band is at (500, 500), and it sweeps down and to the right as the value grows.
    val gradient = listOf(
        sapFioriColorS4_0d7.copy(alpha = 1.0f),
        sapFioriColorS4_0d7.copy(alpha = .6f),
        sapFioriColorS4_0d7.copy(alpha = 1.0f),
    )
    content(
        Brush.linearGradient(
            colors = gradient, start = Offset.Zero, end = Offset(
                translateAnimation, translateAnimation
            )
        )
    )
}
