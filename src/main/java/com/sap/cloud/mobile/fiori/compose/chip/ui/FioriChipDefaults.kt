/*
 * Builds the default look of a chip field from the Fiori Horizon theme, with every value open to
 * override by a named argument. Each of the three factories reads its defaults, packs them into a
 * default implementation and returns it as the matching interface: one for colors, one for sizes
 * and spacing, one for text styles. Their defaults for colors and text styles read MaterialTheme,
 * so all three must be called from inside a composition. Nothing is cached, so each call builds a
 * new object.
 */
package com.sap.cloud.mobile.fiori.compose.chip.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Object to hold default values for chips
 */
object FioriChipDefaults {
    /**
     * Every argument goes by name, unchanged, to DefaultFioriChipColors. With no overrides,
     * selected and unselected chips differ only in background (sapFioriColorBackground versus
     * sapFioriColorS5). Chip text is T2 whether normal, selected or disabled, and icons are T7 in
     * all three states. The error label and error icon share the semantic negative color, while
     * the error message stays T2 like the helper text.
     */
    @Composable
    fun colors(
        labelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        errorLabelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        disabledLabelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        chipTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        selectedChipTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        helperTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        errorIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        errorMessageColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        disabledErrorMessageColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        disabledChipTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        iconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
        disabledIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
        selectedIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
        chipBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBackground,
        selectedChipBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS5,
    ): FioriChipColors = DefaultFioriChipColors(
        labelColor = labelColor,
        errorLabelColor = errorLabelColor,
        disabledLabelColor = disabledLabelColor,
        chipTextColor = chipTextColor,
        selectedChipTextColor = selectedChipTextColor,
        helperTextColor = helperTextColor,
        errorIconColor = errorIconColor,
        errorMessageColor = errorMessageColor,
        disabledErrorMessageColor = disabledErrorMessageColor,
        disabledChipTextColor = disabledChipTextColor,
        iconColor = iconColor,
        disabledIconColor = disabledIconColor,
        selectedIconColor = selectedIconColor,
        chipBackgroundColor = chipBackgroundColor,
        selectedChipBackgroundColor = selectedChipBackgroundColor,
    )

    @Composable
    fun styles(
        chip_height_size: Dp = 44.dp,
        chip_to_label: Dp = 8.dp,
        chip_to_error: Dp = 8.dp,
        leading_icon_size: Dp = 24.dp,
        select_icon_size: Dp = 24.dp,
        icon_to_start: Dp = 8.dp,
        icon_to_text: Dp = 8.dp,
        padding_between_chips_horizontal: Dp = 16.dp,
        padding_between_chips_vertical: Dp = 8.dp,
        label_max_line: Int = 1,
        error_icon_size: Dp = 24.dp,
        error_icon_to_message: Dp = 8.dp,
        error_message_height: Dp = 36.dp,
        error_message_to_bottom: Dp = 8.dp,
        helper_message_to_bottom: Dp = 8.dp,
        tablet_chip_cell_start: Dp = 8.dp,
        chip_cell_end: Dp = 8.dp,
        chip_cell_bottom: Dp = 8.dp,
        chip_cell_start: Dp = 8.dp,
        chip_cell_above: Dp = 8.dp,
        chip_cell_rounded_corner_shape: Dp = 8.dp,
    ): FioriChipStyles = DefaultFioriChipStyles(
        chip_height_size = chip_height_size,
        chip_to_label = chip_to_label,
        chip_to_error = chip_to_error,
        leading_icon_size = leading_icon_size,
        select_icon_size = select_icon_size,
        icon_to_start = icon_to_start,
        icon_to_text = icon_to_text,
        padding_between_chips_horizontal = padding_between_chips_horizontal,
        padding_between_chips_vertical = padding_between_chips_vertical,
        label_max_line = label_max_line,
        error_icon_size = error_icon_size,
        error_icon_to_message = error_icon_to_message,
        error_message_height = error_message_height,
        error_message_to_bottom = error_message_to_bottom,
        helper_message_to_bottom = helper_message_to_bottom,
        tablet_chip_cell_start = tablet_chip_cell_start,
        chip_cell_end = chip_cell_end,
        chip_cell_bottom = chip_cell_bottom,
        chip_cell_start = chip_cell_start,
        chip_cell_above = chip_cell_above,
        chip_cell_rounded_corner_shape = chip_cell_rounded_corner_shape,
    )

    /**
     * By default, error and helper messages share the caption style, field labels use body2, and
     * chip text uses body1. Each value comes from MaterialTheme.fioriHorizonAttributes at call
     * time, so the defaults follow the theme that is active in the calling composition.
     */
    @Composable
    fun textStyles(
        errorMessageTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
        labelTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        chipTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
        helperTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
    ): FioriChipTextStyles = DefaultFioriChipTextStyles(
        errorMessageTextStyle = errorMessageTextStyle,
        labelTextStyle = labelTextStyle,
        chipTextStyle = chipTextStyle,
        helperTextStyle = helperTextStyle,
    )
}
