/*
 * Draws an animated shimmer skeleton as stacked line bars: draw() checks the enabled flag and
 * passes the node's size to drawRectsForLines, which splits the height evenly into lineCount bars
 * with 4-pixel gaps. Every bar uses a shimmer brush built from the whole size and the shared
 * translateAnimation state, so the band sweeps across all lines together.
 */
package com.sap.cloud.mobile.fiori.compose.skeleton

import androidx.compose.runtime.State
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

internal class FioriSkeletonTextAnimatedNode(
    var color: Color,
    var bandColor: Color,
    var lineCount: Int,
    var enabled: Boolean,
    var translateAnimation: State<Float>
) : Modifier.Node(), DrawModifierNode {
    @ExperimentalComposeUiApi
    override fun ContentDrawScope.draw() {
        // drawContent() is not called in either branch, so the wrapped content itself is never
        // drawn.
        when {
            enabled -> {
                drawRectsForLines(lineCount, this.size, this)
            }

            else -> {
            }
        }
    }

    /**
     * Used to draw multiple-line skeletons.
     */
    fun drawRectsForLines(
        lineCount: Int,
        size: Size,
        drawScope: ContentDrawScope
    ) {
        if (lineCount > 1) {
            println()
        }
        // A lineCount of zero or less skips the loop and draws nothing.
        for (i in 1..lineCount) {
            // With height 100 and lineCount 2, each bar is 46 tall, with tops at 0 and 50.
            val lineRectSize = Size(
                size.width,
                size.height / (lineCount) - 4f
            ) //Height -4f for space between lines
            val transparentRectSize =
                Size(size.width, Size.Zero.height + 4f) //Spacer line color needs to be Transparent
            drawScope.drawRect(
                brush = FioriSkeletonAnimation.shimmerBrush(
                    color = color,
                    bandColor = bandColor,
                    size = size,
                    translateAnimation = translateAnimation
                ),
                topLeft = Offset(0f, size.height / lineCount * (i - 1)),
                size = lineRectSize
            )
            // Covers the 4-pixel gap from a bar's bottom to the next bar's top.
            drawScope.drawRect(
                color = Color.Transparent,
                topLeft = Offset(0f, size.height / lineCount * (i) - 4f),
                size = transparentRectSize
            )
        }

    }
}
