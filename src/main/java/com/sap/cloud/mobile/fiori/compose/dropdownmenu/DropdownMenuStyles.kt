package com.sap.cloud.mobile.fiori.compose.dropdownmenu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

/**
 * A class to hold menu items and other dropdown menu related styles
 *
 * @see [SAPFioriSplitButton]
 * @see [FioriDropdownMenuItem]
 */
sealed class DropdownMenuStyles(
    private val verticalPadding: Dp,
    private val menuItemHeight: Dp,
    private val dropdownMenuItemContentPadding: PaddingValues,
) {

    /**
     * The padding used for both the top and bottom of the dropdown menu item.
     */
    @Composable
    internal fun verticalPadding(): State<Dp> = rememberUpdatedState(verticalPadding)

    /**
     * The minimum height of a dropdown menu item
     *
     * @see [SAPFioriSplitButton]
     * @see [FioriDropdownMenuItem]
     */
    @Composable
    internal fun menuItemHeight(): State<Dp> = rememberUpdatedState(menuItemHeight)

    /**
     * Padding that is applied to the dropdown menu item content.
     *
     * @see [SAPFioriSplitButton]
     * @see [FioriDropdownMenuItem]
     */
    @Composable
    internal fun dropdownMenuItemContentPadding(): State<PaddingValues> =
        rememberUpdatedState(dropdownMenuItemContentPadding)
}
