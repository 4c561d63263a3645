/*
 * Draws an animated shimmer as a Compose draw modifier node. Its element sets all four properties
 * at creation and, after that, only color. draw() passes them, together with the current size, to
 * FioriSkeletonAnimation.shimmerBrush.
 */
package com.sap.cloud.mobile.fiori.compose.skeleton

import androidx.compose.runtime.State
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/**
 * Class is doing similar job as FioriSkeletonAnimation.kt with DrawModifierNode.
 */
internal class FioriSkeletonNodeAnimated(
    var color: Color,
    var bandColor: Color,
    var enabled: Boolean,
    var translateAnimation: State<Float>
) : Modifier.Node(),
    DrawModifierNode  {

    /**
     * Draws the shimmer brush over the whole size when enabled.
     */
    @ExperimentalComposeUiApi
    override fun ContentDrawScope.draw() {
        // draw() never calls drawContent(), so the content under this modifier is never drawn;
        // when disabled, nothing at all is drawn here.
        if (enabled) {
            // No offset or size is given, so the rectangle fills the whole draw area.
            drawRect(
                FioriSkeletonAnimation.shimmerBrush(
                    color = color,
                    bandColor = bandColor,
                    size = size,
                    translateAnimation = translateAnimation
                )
            )
        }
    }
}
