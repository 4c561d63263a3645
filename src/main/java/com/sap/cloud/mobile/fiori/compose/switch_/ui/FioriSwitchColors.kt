package com.sap.cloud.mobile.fiori.compose.switch_.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Color reference interface for component FioriSwitch
 *
 */
interface FioriSwitchColors {
    /**
     * Returns the text color for label.
     */
    @Composable
    fun labelColor(): State<Color>

    /**
     * Returns the text color for helper text.
     */
    @Composable
    fun helperTextColor(): State<Color>

    /**
     * Returns the background color of input state layer.
     */
    @Composable
    fun stateLayerColor(): State<Color>

    /**
     * Returns the focused border color.
     */
    @Composable
    fun focusedBorderColor(): State<Color>

    /**
     * Returns the text color for message.
     *
     * @param isError if true, error color will be returned. Otherwise, success color will be returned.
     */
    @Composable
    fun messageColor(isError: Boolean): State<Color>

    /**
     * Returns the color of thumb color
     *
     * @param checked if true, checked thumb color will be returned. Otherwise, unchecked color will be applied.
     * @param enabled if true, enabled color will be returned. Otherwise, disabled color will be applied.
     */
    @Composable
    fun thumbColor(checked: Boolean, enabled: Boolean): State<Color>

    /**
     * Returns the color of track color
     *
     * @param checked if true, checked track color will be returned. Otherwise, unchecked color will be applied.
     * @param enabled if true, enabled color will be returned. Otherwise, disabled color will be applied.
     */
    @Composable
    fun trackColor(checked: Boolean, enabled: Boolean): State<Color>

    /**
     * Returns the outline color of the unchecked switch
     *
     * @param enabled if true, enabled color will be returned. Otherwise, disabled color will be applied.
     */
    @Composable
    fun uncheckedOutlineColor(enabled: Boolean): State<Color>

    /**
     * Returns the ripple color of switch thumb
     *
     * @param checked if true, checked ripple color will be returned, otherwise, unchecked ripple color will be returned.
     */
    @Composable
    fun rippleColor(checked: Boolean): State<Color>
}
