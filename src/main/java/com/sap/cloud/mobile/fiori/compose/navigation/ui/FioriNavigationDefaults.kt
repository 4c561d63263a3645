package com.sap.cloud.mobile.fiori.compose.navigation.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Defaults used in Fiori Navigation components.
 */
object FioriNavigationDefaults {
    /** Default container color for navigation. */
    @get:Composable val navigationContainerColor
        get() = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1

    /** Default icon color for selected navigation item. */
    @get:Composable val navigationSelectedItemColor
        get() = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7

    /** Default icon color for unselected navigation item. */
    @get:Composable val navigationContentColor
        get() = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1

    /** Default indicator shape for navigation items without labels. */
    val noLabelActiveIndicatorShape = CircleShape

    /** Default indicator shape for navigation items. */
    val activeIndicatorShape = RoundedCornerShape(50)

    /** Default indicator color. */
    @get:Composable val navigationIndicatorColor
        get() = MaterialTheme.fioriHorizonAttributes.sapFioriColorS5

    /** Default indicator height for items without labels. */
    val noLabelActiveIndicatorHeight: Dp = 56.dp

    /** Default indicator height for items with labels. */
    val activeIndicatorHeight: Dp = 32.dp

    /** Default indicator width for items with labels. */
    val activeIndicatorWidth: Dp = 56.dp

    /** Default indicator width for items without labels. */
    val activeIndicatorWidthNoLabel: Dp = 60.dp

    /** Default Icon size. */
    val iconSize: Dp = 24.dp

    /** Default horizontal padding for items with label. */
    val indicatorHorizontalPadding: Dp = ((activeIndicatorWidth - iconSize) / 2)

    /** Default horizontal padding for items without label. */
    val indicatorHorizontalPaddingNoLabel: Dp = ((activeIndicatorWidthNoLabel - iconSize) / 2)

    /** Default vertical padding for items with label. */
    val indicatorVerticalPadding: Dp = ((activeIndicatorHeight - iconSize) / 2)

    /** Default vertical padding for items without label. */
    val indicatorVerticalPaddingNoLabel: Dp = ((noLabelActiveIndicatorHeight - iconSize) / 2)

    /** Default vertical padding for items with label. */
    val indicatorVerticalPaddingWithLabel: Dp = ((activeIndicatorHeight - iconSize) / 2)

    /** Default navigation bar height. */
    val navigationBarHeight: Dp = 80.dp

    /** Default In-App indicator vertical offset. */
    val indicatorVerticalOffset: Dp = 12.dp

    /** Default animation duration for inapp Nav Items. */
    val itemAnimationDurationMillis: Int = 100

    /** Default padding for inapp Nav Item. */
    val navigationBarItemHorizontalPadding: Dp = 8.dp

    /** Padding between the icon/label and top or bottom of the item for inapp Nav Item. */
    val navigationBarItemVerticalPadding: Dp = 16.dp

    /** Default width for the navigation-rail container. */
    val navigationRailContainerWidth: Dp = 88.dp

    /** Default padding between the navigation-rail container top and where the first item starts. */
    val navigationRailVerticalPadding: Dp = 12.dp

    /** Default padding between the navigation-rail container left edge and navigation items left edge. */
    val navigationRailHorizontalPadding: Dp = 12.dp

    /** Default padding between the navigation-rail-container top and where the header(optional) starts. */
    val navigationRailHeaderPadding: Dp = 40.dp

    /** Default padding between the navigation-rail container bottom and where the footer(optional) starts. */
    val navigationRailFooterPadding: Dp = 56.dp

    /** Default padding between navigation-rail navigation items. */
    val navigationRailItemVerticalPadding: Dp = 4.dp

    /** Default active indicator height for navigation-rail navigation item. */
    val navigationRailItemHeight: Dp = 56.dp

    /** Default maximum height for a navigation-rail navigation item. */
    val navigationRailItemHeightMax: Dp = 71.dp
}
