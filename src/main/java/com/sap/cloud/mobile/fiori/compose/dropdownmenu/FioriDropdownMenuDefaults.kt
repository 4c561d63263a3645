package com.sap.cloud.mobile.fiori.compose.dropdownmenu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * This object is used as a mapping between semantic names as specified in Fiori for the Horizon theme
 * and the theme attributes of com.sap.cloud.mobile.fiori:theme.
 *
 * Update the {Component}Defaults with your custom values for a global style change.
 *
 * @see [SAPFioriSplitButton]
 * @see [FioriDropdownMenuItem]
 */
object FioriDropdownMenuDefaults {
    /**
     * Creates a [DropdownMenuColors] instance with default values overridden with the given parameters
     *
     * @param backgroundColorSelected color of the background
     * @param textColor color of the menu item content
     * @param leadingIconColor color of the menu item leading icon
     * @param trailingIconColor color of the menu item trailing icon
     * @param disabledTextColor color of the menu item content, when disabled
     * @param disabledLeadingIconColor color of the menu item leading icon, when disabled
     * @param disabledTrailingIconColor color of the menu item trailing icon, when disabled
     * @param menuItemColors [MenuItemColors] that represent the contentColor for a menu item component in
     * different states.
     */
    @Composable
    fun colors(
        backgroundColorSelected: Color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorS5,
        textColor: Color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT1,
        leadingIconColor: Color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT1,
        trailingIconColor: Color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT1,
        disabledTextColor: Color = Color.Unspecified,
        disabledLeadingIconColor: Color = Color.Unspecified,
        disabledTrailingIconColor: Color = Color.Unspecified,
        menuItemColors: MenuItemColors = MenuDefaults.itemColors(
            textColor = textColor,
            leadingIconColor = leadingIconColor,
            trailingIconColor = trailingIconColor,
            disabledTextColor = disabledTextColor,
            disabledLeadingIconColor = disabledLeadingIconColor,
            disabledTrailingIconColor = disabledTrailingIconColor
        )
    ): DropdownMenuColors =
        FioriDropdownMenuColors(backgroundColorSelected, menuItemColors)


    /**
     * Default for the dropdownMenuItemContentPadding parameter of styles(). It is built once when
     * the object is initialised, so every call that leaves the argument out gets this same
     * PaddingValues instance instead of a new one. It sets only the 16.dp left and right inset;
     * its vertical part is zero, and top and bottom spacing is passed separately as
     * verticalPadding in styles(), which defaults to 8.dp.
     */
    private val DropdownMenuItemContentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 0.dp)

    /** Creates a [DropdownMenuStyles] instance.
     *
     * @param verticalPadding property that is used for both top and bottom padding that is
     * applied to the dropdown menu item.
     * @param menuItemHeight the minimum height of a dropdown item
     * @param dropdownMenuItemContentPadding padding that is applied to the dropdown menu item content.
     * @return dropdown menu styles.
     *
     * @see [SAPFioriSplitButton]
     * @see [FioriDropdownMenuItem]
     */
    @Composable
    fun styles(
        verticalPadding: Dp = 8.dp,
        menuItemHeight: Dp = 48.dp,
        dropdownMenuItemContentPadding: PaddingValues = DropdownMenuItemContentPadding
    ): DropdownMenuStyles =
        FioriDropdownMenuStyles(verticalPadding, menuItemHeight, dropdownMenuItemContentPadding)

    /**
     * Creates a [DropdownTextStyles] instance of [FioriDropdownTextStyles].
     *
     * @param textStyle text style of content text of the dropdown menu item
     * @param trailingTextStyle text style of trailing text of the dropdown menu item
     *
     * @return the text styles of the dropdown menu.
     *
     * @see [SAPFioriSplitButton]
     * @see [FioriDropdownMenuItem]
     */
    @Composable
    fun textStyles(
        textStyle: TextStyle = getFioriHorizonAttributes(MaterialTheme).textAppearanceBody1,
        trailingTextStyle: TextStyle = getFioriHorizonAttributes(MaterialTheme).textAppearanceBody1
    ): DropdownTextStyles = FioriDropdownTextStyles(textStyle, trailingTextStyle)
}
