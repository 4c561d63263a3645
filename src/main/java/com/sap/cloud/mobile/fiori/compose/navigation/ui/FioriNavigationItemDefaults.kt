package com.sap.cloud.mobile.fiori.compose.navigation.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * [FioriNavigationItemDefaults] contains the default values used for
 * [FioriNavigationItem] instances.
 *
 */
object FioriNavigationItemDefaults {
    /**
     * Represents the color used for a navigation item in its different states.
     *
     * @param selectedIconColor the color of the icon, if visible and the item is selected
     * @param selectedTextColor the color of the text, if visible and the item is selected
     * @param selectedIndicatorColor the color of the indicator, if visible and the item is selected
     * @param unselectedIconColor the color of the icon, if visible and the item is not selected
     * @param unselectedTextColor the color of the text, if visible and the item is not selected
     */
    @Composable
    fun colors(
        selectedIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
        selectedTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
        selectedIndicatorColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS5,
        unselectedIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        unselectedTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
    ): FioriNavigationItemColors {
        // Each call makes a new instance, but equals and hashCode compare by color values, so
        // repeated calls with the same theme compare as equal. The defaults read theme attributes,
        // so this must run inside composition, and the colors follow the active Horizon theme.
        // Selected icon and text share one theme color and unselected ones share another, so
        // overriding only one of a pair makes icon and text differ.
        return FioriNavigationItemColors(
            selectedIconColor = selectedIconColor,
            selectedTextColor = selectedTextColor,
            selectedIndicatorColor = selectedIndicatorColor,
            unselectedIconColor = unselectedIconColor,
            unselectedTextColor = unselectedTextColor,
        )
    }
}
