/*
 * Dims the whole area with one color and draws a cutout for each coachmark, fading coachmarks in
 * and out. Overlay turns the current data into a holder that animates from Gone to Visible. It
 * turns the previous data into one that animates from Visible to Gone, and both use the same spec.
 * Inside drawBehind, both holders draw their cutouts over the dim fill, and each holder then hosts
 * the caller's content in its Container.
 */
package com.dranetra.mobile.ui.sdk.coachmark.effect.dim

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import com.dranetra.mobile.ui.sdk.coachmark.ActualCoachmarkData
import com.dranetra.mobile.ui.sdk.coachmark.effect.CoachmarkOverlayEffect
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkOverlayScope
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkState

@Immutable
class DimCoachmarkOverlayEffect(
    private val color: Color = Color.Black.copy(alpha = 0.8f),
    private val contentAnimationSpec: AnimationSpec<Float> = tween(500)
) : CoachmarkOverlayEffect {
    @Composable
    override fun Overlay(
        coachmarkState: CoachmarkState,
        currentCoachmarkData: State<ActualCoachmarkData?>,
        previousCoachmarkData: State<ActualCoachmarkData?>,
        modifier: Modifier,
        content: @Composable (CoachmarkOverlayScope, String) -> Unit
    ) {
        // This holder is for the coachmark being shown. It starts Gone and fades to Visible, and
        // it is null when there is no current coachmark.
        val currentItemHolder = currentCoachmarkData.value?.let { data ->
            data.rememberDimItemHolder(
                DimItemState.Gone,
                DimItemState.Visible,
                contentAnimationSpec
            )
        }
        // The outgoing coachmark runs the opposite way, so it fades out while the new one fades
        // in.
        val previousItemHolder = previousCoachmarkData.value?.let { data ->
            data.rememberDimItemHolder(
                DimItemState.Visible,
                DimItemState.Gone,
                contentAnimationSpec
            )
        }

        // Density is read here because the drawBehind lambda is not composable and cannot read a
        // CompositionLocal. It is then passed to drawCutout.
        val density = LocalDensity.current
        Box(
            modifier = modifier
                // An alpha below 1 makes the overlay draw into its own offscreen layer
                .graphicsLayer(
                    alpha = 0.99f
                )
                .drawBehind {
                    // The dim fill covers the whole box first, so every cutout is drawn after it.
                    drawRect(color)

                    // The previous cutout is drawn before the current one, so where the two
                    // overlap, the current cutout ends up on top.
                    previousItemHolder?.run { drawCutout(density) }
                    currentItemHolder?.run { drawCutout(density) }
                }
        ) {
            // Content follows the same order as the cutouts: outgoing first, incoming last.
            previousItemHolder?.run { Container(content = content) }
            currentItemHolder?.run { Container(content = content) }
        }
    }
}
