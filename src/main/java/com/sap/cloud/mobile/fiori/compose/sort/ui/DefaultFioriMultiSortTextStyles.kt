/*
 * Supplies a fixed set of text styles for a multi-sort UI (label, error message, helper text,
 * criterion label and sort order label) as Compose State. Each accessor wraps its constructor
 * value with rememberUpdatedState, so it must be called during composition. The styles are vals
 * set once at construction, so each returned State keeps the style the instance was built with,
 * updating only when a different instance is read at the same call site.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

/**
 * Default UI text styles for FioriMultiSort.
 */

@Immutable
internal class DefaultFioriMultiSortTextStyles(
    private val labelTextStyle: TextStyle,
    private val errorMessageTextStyle: TextStyle,
    private val helperTextTextStyle: TextStyle,
    private val criterionLabelTextStyle: TextStyle,
    private val sortOrderLabelTextStyle: TextStyle
) : FioriMultiSortTextStyles {
    @Composable
    override fun labelTextStyle(enabled: Boolean, selected: Boolean): State<TextStyle> {
        return rememberUpdatedState(labelTextStyle)
    }

    @Composable
    override fun errorMessageTextStyle(): State<TextStyle> {
        return rememberUpdatedState(errorMessageTextStyle)
    }

    @Composable
    override fun helperTextTextStyle(): State<TextStyle> {
        return rememberUpdatedState(helperTextTextStyle)
    }

    @Composable
    override fun criterionLabelTextStyle(): State<TextStyle> {
        return rememberUpdatedState(criterionLabelTextStyle)
    }

    @Composable
    override fun sortOrderLabelTextStyle(): State<TextStyle> {
        return rememberUpdatedState(sortOrderLabelTextStyle)
    }
}
