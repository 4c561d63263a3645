package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Represents the colors used by a FioriFilterBar for its various UI elements in different states.
 */
@Stable
interface FioriFilterBarColors {

    /**
     * Represents the label color for the content of Filter bar
     */
    @Composable
    fun labelColor(): State<Color>
    /**
     * Represents the color of both the chip label and (optional) icons
     *
     * @param enabled - state of FioriFilterBar chip: enabled or disabled
     */
    @Composable
    fun chipTextColor(enabled: Boolean): State<Color>
    /**
     * Represents the container color used for either selected FioriChoiceChip or
     * selected item of FioriFilterList based on [enabled]
     *
     * @param enabled - state of FioriFilterBar chip: enabled or disabled
     */
    @Composable
    fun selectedBackgroundColor(enabled: Boolean): State<Color>
    /**
     * Represents the icon color used in Filter bar based on [enabled]
     *
     * @param enabled - state of FioriFilterBar chip: enabled or disabled
     */
    @Composable
    fun iconColor(enabled: Boolean): State<Color>
    /**
     * Represents the background color for filter count badge pin.
     */
    @Composable
    fun filterCountBackgroundColor(): State<Color>
    /**
     * Represents the text color for filter count badge pin.
     */
    @Composable
    fun filterCountTextColor(): State<Color>
    /**
     * Represents the color of FioriDivider on Filter list columns.
     */
    @Composable
    fun dividerColor(): State<Color>
}
