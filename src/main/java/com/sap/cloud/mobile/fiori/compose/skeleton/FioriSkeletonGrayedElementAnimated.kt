/*
 * Passes shimmer settings into a FioriSkeletonNodeAnimated. create() hands over all four
 * properties, while update() only refreshes color on a reused node.
 */
package com.sap.cloud.mobile.fiori.compose.skeleton

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element for FioriSkeletonNodeAnimated.
 */
internal data class FioriSkeletonGrayedElementAnimated(
    val color: Color,
    var bandColor: Color,
    var enabled: Boolean,
    var translateAnimation: State<Float>
) : ModifierNodeElement<FioriSkeletonNodeAnimated>() {

    override fun create(): FioriSkeletonNodeAnimated {
        return  FioriSkeletonNodeAnimated(
            color = color,
            bandColor = bandColor,
            enabled = enabled,
            translateAnimation = translateAnimation,
        )
    }

    /**
     * After creation, bandColor, enabled and translateAnimation on the node keep the values from
     * create().
     */
    override fun update(node: FioriSkeletonNodeAnimated) {
        node.color = color
    }
}
