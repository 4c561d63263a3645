package com.sap.cloud.mobile.fiori.compose.chip.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Stable lets Compose skip recomposition when the same colors instance is passed again, so
 * implementations should not change their colors in place.
 */
@Stable
interface FioriChipColors {
    /**
     * Represent the value of the chip text color depending on selected state
     */
    @Composable
    fun chipTextColor(isSelected: Boolean): State<Color>

    /**
     * Represent the value of the icon color in negative state
     */
    @Composable
    fun errorIconColor(): Color

    /**
     * Represent the value of the error message text color
     */
    @Composable
    fun errorMessageColor(): Color

    /**
     * Represent the value of the helper text color
     */
    @Composable
    fun helperTextColor(): Color

    /**
     * Represent the value of the icon color depending on selected state
     */
    @Composable
    fun iconColor(isSelected: Boolean): State<Color>

    /**
     * Represent the value of the label color depending on selected state
     */
    @Composable
    fun labelColor(isSelected: Boolean): State<Color>

    /**
     * Represent the value of the background color depending on selected state
     */
    @Composable
    fun selectedBackgroundColor(isSelected: Boolean): State<Color>
}
