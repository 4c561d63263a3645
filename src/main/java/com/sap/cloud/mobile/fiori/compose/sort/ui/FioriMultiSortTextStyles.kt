package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

/**
 * Returned as State so text styles can follow enabled and selected flags; labelTextStyle is the
 * only one that takes input, the rest are fixed per implementation.
 */
@Stable
public interface FioriMultiSortTextStyles {

    /**
     * Provides a [TextStyle] of the label text.
     *
     * @param enabled The enabled state of a FioriMultiSort.
     * @param selected The selected state of a FioriMultiSort.
     */
    @Composable
    public fun labelTextStyle(
        enabled: Boolean,
        selected: Boolean,
    ): State<TextStyle>

    /**
     * Provides a [TextStyle] of the helper text.
     */
    @Composable
    public fun helperTextTextStyle(): State<TextStyle>

    /**
     * Provides a [TextStyle] of the sort order label text.
     */
    @Composable
    public fun sortOrderLabelTextStyle(): State<TextStyle>

    /**
     * Provides a [TextStyle] of the criterion label text.
     */
    @Composable
    public fun criterionLabelTextStyle(): State<TextStyle>

    /**
     * Provides a [TextStyle] of the error message text.
     */
    @Composable
    public fun errorMessageTextStyle(): State<TextStyle>
}
