/*
 * Supplies the colours of a multi-sort view as State values read during composition. Members take
 * enabled, selected or error flags, so one implementation can give each combination its own
 * colour.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Stable
interface FioriMultiSortColors {
    @Composable
    fun labelColor(isEnabled: Boolean, isError: Boolean): State<Color>

    @Composable
    fun helperTextColor(isEnabled: Boolean): State<Color>

    @Composable
    fun errorMessageColor(isEnabled: Boolean): State<Color>

    @Composable
    fun focusedContainerBackgroundColor(): State<Color>

    /**
     * isSelected comes before isEnabled here, the reverse of labelColor; both are Boolean, so
     * swapped arguments still compile.
     */
    @Composable
    fun criterionLabelColor(isSelected: Boolean, isEnabled: Boolean): State<Color>

    @Composable
    fun criterionRippleColor(): State<Color>

    /**
     * Returns a whole CheckboxColors set wrapped in State rather than a single Color.
     */
    @Composable
    fun criterionCheckmarkColors(): State<CheckboxColors>

    @Composable
    fun orderDirectionLabelColor(isEnabled: Boolean): State<Color>

    @Composable
    fun orderDirectionLabelRippleColor(): State<Color>

    @Composable
    fun draggingItemBackgroundColor(): State<Color>
}
