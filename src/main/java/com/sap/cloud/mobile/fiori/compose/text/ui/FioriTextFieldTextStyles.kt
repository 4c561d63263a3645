package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

/**
 * A text style interface for [FioriTextField].
 * It is recommended to use [FioriThemeTextFieldTextStyles] as an implementation.
 * Applications can inherit [FioriThemeTextFieldTextStyles], or customize their own implementation to provide their text styles
 *
 * @see [FioriThemeTextFieldTextStyles]
 */
@Stable
interface FioriTextFieldTextStyles {
    /**
     * Represents the [TextStyle] of text entered by user in the input area of [FioriTextField].
     * There are [TypeStyle] that can be used directly in the theme -> typography
     */
    @Composable
    fun textInputTextStyle(): State<TextStyle>

    /**
     * Represents the [TextStyle] of label in [FioriTextField].
     * There are [TypeStyle] that can be used directly in the theme -> typography
     */
    @Composable
    fun labelTextStyle(
        enabled: Boolean,
        focused: Boolean,
        error: Boolean,
    ): State<TextStyle>

    /**
     * Represents the [TextStyle] of placeholder in [FioriTextField].
     * There are [TypeStyle] that can be used directly in the theme -> typography
     */
    @Composable
    fun placeholderTextStyle(): State<TextStyle>

    /**
     * Represents the [TextStyle] of prefix in [FioriTextField].
     * There are [TypeStyle] that can be used directly in the theme -> typography
     */
    @Composable
    fun prefixTextStyle(): State<TextStyle>

    /**
     * Represents the [TextStyle] of suffix in [FioriTextField].
     * There are [TypeStyle] that can be used directly in the theme -> typography
     */
    @Composable
    fun suffixTextStyle(): State<TextStyle>

    /**
     * Represents the [TextStyle] of helper text in [FioriTextField].
     * It is recommended to use [TypeStyle.Footnote] in the theme -> typography
     */
    @Composable
    fun helperTextTextStyle(): State<TextStyle>

    /**
     * Represents the [TextStyle] of character counter in [FioriTextField].
     * It is recommended to use [TypeStyle.Footnote] in the theme -> typography
     */
    @Composable
    fun characterCounterTextStyle(): State<TextStyle>
}
