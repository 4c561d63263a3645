package com.sap.cloud.mobile.fiori.compose.dropdownmenu

import androidx.compose.ui.text.TextStyle

/**
 * A class to represent the text styles of menu item by the menu item's content text and trailing text (if set).
 *
 * @see [FioriDropdownMenuDefaults]
 * @see [SAPFioriSplitButton]
 * @see [FioriDropdownMenuItem]
 */
open class FioriDropdownTextStyles(
    textStyle: TextStyle,
    trailingTextStyle: TextStyle
) : DropdownTextStyles(textStyle, trailingTextStyle)
