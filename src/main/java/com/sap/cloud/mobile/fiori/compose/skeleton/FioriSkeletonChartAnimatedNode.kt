/*
 * Draws the skeleton placeholder as a modifier node: a full-size shimmer rectangle first, then a
 * centered, tinted icon on top. translateAnimation is read inside the draw call, so each animation
 * frame causes a redraw without recomposition.
 */
package com.sap.cloud.mobile.fiori.compose.skeleton

import androidx.compose.runtime.State
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.node.DrawModifierNode
import kotlin.math.min

internal class FioriSkeletonChartAnimatedNode(
    var color         : Color,
    var bandColor     : Color,
    var iconColor     : Color,
    var minIconSize   : Size,
    var enabled       : Boolean,
    var vectorPainter : VectorPainter,
    var translateAnimation: State<Float>,

): Modifier.Node(), DrawModifierNode{

    @ExperimentalComposeUiApi
    override fun ContentDrawScope.draw() {

        if (!enabled ){
           return
        }
        // drawContent is never called, so the modified element's own content is not painted.
        drawRect(
            brush   = FioriSkeletonAnimation.shimmerBrush(
                color           = color,
                bandColor       = bandColor,
                size            = size,
                translateAnimation = translateAnimation,
            ),
            topLeft = Offset.Zero,
            size    = size
        )
        // The icon takes at most 70% of the area, capped by the minimum icon size
        val iconSize =  Size(
            width = min (size.width *0.7f, minIconSize.width),
            height = min (size.height *0.7f, minIconSize.height))
        // Example: a 200 by 100 px area with a 192 px cap gives a 140 by 70 icon, placed with its
        // top-left corner at (30, 15).
        val iconOffset = Offset(
            x = size.center.x -  iconSize.width / 2f,
            y = size.center.y - iconSize.height / 2f)
        drawIcon(
            size = iconSize,
            center = iconOffset,
            drawScope = this,
            vectorPainter = vectorPainter,
            color = iconColor
        )
    }
}
