package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriTextFieldColors
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriTextFieldDefaults
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriTextFieldStyles
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriTextFieldTextStyles
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * This object is used as a mapping between semantic names as specified in Fiori for the Horizon theme
 * and the theme attributes of com.sap.cloud.mobile.fiori:theme.
 *
 * Update the {Component}Defaults with your custom values for a global style change.
 *
 * @see [FioriSlider]
 */
object FioriSliderDefaults {
    /**
     * Creates a [FioriSliderColors] instance with default values overridden with the given parameters.
     */
    @Composable
    fun colors(
        labelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        errorLabelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        disabledLabelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.38f),
        selectedValueColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        disabledSelectedValueColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.38f),
        startLabelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        disabledStartLabelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.38f),
        endLabelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        disabledEndLabelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.38f),
        helperTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        disabledHelperTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.38f),
        sliderColor: SliderColors = SliderDefaults.colors(
            thumbColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
            activeTrackColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
            inactiveTrackColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderDefault,
        ),
        errorMessageColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        disabledErrorMessageColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        startLabelIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        focusedStartLabelIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        disabledStartLabelIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.38f),
        errorStartLabelIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        endLabelIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        focusedEndLabelIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        disabledEndLabelIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.38f),
        errorEndLabelIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        startLabelIconBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        endLabelIconBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        textInputFieldColor: FioriTextFieldColors = FioriTextFieldDefaults.colors(),
    ): FioriSliderColors = DefaultFioriSliderColors(labelColor, errorLabelColor, disabledLabelColor, selectedValueColor, disabledSelectedValueColor, startLabelColor, disabledStartLabelColor, endLabelColor, disabledEndLabelColor, helperTextColor, disabledHelperTextColor, sliderColor, errorMessageColor, disabledErrorMessageColor, startLabelIconColor, focusedStartLabelIconColor, disabledStartLabelIconColor, errorStartLabelIconColor, endLabelIconColor, focusedEndLabelIconColor, disabledEndLabelIconColor, errorEndLabelIconColor, startLabelIconBackgroundColor, endLabelIconBackgroundColor, textInputFieldColor)

    /**
     * Creates a [FioriSliderTextStyles] instance with default values overridden with the given parameters.
     */
    @Composable
    fun textStyles(
        labelTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        selectedValueTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
        startLabelTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        endLabelTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        helperTextTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
        errorMessageTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
        textInputFieldTextStyles: FioriTextFieldTextStyles = FioriTextFieldDefaults.textStyles(),
    ): FioriSliderTextStyles = DefaultFioriSliderTextStyles(labelTextStyle, selectedValueTextStyle, startLabelTextStyle, endLabelTextStyle, helperTextTextStyle, errorMessageTextStyle, textInputFieldTextStyles)

    /**
     * Creates a [FioriSliderStyles] instance with default values overridden with the given parameters.
     */
    @Composable
    fun styles(
        topSpaceHeight: Dp = 8.dp,
        bottomSpaceHeight: Dp = 8.dp,
        topPadding: Dp = 8.dp,
        bottomPadding: Dp = 8.dp,
        startPaddingOnPhone: Dp = 16.dp,
        endPaddingOnPhone: Dp = 16.dp,
        startPaddingOnTablet: Dp = 24.dp,
        endPaddingOnTablet: Dp = 24.dp,
        labelHeight: Dp = 20.dp,
        labelPaddingValues: PaddingValues = PaddingValues(0.dp),
        sliderHeight: Dp = 44.dp,
        sliderContainerPaddingValues: PaddingValues = PaddingValues(vertical = 4.dp),
        helperTextContainerPaddingValues: PaddingValues = PaddingValues(top = 4.dp),
        errorMessageHeight: Dp = 16.dp,
        errorIconHeight: Dp = 16.dp,
        errorIconWidth: Dp = 16.dp,
        iconHeight: Dp = 24.dp,
        iconWidth: Dp = 24.dp,
        iconTouchHeight: Dp = 44.dp,
        iconTouchWidth: Dp = 44.dp,
        textFieldMinWidth: Dp = 64.dp,
        textInputFieldStyles: FioriTextFieldStyles = FioriTextFieldDefaults.styles(),
        startLabelMaxLines: Int = 1,
        endLabelMaxLines: Int = 1,
        startLabelIconBackgroundShape: Shape = CircleShape,
        endLabelIconBackgroundShape: Shape = CircleShape,
        focusedContainerBorderWidth: Dp = 2.dp,
    ): FioriSliderStyles = DefaultFioriSliderStyles(
        topSpaceHeight, bottomSpaceHeight, topPadding, bottomPadding, startPaddingOnPhone, endPaddingOnPhone,
        startPaddingOnTablet, endPaddingOnTablet, labelHeight, labelPaddingValues, sliderHeight,
        sliderContainerPaddingValues, helperTextContainerPaddingValues, errorMessageHeight, errorIconHeight,
        errorIconWidth, iconHeight, iconWidth, iconTouchHeight, iconTouchWidth, textFieldMinWidth,
        textInputFieldStyles, startLabelMaxLines, endLabelMaxLines, startLabelIconBackgroundShape,
        endLabelIconBackgroundShape, focusedContainerBorderWidth,
    )
}
