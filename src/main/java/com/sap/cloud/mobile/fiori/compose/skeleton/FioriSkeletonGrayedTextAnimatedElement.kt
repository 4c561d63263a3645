package com.sap.cloud.mobile.fiori.compose.skeleton

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ModifierNodeElement

/**
 * A factory Element for FioriSkeletonTextAnimatedNode.
 */
internal data class FioriSkeletonGrayedTextAnimatedElement(
    val color: Color,
    val bandColor: Color,
    var lineCount: Int,
    var enabled: Boolean,
    var translateAnimation: State<Float>
) : ModifierNodeElement<FioriSkeletonTextAnimatedNode>() {

    /**
     * The node gets lineCount and every other field at creation.
     */
    override fun create(): FioriSkeletonTextAnimatedNode {
        return  FioriSkeletonTextAnimatedNode(
            color = color,
            bandColor = bandColor,
            lineCount = lineCount,
            enabled = enabled,
            translateAnimation = translateAnimation,
        )
    }

    /**
     * Every field, including lineCount, bandColor, enabled and translateAnimation,
     * reaches an existing node.
     */
    override fun update(node: FioriSkeletonTextAnimatedNode) {
        node.color = color
        node.bandColor = bandColor
        node.lineCount = lineCount
        node.enabled = enabled
        node.translateAnimation = translateAnimation
    }
}
