package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * A colors interface for [FioriTextField]
 * It is recommended to use [FioriThemeTextFieldColors] as an implementation.
 * Applications can inherit [FioriThemeTextFieldColors], or customize their own implementation to provide their colors
 *
 * @see FioriThemeTextFieldColors
 */
@Stable
interface FioriTextFieldColors {
    /**
     * Represents the color and content opacity used in the cursor of the text field.
     *
     * @param enabled Whether the text field is enabled or not
     * @param focused Whether the text field is focused or not
     */
    @Composable
    fun cursorColor(isError: Boolean, isFocused: Boolean): State<Color>

    /**
     * Represents the color and content opacity used in the leading icon of the text field.
     *
     * @param enabled Whether the text field is enabled or not
     * @param focused Whether the text field is focused or not
     * @param error Whether the text field's current value is in error
     */
    @Composable
    fun leadingIconColor(
        enabled: Boolean,
        isError: Boolean,
        readOnly: Boolean,
    ): State<Color>

    /**
     * Represents the color and content opacity used in the trailing icon of the text field.
     *
     * @param enabled Whether the text field is enabled or not
     * @param focused Whether the text field is focused or not
     * @param error Whether the text field's current value is in error
     */
    @Composable
    fun trailingIconColor(
        enabled: Boolean,
        isError: Boolean,
        readOnly: Boolean,
    ): State<Color>

    /**
     * Represents the color and content opacity used in the text input of the text field.
     *
     * @param enabled Whether the text field is enabled or not
     * @param focused Whether the text field is focused or not
     * @param error Whether the text field's current value is in error
     * @param noEmpty Whether the current value is empty or not
     */
    @Composable
    fun textInputColor(
        enabled: Boolean,
        focused: Boolean,
        readOnly: Boolean,
        isError: Boolean,
    ): State<Color>

    /**
     * Represents the color and content opacity used in the label of the text field.
     *
     * @param enabled Whether the text field is enabled or not
     * @param focused Whether the text field is focused or not
     * @param error Whether the text field's current value is in error
     * @param noEmpty Whether the current value is empty or not
     */
    @Composable
    fun labelColor(
        enabled: Boolean,
        focused: Boolean,
        readOnly: Boolean,
        isError: Boolean,
    ): State<Color>

    /**
     * Represents the color and content opacity used in the placeholder of the text field.
     *
     * @param enabled Whether the text field is enabled or not
     * @param focused Whether the text field is focused or not
     * @param error Whether the text field's current value is in error
     * @param noEmpty Whether the current value is empty or not
     */
    @Composable
    fun placeholderTextColor(
        enabled: Boolean,
        focused: Boolean,
        readOnly: Boolean,
        isError: Boolean,
    ): State<Color>

    /**
     * Represents the color and content opacity used in the prefix of the text field.
     *
     * @param enabled Whether the text field is enabled or not
     * @param focused Whether the text field is focused or not
     * @param error Whether the text field's current value is in error
     * @param noEmpty Whether the current value is empty or not
     */
    @Composable
    fun prefixTextColor(
        enabled: Boolean,
        focused: Boolean,
        readOnly: Boolean,
        isError: Boolean,
    ): State<Color>

    /**
     * Represents the color and content opacity used in the suffix of the text field.
     *
     * @param enabled Whether the text field is enabled or not
     * @param focused Whether the text field is focused or not
     * @param error Whether the text field's current value is in error
     * @param noEmpty Whether the current value is empty or not
     */
    @Composable
    fun suffixTextColor(
        enabled: Boolean,
        focused: Boolean,
        readOnly: Boolean,
        isError: Boolean,
    ): State<Color>

    /**
     * Represents the color and content opacity used in the helper text of the text field.
     *
     * @param enabled Whether the text field is enabled or not
     * @param focused Whether the text field is focused or not
     * @param error Whether the text field's current value is in error
     */
    @Composable
    fun helperTextColor(
        enabled: Boolean,
        readOnly: Boolean,
        isError: Boolean,
    ): State<Color>

    /**
     * Represents the color and content opacity used in the character counter of the text field.
     *
     * @param enabled Whether the text field is enabled or not
     * @param focused Whether the text field is focused or not
     * @param error Whether the text field's current value is in error
     */
    @Composable
    fun characterCounterColor(
        enabled: Boolean,
        readOnly: Boolean,
        isError: Boolean,
    ): State<Color>

    /**
     * Represents the color and content opacity used in the border of the text field.
     *
     * @param enabled Whether the text field is enabled or not
     * @param focused Whether the text field is focused or not
     * @param error Whether the text field's current value is in error
     * @param noEmpty Whether the current value is empty or not
     */
    @Composable
    fun textFieldBorderColor(
        enabled: Boolean,
        focused: Boolean,
        readOnly: Boolean,
        isError: Boolean,
    ): State<Color>

    /**
     * Represents the color and content opacity used in the whole text field.
     *
     * @param enabled Whether the text field is enabled or not
     * @param focused Whether the text field is focused or not
     */
    @Composable
    fun textFieldBackgroundColor(enabled: Boolean, readOnly: Boolean): State<Color>

    /**
     * Represents the background color and content opacity for text selection handles
     *
     * @param enabled Whether the text field is enabled or not
     */
    @Composable
    fun textSelectionHandleColor(isError: Boolean): State<Color>

    /**
     * Represents the background color and content opacity for selected text.
     *
     * @param enabled Whether the text field is enabled or not
     */
    @Composable
    fun textSelectionBackgroundColor(isError: Boolean): State<Color>
}
