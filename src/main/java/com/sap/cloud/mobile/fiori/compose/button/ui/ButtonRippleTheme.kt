package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.RippleConfiguration
import androidx.compose.ui.graphics.Color

/**
 * A ripple theme which will be used in the Button Composable. Internal only.
 *
 * @property [rippleColor] The color to be used for the ripple.
 */
internal class ButtonRippleTheme(private val rippleColor: Color) {

    /**
     * The given color is always returned, whatever the content color or theme.
     */
    fun defaultColor() = rippleColor

    /**
     * Arguments are dragged, focused, hovered, pressed: focus and press use 0.12, drag and hover
     * the lighter 0.08.
     */
    fun rippleAlpha(): RippleAlpha = RippleAlpha(0.08f, 0.12f, 0.08f, 0.12f)

    /** The ripple configuration to provide through LocalRippleConfiguration. */
    val configuration: RippleConfiguration get() = RippleConfiguration(defaultColor(), rippleAlpha())
}
