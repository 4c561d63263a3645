package com.sap.cloud.mobile.fiori.compose.dropdownmenu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/**
 * Default implementation of [DropdownMenuStyles]
 *
 * This class is used as a mapping between semantic names as specified in Fiori for Horizon theme
 * and the theme attributes of com.sap.cloud.mobile.fiori:theme
 *
 * Update the [FioriDropdownMenuDefaults.styles] method with your custom [DropdownMenuStyles] instance
 * for a global style change.
 */
class FioriDropdownMenuStyles(
    verticalPadding: Dp,
    menuItemHeight: Dp,
    dropdownMenuItemContentPadding: PaddingValues
) : DropdownMenuStyles(verticalPadding, menuItemHeight, dropdownMenuItemContentPadding)
