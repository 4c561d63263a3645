package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * This object is used as a mapping between semantic names as specified in Fiori for the Horizon theme
 * and the theme attributes of com.sap.cloud.mobile.fiori:theme.
 *
 * Update the {Component}Defaults with your custom values for a global style change.
 *
 * @see [FioriSimpleTextField]
 * @see [FioriNoteTextField]
 * @see [FioriPasswordTextField]
 */
object FioriTextFieldDefaults {

    /**
     * Creates a [FioriTextFieldColors] instance with default values overridden with the given parameters.
     */
    @Composable
    fun colors(
        labelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        focusedLabelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        errorLabelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        readOnlyLabelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        disabledLabelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.38f),
        helperTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        errorHelperTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        readOnlyHelperTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        disabledHelperTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.38f),
        characterCounterColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        errorCharacterCounterColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        readOnlyCharacterCounterColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        disabledCharacterCounterColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.38f),
        placeholderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        focusedPlaceholderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        errorPlaceholderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        readOnlyPlaceholderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        disabledPlaceholderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.38f),
        prefixColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        focusedPrefixColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        errorPrefixColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        readOnlyPrefixColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        disabledPrefixColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.38f),
        suffixColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        focusedSuffixColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        errorSuffixColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        readOnlySuffixColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        disabledSuffixColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.38f),
        textInputColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        focusedTextInputColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        errorTextInputColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        readOnlyTextInputColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        disabledTextInputColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.38f),
        textFieldBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        readOnlyTextFieldBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
        disabledTextFieldBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
        textFieldBorderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderDefault,
        focusedTextFieldBorderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        errorTextFieldBorderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        readOnlyTextFieldBorderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderDefault,
        disabledTextFieldBorderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.38f),
        cursorColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        errorCursorColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        focusedCursorColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        trailingIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        errorTrailingIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        readOnlyTrailingIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        disabledTrailingIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.38f),
        leadingIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        errorLeadingIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        readOnlyLeadingIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        disabledLeadingIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.38f),
        textSelectionHandleColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        errorTextSelectionHandleColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        textSelectionBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4.copy(alpha = 0.4f),
        errorTextSelectionBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative.copy(alpha = 0.4f),
    ): FioriTextFieldColors = DefaultFioriTextFieldColors(labelColor, focusedLabelColor, errorLabelColor, readOnlyLabelColor, disabledLabelColor, helperTextColor, errorHelperTextColor, readOnlyHelperTextColor, disabledHelperTextColor, characterCounterColor, errorCharacterCounterColor, readOnlyCharacterCounterColor, disabledCharacterCounterColor, placeholderColor, focusedPlaceholderColor, errorPlaceholderColor, readOnlyPlaceholderColor, disabledPlaceholderColor, prefixColor, focusedPrefixColor, errorPrefixColor, readOnlyPrefixColor, disabledPrefixColor, suffixColor, focusedSuffixColor, errorSuffixColor, readOnlySuffixColor, disabledSuffixColor, textInputColor, focusedTextInputColor, errorTextInputColor, readOnlyTextInputColor, disabledTextInputColor, textFieldBackgroundColor, readOnlyTextFieldBackgroundColor, disabledTextFieldBackgroundColor, textFieldBorderColor, focusedTextFieldBorderColor, errorTextFieldBorderColor, readOnlyTextFieldBorderColor, disabledTextFieldBorderColor, cursorColor, errorCursorColor, focusedCursorColor, trailingIconColor, errorTrailingIconColor, readOnlyTrailingIconColor, disabledTrailingIconColor, leadingIconColor, errorLeadingIconColor, readOnlyLeadingIconColor, disabledLeadingIconColor, textSelectionHandleColor, errorTextSelectionHandleColor, textSelectionBackgroundColor, errorTextSelectionBackgroundColor)

    /**
     * Creates a [FioriTextFieldTextStyles] instance with default values overridden with the given parameters.
     */
    @Composable
    fun textStyles(
        labelTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        focusedLabelTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        disabledLabelTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        readOnlyLabelTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        helperTextTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
        textInputTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
        placeholderTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
        prefixTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
        suffixTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
        characterCounterTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
    ): FioriTextFieldTextStyles = DefaultFioriTextFieldTextStyles(labelTextStyle, focusedLabelTextStyle, disabledLabelTextStyle, readOnlyLabelTextStyle, helperTextTextStyle, textInputTextStyle, placeholderTextStyle, prefixTextStyle, suffixTextStyle, characterCounterTextStyle)

    /**
     * Creates a [FioriTextFieldStyles] instance with default values overridden with the given parameters.
     * The phone and tablet paddings are the start and end insets of the whole field.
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
        labelTextFieldGapHeight: Dp = 4.dp,
        textFieldHelperGapHeight: Dp = 4.dp,
        labelPaddingValues: PaddingValues = PaddingValues(0.dp),
        helperTextFieldHeight: Dp = 16.dp,
        helperTextPaddingValues: PaddingValues = PaddingValues(0.dp),
        innerTextFieldPaddingValues: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        noteTextFieldMaxHeight: Dp = 160.dp,
        noteTextFieldMinHeight: Dp = 88.dp,
        noteTextFieldMaxLines: Int = 6,
        characterCounterPaddingValues: PaddingValues = PaddingValues(start = 8.dp),
        innerTextFieldHeight: Dp = 44.dp,
        innerTextFieldCornerRadius: Dp = 8.dp,
        innerTextFieldBorderWidth: Dp = 1.dp,
        focusedInnerTextFieldBorderWidth: Dp = 2.dp,
        inactiveInnerTextFieldBorderWidth: Dp = 1.dp,
        trailingIconHeight: Dp = 24.dp,
        trailingIconWidth: Dp = 24.dp,
        trailingIconTouchHeight: Dp = 44.dp,
        trailingIconTouchWidth: Dp = 44.dp,
        leadingIconHeight: Dp = 24.dp,
        leadingIconWidth: Dp = 24.dp,
        leadingIconTouchHeight: Dp = 44.dp,
        leadingIconTouchWidth: Dp = 44.dp,
    ): FioriTextFieldStyles = DefaultFioriTextFieldStyles(
        topSpaceHeight, bottomSpaceHeight, topPadding, bottomPadding, startPaddingOnPhone, endPaddingOnPhone,
        startPaddingOnTablet, endPaddingOnTablet, labelHeight, labelTextFieldGapHeight, textFieldHelperGapHeight,
        labelPaddingValues, helperTextFieldHeight, helperTextPaddingValues, innerTextFieldPaddingValues,
        noteTextFieldMaxHeight, noteTextFieldMinHeight, noteTextFieldMaxLines, characterCounterPaddingValues,
        innerTextFieldHeight, innerTextFieldCornerRadius, innerTextFieldBorderWidth, focusedInnerTextFieldBorderWidth,
        inactiveInnerTextFieldBorderWidth, trailingIconHeight, trailingIconWidth, trailingIconTouchHeight,
        trailingIconTouchWidth, leadingIconHeight, leadingIconWidth, leadingIconTouchHeight, leadingIconTouchWidth,
    )
}
