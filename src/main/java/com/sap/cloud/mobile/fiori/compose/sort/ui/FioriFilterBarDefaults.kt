package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * This object only builds default colors, sizes and text styles for the filter bar. Each call
 * returns a new holder built from the current theme or from the arguments given.
 */
public object FioriFilterBarDefaults {

    @Composable
    public fun colors(
        textColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        secondaryTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        tertiaryTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
        iconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        tertiaryIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
        backgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBackground,
        surfaceColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS5,
        chipTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
        selectedChipColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0,
        sectionDividerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider
    ): FioriFilterBarColors {
        // The arguments are passed by name, so chipTextColor and selectedChipColor being listed in
        // a different order from the parameters has no effect.
        return DefaultFioriFilterBarColors(
            textColor = textColor,
            secondaryTextColor = secondaryTextColor,
            tertiaryTextColor = tertiaryTextColor,
            iconColor = iconColor,
            tertiaryIconColor = tertiaryIconColor,
            backgroundColor = backgroundColor,
            surfaceColor = surfaceColor,
            selectedChipColor = selectedChipColor,
            chipTextColor = chipTextColor,
            sectionDividerColor = sectionDividerColor
        )
    }

    /**
     * Every size default here is a fixed dp or sp value, not read from the theme, so callers
     * change one by passing that argument alone. The constructor below takes its arguments by
     * name, so their order there need not match this parameter list.
     */
    @Composable
    public fun styles(
        fontSize: TextUnit = 24.sp,
        horizontalPadding: Dp = 16.dp,
        minHeight: Dp = 36.dp,
        verticalPadding: Dp = 16.dp,
        itemSpacing: Dp = 12.dp,
        chipHeight: Dp = 18.dp,
        chipIconSize: Dp = 18.dp,
        cornerRadius: Dp = 4.dp,
        chipSpacing: Dp = 8.dp,
        chipPadding: Dp = 8.dp,
        iconSpacing: Dp = 16.dp,
        dividerHeight: Dp = 16.dp,
        dividerPadding: Dp = 12.dp,
        closeIconPadding: Dp = 14.dp,
        closeIconSize: Dp = 24.dp,
        bottomSheetVerticalPadding: Dp = 24.dp,
        bottomSheetTitleTopPadding: Dp = 16.dp,
        showBadge: Boolean = false
    ): FioriFilterBarStyles {
        return DefaultFilterBarStyles(
            fontSize = fontSize,
            horizontalPadding = horizontalPadding,
            minHeight = minHeight,
            itemSpacing = itemSpacing,
            chipHeight = chipHeight,
            chipIconSize = chipIconSize,
            cornerRadius = cornerRadius,
            chipSpacing = chipSpacing,
            chipPadding = chipPadding,
            iconSpacing = iconSpacing,
            closeIconSize = closeIconSize,
            verticalPadding = verticalPadding,
            closeIconPadding = closeIconPadding,
            dividerHeight = dividerHeight,
            dividerPadding = dividerPadding,
            bottomSheetVerticalPadding = bottomSheetVerticalPadding,
            bottomSheetTitleTopPadding = bottomSheetTitleTopPadding,
            showBadge = showBadge
        )
    }

    /**
     * Both styles are nullable and pass through unchanged, so a caller may pass null in place of
     * the theme style.
     */
    @Composable
    public fun textStyles(
        bodyTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        titleTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
    ): FioriFilterBarTextStyles {
        return DefaultFilterBarTextStyles(
            bodyTextStyle = bodyTextStyle,
            titleTextStyle = titleTextStyle
        )
    }
}
