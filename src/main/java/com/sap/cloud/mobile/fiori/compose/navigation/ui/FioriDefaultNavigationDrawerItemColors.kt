package com.sap.cloud.mobile.fiori.compose.navigation.ui

import androidx.compose.material3.NavigationDrawerItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * The drawer item colors of the Fiori drawer: icon, text, container and badge colors for the
 * selected and unselected item, and the ripple color of each, which the drawer item reads itself.
 */
class FioriDefaultNavigationDrawerItemColors(
    private val selectedIconColor: Color,
    private val unselectedIconColor: Color,
    private val selectedTextColor: Color,
    private val unselectedTextColor: Color,
    private val selectedContainerColor: Color,
    private val unselectedContainerColor: Color,
    private val selectedBadgeColor: Color,
    private val unselectedBadgeColor: Color,
    val selectedRippleColor: Color,
    val unselectedRippleColor: Color,
) : NavigationDrawerItemColors {
    @Composable
    override fun iconColor(selected: Boolean): State<Color> =
        rememberUpdatedState(if (selected) selectedIconColor else unselectedIconColor)

    @Composable
    override fun textColor(selected: Boolean): State<Color> =
        rememberUpdatedState(if (selected) selectedTextColor else unselectedTextColor)

    @Composable
    override fun badgeColor(selected: Boolean): State<Color> =
        rememberUpdatedState(if (selected) selectedBadgeColor else unselectedBadgeColor)

    @Composable
    override fun containerColor(selected: Boolean): State<Color> =
        rememberUpdatedState(if (selected) selectedContainerColor else unselectedContainerColor)
}
