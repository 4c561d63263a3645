/*
 * Passes the settings for an animated chart skeleton into a Compose modifier node. create() builds
 * a FioriSkeletonChartAnimatedNode from all seven properties, and update() writes the same seven
 * onto a node that Compose reuses. As a data class, the element is compared by these properties,
 * and Compose uses that comparison to decide whether update() must run.
 */
package com.sap.cloud.mobile.fiori.compose.skeleton

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element for FioriSkeletonChartAnimatedNode.
 */
internal data class FioriSkeletonGrayedChartAnimatedElement(
    val color: Color,
    var bandColor: Color,
    var iconColor: Color,
    var enabled: Boolean,
    var vectorPainter: VectorPainter,
    var minIconSize: Size,
    var translateAnimation: State<Float>
) : ModifierNodeElement<FioriSkeletonChartAnimatedNode>() {

    /**
     * Builds the node with every field; update() copies them onto a reused node.
     */
    override fun create(): FioriSkeletonChartAnimatedNode {
        return  FioriSkeletonChartAnimatedNode(
            color = color,
            bandColor = bandColor,
            iconColor = iconColor,
            minIconSize = minIconSize,
            enabled = enabled,
            vectorPainter = vectorPainter,
            translateAnimation = translateAnimation,
        )
    }

    /**
     * Copies every field onto a reused node.
     */
    override fun update(node: FioriSkeletonChartAnimatedNode) {
        // The seven assignments are independent of each other. Any property added to the
        // constructor must also be assigned here, or a reused node keeps its old value.
        node.color = color
        node.vectorPainter = vectorPainter
        node.iconColor = iconColor
        node.bandColor = bandColor
        node.minIconSize = minIconSize
        node.enabled = enabled
        node.translateAnimation = translateAnimation
    }
}
