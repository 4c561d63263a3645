package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.RippleConfiguration
import androidx.compose.ui.graphics.Color

/**
 * A ripple theme using the given color and alpha, with the focused state alpha disabled.
 */
class StatedRippleTheme(val defaultColor: Color, val defaultAlpha: RippleAlpha) {
    /**
     * The color is fixed and does not follow the surrounding content color.
     */
    fun defaultColor(): Color {
        return defaultColor
    }

    fun rippleAlpha(): RippleAlpha {
        // Argument order is dragged, focused, hovered, pressed, so the focused alpha is forced to
        // zero and the rest come from defaultAlpha.
        return RippleAlpha(defaultAlpha.draggedAlpha, 0f,
                defaultAlpha.hoveredAlpha, defaultAlpha.pressedAlpha)
    }

    /** The ripple configuration to provide through LocalRippleConfiguration. */
    val configuration: RippleConfiguration get() = RippleConfiguration(defaultColor(), rippleAlpha())
}
