package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Holds one fixed color per part and state. Every accessor wraps its pick in rememberUpdatedState,
 * so a caller keeps the same State object across recompositions and only sees its value change
 * when the inputs change. equals and hashCode cover every constructor color, so two instances
 * built from the same colors compare equal.
 */
@Immutable
internal class DefaultFioriTextFieldColors(
    // Label colors
    private val labelColor: Color,
    private val focusedLabelColor: Color,
    private val errorLabelColor: Color,
    private val readOnlyLabelColor: Color,
    private val disabledLabelColor: Color,

    // Helper text colors
    private val helperTextColor: Color,
    private val errorHelperTextColor: Color,
    private val readOnlyHelperTextColor: Color,
    private val disabledHelperTextColor: Color,

    // Character counter colors
    private val characterCounterColor: Color,
    private val errorCharacterCounterColor: Color,
    private val readOnlyCharacterCounterColor: Color,
    private val disabledCharacterCounterColor: Color,

    // Placeholder colors
    private val placeholderColor: Color,
    private val focusedPlaceholderColor: Color,
    private val errorPlaceholderColor: Color,
    private val readOnlyPlaceholderColor: Color,
    private val disabledPlaceholderColor: Color,

    // Prefix colors
    private val prefixColor: Color,
    private val focusedPrefixColor: Color,
    private val errorPrefixColor: Color,
    private val readOnlyPrefixColor: Color,
    private val disabledPrefixColor: Color,

    // Suffix colors
    private val suffixColor: Color,
    private val focusedSuffixColor: Color,
    private val errorSuffixColor: Color,
    private val readOnlySuffixColor: Color,
    private val disabledSuffixColor: Color,

    // Text field inner colors
    private val textInputColor: Color,
    private val focusedTextInputColor: Color,
    private val errorTextInputColor: Color,
    private val readOnlyTextInputColor: Color,
    private val disabledTextInputColor: Color,

    // Background colors
    private val textFieldBackgroundColor: Color,
    private val readOnlyTextFieldBackgroundColor: Color,
    private val disabledTextFieldBackgroundColor: Color,

    // Border colors
    private val textFieldBorderColor: Color,
    private val focusedTextFieldBorderColor: Color,
    private val errorTextFieldBorderColor: Color,
    private val readOnlyTextFieldBorderColor: Color,
    private val disabledTextFieldBorderColor: Color,

    // Cursor colors
    private val cursorColor: Color,
    private val errorCursorColor: Color,
    private val focusedCursorColor: Color,

    // Trailing icon color
    private val trailingIconColor: Color,
    private val errorTrailingIconColor: Color,
    private val readOnlyTrailingIconColor: Color,
    private val disabledTrailingIconColor: Color,

    // Leading icon color
    private val leadingIconColor: Color,
    private val errorLeadingIconColor: Color,
    private val readOnlyLeadingIconColor: Color,
    private val disabledLeadingIconColor: Color,

    // Selection colors
    private val textSelectionHandleColor: Color,
    private val errorTextSelectionHandleColor: Color,
    private val textSelectionBackgroundColor: Color,
    private val errorTextSelectionBackgroundColor: Color
) : FioriTextFieldColors {

    /**
     * The color of [FioriTextFieldLabel], depending on its state.
     *
     * @param enabled whether the [FioriTextField] is enabled or not
     * @param readOnly whether the [FioriTextField] is readonly or not
     * @param isError whether to use the error color
     */
    @Composable
    override fun labelColor(
        enabled: Boolean,
        isFocused: Boolean,
        readOnly: Boolean,
        isError: Boolean
    ): State<Color> =
        rememberUpdatedState(
            when {
                // Error beats every other state, so an error label stays visible even when the
                // field is read-only or disabled. Read-only is checked before disabled, so a field
                // that is both shows the read-only color. Focus only matters for an enabled,
                // editable field without an error.
                isError -> {
                    errorLabelColor
                }
                readOnly -> {
                    readOnlyLabelColor
                }
                !enabled -> {
                    disabledLabelColor
                }
                // Reached only when the field has no error, is editable and is enabled.
                isFocused -> {
                    focusedLabelColor
                }
                else -> {
                    labelColor
                }
            }
        )

    /**
     * The color of [FioriTextFieldHelperText], depending on its state.
     *
     * @param enabled Whether the corresponding [FioriTextField] is enabled or not.
     * @param readOnly whether the corresponding [FioriTextField] is readonly or not
     * @param isError whether to use the error color
     */
    @Composable
    override fun helperTextColor(
        enabled: Boolean,
        readOnly: Boolean,
        isError: Boolean
    ): State<Color> =
        rememberUpdatedState(
            when {
                // Helper text has no focused variant. Precedence is error, then read-only, then
                // disabled, so an error message keeps its error color in every state.
                isError -> {
                    errorHelperTextColor
                }
                readOnly -> {
                    readOnlyHelperTextColor
                }
                !enabled -> {
                    disabledHelperTextColor
                }
                else -> {
                    helperTextColor
                }
            }
        )

    /**
     * The color of [FioriTextFieldCharacterCounter], depending on its state.
     *
     * @param enabled Whether the corresponding [FioriTextField] is enabled or not.
     * @param readOnly whether the corresponding [FioriTextField] is readonly or not
     * @param isError whether to use the error color
     */
    @Composable
    override fun characterCounterColor(
        enabled: Boolean,
        readOnly: Boolean,
        isError: Boolean
    ): State<Color> =
        rememberUpdatedState(
            when {
                // This mirrors the helper text precedence (error, read-only, disabled), so the
                // counter and the helper text beneath the field always resolve to the same state.
                isError -> {
                    errorCharacterCounterColor
                }
                readOnly -> {
                    readOnlyCharacterCounterColor
                }
                !enabled -> {
                    disabledCharacterCounterColor
                }
                else -> {
                    characterCounterColor
                }
            }
        )

    /**
     * The color of the leading icon, depending on its state.
     *
     * @param enabled Whether the default [FioriTextField] is enabled or not.
     * @param isError whether to use the error color
     * @param readOnly whether the [FioriTextField] is readonly or not
     */
    @Composable
    override fun leadingIconColor(enabled: Boolean, isError: Boolean, readOnly: Boolean): State<Color> =
        rememberUpdatedState(
            when {
                // Unlike the label, disabled is checked before read-only here. A field that is
                // both disabled and read-only shows the disabled icon color, while its label shows
                // the read-only color. Error still wins over both.
                isError -> {
                    errorLeadingIconColor
                }
                !enabled -> {
                    disabledLeadingIconColor
                }
                // Reached only when the field is enabled and without an error.
                readOnly -> {
                    readOnlyLeadingIconColor
                }
                else -> {
                    leadingIconColor
                }
            }
        )

    /**
     * The color of the trailing icon, depending on its state.
     *
     * @param enabled Whether the default [FioriTextField] is enabled or not.
     * @param isError whether to use the error color
     * @param readOnly whether the [FioriTextField] is read only or not
     */
    @Composable
    override fun trailingIconColor(enabled: Boolean, isError: Boolean, readOnly: Boolean): State<Color> =
        rememberUpdatedState(
            when {
                // This uses the same precedence as the leading icon: error, then disabled, then
                // read-only. Both icons therefore always agree on the state they show.
                isError -> {
                    errorTrailingIconColor
                }
                !enabled -> {
                    disabledTrailingIconColor
                }
                // Reached only when the field is enabled and without an error.
                readOnly -> {
                    readOnlyTrailingIconColor
                }
                else -> {
                    trailingIconColor
                }
            }
        )

    /**
     * Represents the color used for the input text of this text field, depending of its [enabled] and [isError]
     * state.
     *
     * @param enabled whether the corresponding [FioriTextField] is enabled or not
     * @param isError whether to use the error color
     * @param readOnly whether the corresponding [FioriTextField] is readonly or not
     */
    @Composable
    override fun textInputColor(
        enabled: Boolean,
        isFocused: Boolean,
        readOnly: Boolean,
        isError: Boolean
    ): State<Color> =
        rememberUpdatedState(
            when {
                // Read-only and disabled both take priority over error here, unlike the label,
                // helper text and icons. A read-only field in error still shows the read-only
                // input color. Error in turn beats focus, so a focused field in error shows the
                // error color.
                readOnly -> {
                    readOnlyTextInputColor
                }
                !enabled -> {
                    disabledTextInputColor
                }
                isError -> {
                    errorTextInputColor
                }
                // Reached only when the field is editable, enabled and without an error.
                isFocused -> {
                    focusedTextInputColor
                }
                else -> {
                    textInputColor
                }
            }
        )

    /**
     * Represents the color used for the placeholder of this text field, depending of its [enabled] and [isError]
     * state.
     *
     * @param enabled whether the corresponding [FioriTextField] is enabled or not
     * @param isError whether to use the error color
     * @param readOnly whether the corresponding [FioriTextField] is readonly or not
     */
    @Composable
    override fun placeholderTextColor(
        enabled: Boolean,
        isFocused: Boolean,
        readOnly: Boolean,
        isError: Boolean
    ): State<Color> =
        rememberUpdatedState(
            when {
                // This uses the same precedence as the input text: read-only, disabled, error,
                // focused, then the default. Keeping the two in this order stops the placeholder
                // and the typed text from picking different states for the same field.
                readOnly -> {
                    readOnlyPlaceholderColor
                }
                !enabled -> {
                    disabledPlaceholderColor
                }
                isError -> {
                    errorPlaceholderColor
                }
                // Reached only when the field is editable, enabled and without an error.
                isFocused -> {
                    focusedPlaceholderColor
                }
                else -> {
                    placeholderColor
                }
            }
        )


    /**
     * Represents the color used for the prefix of this text field, depending of its [enabled] and [isError]
     * state.
     *
     * @param enabled whether the corresponding [FioriTextField] is enabled or not
     * @param isError whether to use the error color
     * @param readOnly whether the corresponding [FioriTextField] is readonly or not
     */
    @Composable
    override fun prefixTextColor(
        enabled: Boolean,
        isFocused: Boolean,
        readOnly: Boolean,
        isError: Boolean
    ): State<Color> =
        rememberUpdatedState(
            when {
                // Read-only wins first, and focus is checked before the disabled and error states.
                // A focused field therefore shows the focused prefix color even when it is also
                // disabled or in error, and the error color only applies when the field is neither
                // read-only, focused nor disabled.
                readOnly -> {
                    readOnlyPrefixColor
                }
                isFocused -> {
                    focusedPrefixColor
                }
                // Only reached when the field is not focused.
                !enabled -> {
                    disabledPrefixColor
                }
                // Only reached when the field is neither read-only, focused nor disabled.
                isError -> {
                    errorPrefixColor
                }
                else -> {
                    prefixColor
                }
            }
        )

    /**
     * Represents the color used for the suffix of this text field, depending of its [enabled] and [isError]
     * state.
     *
     * @param enabled whether the corresponding [FioriTextField] is enabled or not
     * @param isError whether to use the error color
     * @param readOnly whether the corresponding [FioriTextField] is readonly or not
     */
    @Composable
    override fun suffixTextColor(
        enabled: Boolean,
        isFocused: Boolean,
        readOnly: Boolean,
        isError: Boolean
    ): State<Color> =
        rememberUpdatedState(
            when {
                // This uses the same precedence as the prefix: read-only, then focused, then
                // disabled, then error, then the default. A focused field in error gets the
                // focused suffix color, not the error one.
                readOnly -> {
                    readOnlySuffixColor
                }
                isFocused -> {
                    focusedSuffixColor
                }
                // Only reached when the field is not focused.
                !enabled -> {
                    disabledSuffixColor
                }
                // Only reached when the field is neither read-only, focused nor disabled.
                isError -> {
                    errorSuffixColor
                }
                else -> {
                    suffixColor
                }
            }
        )


    /**
     * Represents the color used for the TextField background for this text field, depending on its enabled and readOnly
     * state.
     *
     * @param enabled whether the corresponding [FioriTextField] is enabled or not
     * @param readOnly whether the corresponding [FioriTextField] is readonly or not
     */
    @Composable
    override fun textFieldBackgroundColor(enabled: Boolean, readOnly: Boolean): State<Color> =
        rememberUpdatedState(
            when {
                // The background has no error or focus variant. Read-only beats disabled, so a
                // field that is both gets the read-only background.
                readOnly -> {
                    readOnlyTextFieldBackgroundColor
                }
                // Reached only for an editable field that is disabled.
                !enabled -> {
                    disabledTextFieldBackgroundColor
                }
                else -> {
                    textFieldBackgroundColor
                }
            }
        )

    /**
     * Represents the border color for this text field.
     *
     * @param enabled whether the corresponding [FioriTextField] is enabled or not
     * @param isError whether to use the error color
     * @param readOnly whether the corresponding [FioriTextField] is readonly or not
     */
    @Composable
    override fun textFieldBorderColor(
        enabled: Boolean,
        isFocused: Boolean,
        readOnly: Boolean,
        isError: Boolean
    ): State<Color> =
        rememberUpdatedState(
            when {
                // The border follows the input text precedence: read-only, disabled, error,
                // focused. A disabled field in error keeps the disabled border, and the error
                // border only shows on an enabled, editable field.
                readOnly -> {
                    readOnlyTextFieldBorderColor
                }
                !enabled -> {
                    disabledTextFieldBorderColor
                }
                isError -> {
                    errorTextFieldBorderColor
                }
                // Reached only when the field is editable, enabled and without an error.
                isFocused -> {
                    focusedTextFieldBorderColor
                }
                else -> {
                    textFieldBorderColor
                }
            }
        )

    /**
     * Represents the color used for the Cursor for this text field. [isFocused] indicates the focused state of this text
     * box
     */
    @Composable
    override fun cursorColor(isError: Boolean, isFocused: Boolean): State<Color> =
        rememberUpdatedState(
            when {
                // The cursor ignores enabled and read-only. Error beats focus, so a focused field
                // in error draws the error cursor.
                isError -> {
                    errorCursorColor
                }
                // Only reached when there is no error.
                isFocused -> {
                    focusedCursorColor
                }
                else -> {
                    cursorColor
                }
            }
        )

    /**
     * Represents the colour of text selection handle(s) for this text field.
     * @param isError whether to use the error color
     */
    @Composable
    override fun textSelectionHandleColor(isError: Boolean): State<Color> =
        rememberUpdatedState(
            if (isError) {
                // Used for every error state, regardless of focus.
                errorTextSelectionHandleColor
            } else {
                textSelectionHandleColor
            }
        )

    /**
     * Represents the colour of text selection background for this text field.
     * @param isError whether to use the error color
     */
    @Composable
    override fun textSelectionBackgroundColor(isError: Boolean): State<Color> =
        rememberUpdatedState(
            if (isError) {
                // Used for every error state, regardless of focus.
                errorTextSelectionBackgroundColor
            } else {
                textSelectionBackgroundColor
            }
        )

    // The comparison is split across this method, innerEquals and innerEquals1. Between them they
    // check every constructor color exactly once. A new color added to the constructor must be
    // compared in one of the three and also added to hashCode, or equal instances could hash
    // differently.
    override fun equals(other: Any?): Boolean {
        // Same instance, so every color matches. This skips the field by field checks.
        if (this === other) return true
        // Only another DefaultFioriTextFieldColors can be equal. Any other FioriTextFieldColors
        // implementation compares unequal even if it yields the same colors.
        if (other !is DefaultFioriTextFieldColors) return false

        if (labelColor != other.labelColor) return false
        if (focusedLabelColor != other.focusedLabelColor) return false
        if (errorLabelColor != other.errorLabelColor) return false
        if (readOnlyLabelColor != other.readOnlyLabelColor) return false
        if (disabledLabelColor != other.disabledLabelColor) return false

        if (helperTextColor != other.helperTextColor) return false
        if (errorHelperTextColor != other.errorHelperTextColor) return false
        if (leadingIconColor != other.leadingIconColor) return false
        if (errorLeadingIconColor != other.errorLeadingIconColor) return false
        if (disabledLeadingIconColor != other.disabledLeadingIconColor) return false
        if (readOnlyLeadingIconColor != other.readOnlyLeadingIconColor) return false
        // Both helpers must pass. Each returns false on its first mismatch, so the rest of the
        // colors are skipped once any differ.
        if (!innerEquals(other)) return false
        if (!innerEquals1(other)) return false

        return true
    }

    // Each color folds in with the usual multiply by 31 and add, so the result depends on field
    // order. With two colors hashing to a and b, the result is 31 * a + b, which differs from 31 *
    // b + a. Int overflow just wraps, which is harmless for a hash. The order here need not match
    // the order in equals, only the set of fields must be the same.
    override fun hashCode(): Int {
        var result = labelColor.hashCode()
        result = 31 * result + focusedLabelColor.hashCode()
        result = 31 * result + errorLabelColor.hashCode()
        result = 31 * result + readOnlyLabelColor.hashCode()
        result = 31 * result + disabledLabelColor.hashCode()

        result = 31 * result + helperTextColor.hashCode()
        result = 31 * result + errorHelperTextColor.hashCode()
        result = 31 * result + readOnlyHelperTextColor.hashCode()
        result = 31 * result + disabledHelperTextColor.hashCode()

        result = 31 * result + textFieldBackgroundColor.hashCode()
        result = 31 * result + readOnlyTextFieldBackgroundColor.hashCode()
        result = 31 * result + disabledTextFieldBackgroundColor.hashCode()

        result = 31 * result + cursorColor.hashCode()
        result = 31 * result + errorCursorColor.hashCode()
        result = 31 * result + focusedCursorColor.hashCode()

        result = 31 * result + textFieldBorderColor.hashCode()
        result = 31 * result + focusedTextFieldBorderColor.hashCode()
        result = 31 * result + errorTextFieldBorderColor.hashCode()
        result = 31 * result + readOnlyTextFieldBorderColor.hashCode()
        result = 31 * result + disabledTextFieldBorderColor.hashCode()

        result = 31 * result + trailingIconColor.hashCode()
        result = 31 * result + errorTrailingIconColor.hashCode()
        result = 31 * result + disabledTrailingIconColor.hashCode()
        result = 31 * result + readOnlyTrailingIconColor.hashCode()

        result = 31 * result + leadingIconColor.hashCode()
        result = 31 * result + errorLeadingIconColor.hashCode()
        result = 31 * result + disabledLeadingIconColor.hashCode()
        result = 31 * result + readOnlyLeadingIconColor.hashCode()

        result = 31 * result + placeholderColor.hashCode()
        result = 31 * result + focusedPlaceholderColor.hashCode()
        result = 31 * result + errorPlaceholderColor.hashCode()
        result = 31 * result + disabledPlaceholderColor.hashCode()
        result = 31 * result + readOnlyPlaceholderColor.hashCode()

        result = 31 * result + textInputColor.hashCode()
        result = 31 * result + focusedTextInputColor.hashCode()
        result = 31 * result + errorTextInputColor.hashCode()
        result = 31 * result + disabledTextInputColor.hashCode()
        result = 31 * result + readOnlyTextInputColor.hashCode()

        result = 31 * result + prefixColor.hashCode()
        result = 31 * result + focusedPrefixColor.hashCode()
        result = 31 * result + errorPrefixColor.hashCode()
        result = 31 * result + disabledPrefixColor.hashCode()
        result = 31 * result + readOnlyPrefixColor.hashCode()

        result = 31 * result + suffixColor.hashCode()
        result = 31 * result + focusedSuffixColor.hashCode()
        result = 31 * result + errorSuffixColor.hashCode()
        result = 31 * result + disabledSuffixColor.hashCode()
        result = 31 * result + readOnlySuffixColor.hashCode()

        result = 31 * result + textSelectionHandleColor.hashCode()
        result = 31 * result + errorTextSelectionHandleColor.hashCode()
        result = 31 * result + textSelectionBackgroundColor.hashCode()
        result = 31 * result + errorTextSelectionBackgroundColor.hashCode()

        return result
    }

    // This covers the disabled background, the cursor, border, trailing icon, placeholder, input
    // text and prefix colors. The remaining colors are checked in equals and innerEquals1.
    private fun innerEquals(other: DefaultFioriTextFieldColors): Boolean {
        if (disabledTextFieldBackgroundColor != other.disabledTextFieldBackgroundColor) return false
        if (cursorColor != other.cursorColor) return false
        if (errorCursorColor != other.errorCursorColor) return false
        if (focusedCursorColor != other.focusedCursorColor) return false
        if (textFieldBorderColor != other.textFieldBorderColor) return false
        if (focusedTextFieldBorderColor != other.focusedTextFieldBorderColor) return false
        if (errorTextFieldBorderColor != other.errorTextFieldBorderColor) return false
        if (readOnlyTextFieldBorderColor != other.readOnlyTextFieldBorderColor) return false
        if (disabledTextFieldBorderColor != other.disabledTextFieldBorderColor) return false
        if (trailingIconColor != other.trailingIconColor) return false
        if (errorTrailingIconColor != other.errorTrailingIconColor) return false
        if (disabledTrailingIconColor != other.disabledTrailingIconColor) return false
        if (readOnlyTrailingIconColor != other.readOnlyTrailingIconColor) return false
        if (placeholderColor != other.placeholderColor) return false
        if (focusedPlaceholderColor != other.focusedPlaceholderColor) return false
        if (errorPlaceholderColor != other.errorPlaceholderColor) return false
        if (disabledPlaceholderColor != other.disabledPlaceholderColor) return false
        if (readOnlyPlaceholderColor != other.readOnlyPlaceholderColor) return false
        if (textInputColor != other.textInputColor) return false
        if (focusedTextInputColor != other.focusedTextInputColor) return false
        if (errorTextInputColor != other.errorTextInputColor) return false
        if (disabledTextInputColor != other.disabledTextInputColor) return false
        if (readOnlyTextInputColor != other.readOnlyTextInputColor) return false
        if (prefixColor != other.prefixColor) return false
        if (focusedPrefixColor != other.focusedPrefixColor) return false
        if (readOnlyPrefixColor != other.readOnlyPrefixColor) return false
        if (disabledPrefixColor != other.disabledPrefixColor) return false
        if (errorPrefixColor != other.errorPrefixColor) return false

        return true
    }

    // This covers the read-only and disabled helper text, the normal and read-only background, the
    // suffix colors and the four selection colors.
    private fun innerEquals1(other: DefaultFioriTextFieldColors): Boolean {
        if (readOnlyHelperTextColor != other.readOnlyHelperTextColor) return false
        if (disabledHelperTextColor != other.disabledHelperTextColor) return false
        if (textFieldBackgroundColor != other.textFieldBackgroundColor) return false
        if (readOnlyTextFieldBackgroundColor != other.readOnlyTextFieldBackgroundColor) return false
        if (suffixColor != other.suffixColor) return false
        if (focusedSuffixColor != other.focusedSuffixColor) return false
        if (readOnlySuffixColor != other.readOnlySuffixColor) return false
        if (disabledSuffixColor != other.disabledSuffixColor) return false
        if (errorSuffixColor != other.errorSuffixColor) return false
        if (textSelectionHandleColor != other.textSelectionHandleColor) return false
        if (errorTextSelectionHandleColor != other.errorTextSelectionHandleColor) return false
        if (textSelectionBackgroundColor != other.textSelectionBackgroundColor) return false
        if (errorTextSelectionBackgroundColor != other.errorTextSelectionBackgroundColor) return false
        return true
    }
}
