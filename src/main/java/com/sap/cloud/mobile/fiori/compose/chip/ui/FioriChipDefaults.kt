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
     * Every default reads the current theme, so this must run inside a composition under
     * MaterialTheme; pass a color to override just that slot.
     */
    @Composable
    fun colors(
        chipTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        errorIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        errorMessageColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        helperTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        iconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
        labelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        selectedLabelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        errorLabelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        errorBorderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        errorBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        selectedChipTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        selectedIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
        selectedLabelTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        backgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBackground,
        selectedBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS5
    ): FioriChipColors {
        // Arguments are passed by name, so the order here differs from the parameter list without
        // swapping any values.
        return DefaultFioriChipColors(
            chipTextColor = chipTextColor,
            errorIconColor = errorIconColor,
            helperTextColor = helperTextColor,
            errorMessageColor = errorMessageColor,
            iconColor = iconColor,
            selectedLabelColor = selectedLabelColor,
            errorLabelColor = errorLabelColor,
            errorBorderColor = errorBorderColor,
            errorBackgroundColor = errorBackgroundColor,
            labelColor = labelColor,
            selectedChipTextColor = selectedChipTextColor,
            selectedLabelTextColor = selectedLabelTextColor,
            selectedIconColor = selectedIconColor,
            backgroundColor = backgroundColor,
            selectedBackgroundColor = selectedBackgroundColor
        )
    }

    /**
     * Dp defaults are given in density-independent units; for example, a height of 36.dp becomes
     * 72 pixels at density 2.
     */
    @Composable
    fun styles(
        height: Dp = 36.dp,
        startPadding: Dp = 16.dp,
        iconPadding: Dp = 12.dp,
        iconTextSpacing: Dp = 10.dp,
        iconSize: Dp = 18.dp,
        selectedIconSize: Dp = 18.dp,
        iconSpacing: Dp = 4.dp,
        textSpacing: Dp = 8.dp,
        endSpacing: Dp = 8.dp,
        cornerRadius: Dp = 16.dp,
        minHeight: Dp = 16.dp,
        errorSpacing: Dp = 12.dp,
        maxLines: Int = 1,
        textStartPadding: Dp = 20.dp,
        labelSpacing: Dp = 16.dp,
        borderWidth: Dp  = 4.dp,
        borderRadius: Dp = 20.dp,
        errorBorderWidth: Dp = 14.dp,
        errorBorderRadius: Dp = 14.dp,
        selectedBorderRadius: Dp = 24.dp,
        selectedBorderWidth: Dp = 24.dp
    ): FioriChipStyles {
        // Parameter names do not always match the fields they fill: labelSpacing sets
        // chipSelectedInsetVertical, borderWidth and borderRadius set the selected border, and
        // selectedBorderRadius and selectedBorderWidth set the selected start and end padding.
        // Renaming either side must keep these pairings.
        return DefaultFioriChipStyles(
            chipHeight = height,
            chipIconPadding = iconPadding,
            chipIconTextPadding = iconTextSpacing,
            chipIconSize = iconSize,
            chipSelectedIconSize = selectedIconSize,
            chipIconTextSpacing = iconSpacing,
            chipTextSpacing = textSpacing,
            chipEndSpacing = endSpacing,
            chipCornerRadius = cornerRadius,
            chipMaxLines = maxLines,
            chipSelectedInsetVertical = labelSpacing,
            chipSelectedBorderWidth = borderWidth,
            chipSelectedBorderRadius = borderRadius,
            chipErrorBorderWidth = errorBorderWidth,
            chipErrorBorderRadius = errorBorderRadius,
            chipSelectedStartPadding = selectedBorderRadius,
            chipStartPadding = startPadding,
            chipTextStartPadding = textStartPadding,
            chipMinHeight = minHeight,
            chipErrorSpacing = errorSpacing,
            chipSelectedEndPadding = selectedBorderWidth
        )
    }

    /**
     * Each style may be null, and the theme values are read at call time, so this must also run
     * inside a composition.
     */
    @Composable
    fun textStyles(
        labelStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1,
        subtitleStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
        bodyStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        secondaryLabelStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1
    ): FioriChipTextStyles {
        // The label and secondary label both default to the same caption style unless one is
        // overridden.
        return DefaultFioriChipTextStyles(
            labelStyle = labelStyle,
            subtitleStyle = subtitleStyle,
            bodyStyle = bodyStyle,
            secondaryLabelStyle = secondaryLabelStyle
        )
    }
}
