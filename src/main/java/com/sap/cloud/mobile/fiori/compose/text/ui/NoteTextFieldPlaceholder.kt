/*
 * Renders a text field placeholder, picking its color from the stored enabled, focused, read-only
 * and error flags and its style from the given text styles.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent

private class NoteTextFieldPlaceholder(
    val content: FioriTextFieldContent,
    val colors: FioriTextFieldColors,
    val enabled: Boolean,
    private val isFocused: Boolean,
    private val readOnly: Boolean,
    private val isError: Boolean,
    private val textStyles: FioriTextFieldTextStyles,
) : @Composable() () -> Unit {

    /**
     * The flags are fixed at construction, so new flag values need a new instance.
     */
    @Composable
    override fun invoke() =
        Placeholder(
            content = content,
            color = colors.placeholderTextColor(enabled, isFocused, readOnly, isError).value,
            style = textStyles.placeholderTextStyle().value,
        )

}
