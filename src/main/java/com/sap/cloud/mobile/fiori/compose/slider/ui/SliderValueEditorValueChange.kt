/*
 * Handles each edit in the slider value editor by storing the full TextFieldValue, caret included,
 * in the shared state, then passing only its text to onValueChange.
 */
package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Lambda to update selected value text change.
 */
internal class SliderValueEditorValueChange(
    private val textFieldValueState: MutableState<TextFieldValue>,
    private val onValueChange: (String) -> Unit
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        textFieldValueState.value = value
        onValueChange(value.text)
    }
}
