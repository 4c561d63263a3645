/*
 * Builds the default color, dimension and text-style bundles for a navigation drawer, each from a
 * composable factory whose defaults mostly read the current Horizon theme attributes. A caller
 * overrides any single value by name and keeps the rest. Each factory hands its arguments
 * unchanged to a holder type and does no other computation. The factories share no state and can
 * be called in any order, but theme-derived defaults resolve only inside composition, which is why
 * each is marked composable.
 */
package com.sap.cloud.mobile.fiori.compose.navigation.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.navigationdrawer.FioriNavigationDrawerTextStyles
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Holds no fields, so the same arguments give equal results however often the factories run during
 * recomposition.
 */
object FioriDrawerDefaults {

    /**
     * Badge text colors default to whatever text colors were resolved, so overriding only
     * selectedTextColor also recolors the selected badge text unless selectedBadgeTextColor is
     * passed too.
     */
    @Composable
    fun NavigationDrawerItemColors(
        selectedContainerColor: Color =  MaterialTheme.fioriHorizonAttributes.sapFioriColorS5,
        unselectedContainerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        selectedIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
        unselectedIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        selectedTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
        unselectedTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        selectedBadgeTextColor: Color = selectedTextColor,
        unselectedBadgeTextColor: Color = unselectedTextColor,
        selectedBadgeColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorR3,
        unselectedBadgeColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorR2,
    ): NavigationDrawerItemColors {
        // Arguments are positional, and the holder receives them in the order icon, text,
        // container, badge text, badge, not in the parameter order above; since every value is a
        // Color, moving one would swap colors without a compile error.
        return FioriDefaultNavigationDrawerItemColors(
            selectedIconColor,
            unselectedIconColor,
            selectedTextColor,
            unselectedTextColor,
            selectedContainerColor,
            unselectedContainerColor,
            selectedBadgeTextColor,
            unselectedBadgeTextColor,
            selectedBadgeColor,
            unselectedBadgeColor,
        )
    }

    /**
     * Unlike the other factories, this returns the concrete holder type rather than an interface,
     * and named arguments keep each color tied to its parameter whatever the order.
     */
    @Composable
    fun colors(
        headlineTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        nameTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        detailsTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        sectionHeaderTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        containerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        scrimColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorScrim,
    ): DefaultFioriNavigationDrawerColors = DefaultFioriNavigationDrawerColors(
        headlineTextColor = headlineTextColor,
        nameTextColor = nameTextColor,
        detailsTextColor = detailsTextColor,
        sectionHeaderTextColor = sectionHeaderTextColor,
        containerColor = containerColor,
        scrimColor = scrimColor,
    )

    /**
     * Supplies fixed dp sizes for the drawer, header, items, sections and dividers; none of them
     * depend on the theme.
     */
    @Composable
    fun styles(
        drawerWidth: Dp = 58.dp,
        headerTopPadding: Dp = 12.dp,
        headerStartPadding: Dp = 16.dp,
        headerEndPadding: Dp = 16.dp,
        headerBottomPadding: Dp = 12.dp,
        itemHeight: Dp = 64.dp,
        itemSpacing: Dp = 2.dp,
        itemStartPadding: Dp = 16.dp,
        itemEndPadding: Dp = 10.dp,
        iconSize: Dp = 24.dp,
        textSpacing: Dp = 12.dp,
        sectionPaddingStart: Dp = 16.dp,
        sectionPaddingTop: Dp = 24.dp,
        sectionHeight: Dp = 18.dp,
        sectionPaddingEnd: Dp = 16.dp,
        dividerPaddingTop: Dp = 24.dp,
        dividerHeight: Dp = 18.dp,
        dividerPaddingEnd: Dp = 16.dp,
        dividerThickness: Dp = 1.dp,
    ): FioriNavigationDrawerStyles {
        // Passed positionally: itemHeight and itemSpacing go after textSpacing here, unlike in the
        // parameter list, so reordering either list would silently mix up Dp values of the same
        // type.
        return DefaultFioriDrawerStyles(
            drawerWidth,
            headerTopPadding,
            headerStartPadding,
            headerEndPadding,
            headerBottomPadding,
            itemStartPadding,
            itemEndPadding,
            iconSize,
            textSpacing,
            itemHeight,
            itemSpacing,
            sectionPaddingStart,
            sectionPaddingTop,
            sectionHeight,
            sectionPaddingEnd,
            dividerPaddingTop,
            dividerHeight,
            dividerPaddingEnd,
            dividerThickness,
        )
    }

    /**
     * Name, detail and item labels share the same body style by default, but each is its own
     * parameter, so overriding one leaves the others unchanged.
     */
    @Composable
    fun textStyles(
        headlineTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
        nameLabelTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        detailLabelTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        drawerItemLabelTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        drawerItemBadgeLabelTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
        sectionHeaderTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3,
    ): FioriNavigationDrawerTextStyles = DefaultFioriNavigationDrawerTextStyles(
        headlineTextStyle = headlineTextStyle,
        nameLabelTextStyle = nameLabelTextStyle,
        detailLabelTextStyle = detailLabelTextStyle,
        drawerItemLabelTextStyle = drawerItemLabelTextStyle,
        drawerItemBadgeLabelTextStyle = drawerItemBadgeLabelTextStyle,
        sectionHeaderTextStyle = sectionHeaderTextStyle,
    )
}
