/*
 * Keeps a string field's text in Compose state and cuts every write down to maxLength. It clears
 * required or below-minimum highlights once the text is acceptable, calling
 * onClearHighlightsCallback each time it does.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Custom field model for string input types. */
data class StringCustomField(
    private val _inputText: MutableState<String>,
    override val id: String,
    override val isVisible: MutableState<Boolean> = mutableStateOf(value = false),
    override val dependents: MutableList<ComposeCustomFieldModel> = mutableListOf(),
    override val shouldDisplayDependant: ((String) -> Boolean)?,
    override val title: String,
    override val isRequired: Boolean,
    override val isRequiredHighlighted: MutableState<Boolean> = mutableStateOf(value = false),
    override val onClearHighlightsCallback: () -> Unit,
    override val defaultValue: String,
    internal val minLength: Int,
    internal val maxLength: Int,
    internal val isBelowMinimumHighlighted: MutableState<Boolean>
) : ComposeCustomFieldModel() {

    /** Clears the input text. */
    override fun clearInput() {
        _inputText.value = ""
        // The callback fires only if a below-minimum highlight was set; the required highlight
        // stays as it is.
        if (isBelowMinimumHighlighted.value) {
            isBelowMinimumHighlighted.value = false
            onClearHighlightsCallback()
        }
    }

    /** Sets the input text and updates the required highlight variable if necessary. */
    var inputText: String
      get() = _inputText.value
      set(input) {
        var text = input
        if (text.length > maxLength) {
            // With maxLength 5, "abcdefg" is stored as "abcde", and the checks below use this
            // shortened text.
            text = text.substring(startIndex = 0, endIndex = maxLength)
        }

        // With minLength 3, "ab" keeps the required highlight while "abc" clears both flags.
        if (isRequiredHighlighted.value && text.length >= minLength) {
            isRequiredHighlighted.value = false
            isBelowMinimumHighlighted.value = false
            onClearHighlightsCallback()
        } else if (!isRequired && (text.length >= minLength || text.isEmpty()) && isBelowMinimumHighlighted.value) {
            // Optional fields also accept empty text, so emptying one removes its below-minimum
            // highlight.
            isBelowMinimumHighlighted.value = false
            onClearHighlightsCallback()
        }
        _inputText.value = text
    }
}
