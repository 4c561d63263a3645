package com.sap.cloud.mobile.fiori.compose.dropdownmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

/**
 * A class to represent the text styles of menu item by the menu item's content text and trailing text (if set).
 *
 * @see [FioriDropdownMenuDefaults]
 * @see [SAPFioriSplitButton]
 * @see [FioriDropdownMenuItem]
 */
abstract class DropdownTextStyles(
    private val textStyle: TextStyle,
    private val trailingTextStyle: TextStyle
) {
    /**
     * The text style used for the dropdown menu item's content text.
     */
    @Composable
    internal fun textStyle(): State<TextStyle> = rememberUpdatedState(textStyle)

    /**
     * The text style used for the dropdown menu item's trailing text.
     */
    @Composable
    internal fun trailingTextStyle(): State<TextStyle> = rememberUpdatedState(trailingTextStyle)
}
