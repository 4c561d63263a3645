package com.sap.cloud.mobile.fiori.compose.dropdownmenu

import androidx.compose.material3.MenuItemColors
import androidx.compose.ui.graphics.Color

/**
 * Default implementation of [DropdownMenuColors]
 *
 * This class is used as a mapping between semantic color names as specified in Fiori for Horizon theme
 * and the theme attributes of com.sap.cloud.mobile.fiori:theme
 *
 * Update the [FioriDropdownMenuDefaults.colors] method with your custom [DropdownMenuColors] instance
 * for a global style change.
 */
class FioriDropdownMenuColors(
    backgroundColorSelected: Color,
    menuItemColors: MenuItemColors
) : DropdownMenuColors(backgroundColorSelected, menuItemColors)
