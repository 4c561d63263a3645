package com.sap.cloud.mobile.fiori.compose.switch_.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * This object is used as a mapping between semantic names as specified in Fiori for the Horizon theme
 * and the theme attributes of com.sap.cloud.mobile.fiori:theme.
 *
 * Update the {Component}Defaults with your custom values for a global style change.
 *
 * @see [FioriSwitch]
 */
object FioriSwitchDefaults {
    /**
     * Creates a [FioriSwitchColors] instance with default values overridden with the given parameters.
     */
    @Composable
    fun color(
        labelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        helperTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        stateLayerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4.copy(alpha = 0.12f),
        focusedBorderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        successMessageColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticPositive,
        errorMessageColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        checkedThumbColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        uncheckedThumbColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        uncheckedOutlineColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        checkedTrackColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        uncheckedTrackColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        disabledCheckedThumbColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        disabledUncheckedThumbColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        disabledCheckedTrackColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4.copy(alpha = 0.38f),
        disabledUncheckedTrackColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.38f),
        disabledUncheckedOutlineColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.38f),
        checkedRippleColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        uncheckedRippleColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
    ): FioriSwitchColors = DefaultSwitchColor(labelColor, helperTextColor, stateLayerColor, focusedBorderColor, successMessageColor, errorMessageColor, checkedThumbColor, uncheckedThumbColor, uncheckedOutlineColor, checkedTrackColor, uncheckedTrackColor, disabledCheckedThumbColor, disabledUncheckedThumbColor, disabledCheckedTrackColor, disabledUncheckedTrackColor, disabledUncheckedOutlineColor, checkedRippleColor, uncheckedRippleColor)

    /**
     * Creates a [FioriSwitchFonts] instance with default values overridden with the given parameters.
     */
    @Composable
    fun fonts(
        messageFont: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
        helperTextFont: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
        labelFont: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
    ): FioriSwitchFonts = DefaultFioriSwitchFonts(messageFont, helperTextFont, labelFont)
}
