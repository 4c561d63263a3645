package com.sap.cloud.mobile.fiori.compose.chip.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle

/**
 * A set of text styles of the [FioriChip].
 */
@Stable
public interface FioriChipTextStyles {
    /** Text style on the chip */
    @Composable
    public fun chipTextStyle() : TextStyle

    /** Text style on the label */
    @Composable
    public fun labelTextStyle() : TextStyle

    /** Text style on the error message */
    @Composable
    public fun errorMessageTextStyle() : TextStyle

    /** Text style on the help text */
    @Composable
    public fun helperTextStyle() : TextStyle
}
