package com.sap.cloud.mobile.fiori.compose.dropdownmenu

import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 *  A class to hold menu items and other dropdown menu related colors
 *
 *  @see [MenuItemColors]
 *  @see [SAPFioriSplitButton]
 *  @see [FioriDropdownMenuItem]
 */
sealed class DropdownMenuColors(
    private val backgroundColorSelected: Color,
    private val menuItemColors: MenuItemColors
) {
    /**
     * The [Color] of the background of the selected menu item
     */
    @Composable
    internal fun backgroundColorSelected(): State<Color> = rememberUpdatedState(backgroundColorSelected)

    /**
     * [MenuItemColors] that represent the contentColor for a menu item component in
     * different states.
     *
     * @see [FioriDropdownMenuDefaults.colors]
     * @see [SAPFioriSplitButton]
     * @see [FioriDropdownMenuItem]
     */
    @Composable
    internal fun menuItemColors(): State<MenuItemColors> = rememberUpdatedState(menuItemColors)
}
