/*
 * Draws a tile of the given size and shape filled with the indigo theme color, with an uploading
 * icon at its center that spins without end to show work in progress.
 */
package com.dranetra.mobile.shared.ui.compose.timeline

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.shared.ui.compose.R
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonIndigo1

@Composable
fun ProcessingComponent(
    size: Dp = 30.dp,
    shape: Shape = RoundedCornerShape(7.dp),
) {
    // The clip comes before the background so the fill is cut to the rounded shape; in the other
    // order the fill would paint a full square.
    Box(
        modifier = Modifier
            .size(size)
            .clip(shape)
            .background(sapHorizonIndigo1),
        contentAlignment = Alignment.Center
    ) {
        // The remembered transition keeps running across recompositions; linear easing keeps the
        // speed even, so the jump from 360 back to 0 does not show.
        val infiniteTransition: InfiniteTransition = rememberInfiniteTransition(label = "")
        // Rotates the icon a full turn every two seconds
        val angle by infiniteTransition.animateFloat(
            initialValue = 0F,
            targetValue = 360F,
            animationSpec = infiniteRepeatable(
                animation = tween(2000, 0, easing = LinearEasing),
            ), label = ""
        )
        // With a null content description, accessibility services treat the icon as decoration.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_status_uploading),
            contentDescription = null,
            modifier = Modifier.graphicsLayer{
                // Reading the angle inside the layer block updates only the layer each frame,
                // without recomposing.
                rotationZ = angle
            }
        )
    }
}
