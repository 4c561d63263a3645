package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Abstract class that represents the basic colors of the Icon Button.
 * The color can be specified in the implementation of this class for each different style of Icon Button.
 */

abstract class FioriIconButtonColors(
    /**
     * The container color to use if the button is enabled.
     */
    private val containerColor: Color,
    /**
     * The content (icon) color to use if the button is enabled.
     */
    private val contentColor: Color,
    /**
     * The container color to use if the button is disabled.
     */
    private val disabledContainerColor: Color,
    /**
     * The content (icon) color to use if the button is disabled.
     */
    private val disabledContentColor: Color,
    /**
     * The content (icon) color to use in the ripple animation if labeled.
     */
    private val labeledRippleColor: Color,
    /**
     * The content (icon) color to use in the ripple animation if icon-only.
     */
    private val iconOnlyRippleColor: Color,
    /**
     * The label's color to use if the button is enabled.
     */
    private val labelColor: Color,
    /**
     * The label's color to use if the button is disabled.
     */
    private val disabledLabelColor: Color,
    /**
     * The color of the focus background.
     */
    private val focusBackgroundColor: Color,
    /**
     * The color of the focus border.
     */
    private val focusBorderColor: Color
) {


    /**
     * Wraps the value in rememberUpdatedState, so callers that read the returned State see the
     * value from the latest recomposition.
     */
    @Composable
    internal fun containerColor(): State<Color> {
        return rememberUpdatedState(containerColor)
    }

    /**
     * Enabled icon color. The disabled state reads disabledContentColor instead.
     */
    @Composable
    internal fun contentColor(): State<Color> {
        return rememberUpdatedState(contentColor)
    }

    @Composable
    internal fun disabledContainerColor(): State<Color> {
        return rememberUpdatedState(disabledContainerColor)
    }

    @Composable
    internal fun disabledContentColor(): State<Color> {
        return rememberUpdatedState(disabledContentColor)
    }

    /**
     * Ripple color for buttons with no label. Labeled buttons use labeledRippleColor.
     */
    @Composable
    internal fun iconOnlyRippleColor(): State<Color> {
        return rememberUpdatedState(iconOnlyRippleColor)
    }

    /**
     * Ripple color for buttons that show a label.
     */
    @Composable
    internal fun labeledRippleColor(): State<Color> {
        return rememberUpdatedState(labeledRippleColor)
    }

    /**
     * Enabled label color, which is kept separate from the icon's contentColor.
     */
    @Composable
    internal fun labelColor(): State<Color> {
        return rememberUpdatedState(labelColor)
    }

    @Composable
    internal fun disabledLabelColor(): State<Color> {
        return rememberUpdatedState(disabledLabelColor)
    }

    /**
     * Fill drawn behind the button while it has focus, paired with focusBorderColor.
     */
    @Composable
    internal fun focusBackgroundColor(): State<Color> {
        return rememberUpdatedState(focusBackgroundColor)
    }

    /**
     * Outline drawn while the button has focus.
     */
    @Composable
    internal fun focusBorderColor(): State<Color> {
        return rememberUpdatedState(focusBorderColor)
    }
}
