package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Represents the background, text, focused border, state layer and ripple colors of a button
 *
 * @property backgroundColor The background color for the button
 * @property textColor The text color for the button
 * @property focusedBorderColor The focused border color for the button
 * @property stateLayerColor The state layer color for the button
 * @property rippleColor The ripple color for the button
 */
interface FioriButtonColor {
    @Composable
    fun backgroundColor(): State<Color>

    @Composable
    fun focusedBorderColor(): State<Color>

    @Composable
    fun rippleColor(): State<Color>

    @Composable
    fun stateLayerColor(): State<Color>

    /**
     * The text color is read separately from the background, so each can be set on its own.
     */
    @Composable
    fun textColor(): State<Color>
}
