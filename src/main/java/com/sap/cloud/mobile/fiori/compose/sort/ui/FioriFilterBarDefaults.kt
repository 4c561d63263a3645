/*
 * Builds the filter bar's color, dimension and text-style holders from composable factory
 * functions whose parameters all have defaults. Callers override only the values they need, and
 * each function passes every argument unchanged to a Default implementation, which it returns as
 * the interface type. Color and text-style defaults read MaterialTheme.fioriHorizonAttributes, so
 * those factories must be called during composition.
 */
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
 * Stateless singleton: every call builds a new holder from its arguments, and nothing is cached
 * between calls.
 */
public object FioriFilterBarDefaults {

    /**
     * Selected and unselected pairs share a default: both chip text colors use T7, both icon
     * colors use T2, and both chip backgrounds use the background color. The two values in a pair
     * therefore stay equal unless the caller passes a different selected value. For example,
     * colors(selectedChipBackgroundColor = x) changes only that one field.
     */
    @Composable
    public fun colors(
        labelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        chipTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
        selectedChipTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
        iconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        selectedIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        chipBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBackground,
        selectedChipBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBackground,
        filterCountTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        filterCountBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBackground,
        dividerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider,
    ): FioriFilterBarColors = DefaultFioriFilterBarColors(
        labelColor = labelColor,
        chipTextColor = chipTextColor,
        selectedChipTextColor = selectedChipTextColor,
        iconColor = iconColor,
        selectedIconColor = selectedIconColor,
        chipBackgroundColor = chipBackgroundColor,
        selectedChipBackgroundColor = selectedChipBackgroundColor,
        filterCountTextColor = filterCountTextColor,
        filterCountBackgroundColor = filterCountBackgroundColor,
        dividerColor = dividerColor,
    )

    /**
     * Every default here is a constant, so the result does not depend on the theme. labelHeight is
     * a TextUnit in sp, while the other sizes are Dp. counterChipIgnoreSort is passed through as
     * given. For example, styles(chipHeightSize = 48.dp) changes the chip height and keeps every
     * other value, such as the 8.dp corners.
     */
    @Composable
    public fun styles(
        labelHeight: TextUnit = 14.sp,
        dialogRoundCorner: Dp = 8.dp,
        chipHeightSize: Dp = 44.dp,
        chipToLabel: Dp = 8.dp,
        leadingIconSize: Dp = 24.dp,
        selectIconSize: Dp = 24.dp,
        iconToStart: Dp = 8.dp,
        iconToText: Dp = 8.dp,
        paddingBetweenChipsHorizontal: Dp = 16.dp,
        paddingBetweenChipsVertical: Dp = 8.dp,
        tabletChipCellStart: Dp = 8.dp,
        chipCellEnd: Dp = 8.dp,
        chipCellBottom: Dp = 8.dp,
        chipCellStart: Dp = 8.dp,
        chipCellAbove: Dp = 8.dp,
        chipCellRoundedCornerShape: Dp = 8.dp,
        bottomSheetBottomPadding: Dp = 8.dp,
        counterChipIgnoreSort: Boolean = true,
    ): FioriFilterBarStyles = DefaultFilterBarStyles(
        labelHeight = labelHeight,
        dialogRoundCorner = dialogRoundCorner,
        chipHeightSize = chipHeightSize,
        chipToLabel = chipToLabel,
        leadingIconSize = leadingIconSize,
        selectIconSize = selectIconSize,
        iconToStart = iconToStart,
        iconToText = iconToText,
        paddingBetweenChipsHorizontal = paddingBetweenChipsHorizontal,
        paddingBetweenChipsVertical = paddingBetweenChipsVertical,
        tabletChipCellStart = tabletChipCellStart,
        chipCellEnd = chipCellEnd,
        chipCellBottom = chipCellBottom,
        chipCellStart = chipCellStart,
        chipCellAbove = chipCellAbove,
        chipCellRoundedCornerShape = chipCellRoundedCornerShape,
        bottomSheetBottomPadding = bottomSheetBottomPadding,
        counterChipIgnoreSort = counterChipIgnoreSort,
    )

    /**
     * Chip text defaults to the theme's Body1 appearance and the filter label to Body2. Both are
     * read from the current theme when this function runs.
     */
    @Composable
    public fun textStyles(
        chipTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
        filterLabelTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
    ): FioriFilterBarTextStyles = DefaultFilterBarTextStyles(
        chipTextStyle = chipTextStyle,
        filterLabelTextStyle = filterLabelTextStyle,
    )
}
