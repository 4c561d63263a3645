package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent

private class TextFieldValueChangeFilter(
    val content: FioriTextFieldContent,
    private val textFieldValueState: MutableState<TextFieldValue>,
    private val onValueChange: (TextFieldValue) -> Unit,
) : (TextFieldValue) -> Unit {

    override fun invoke(value: TextFieldValue) {
        // A value longer than maxCharacterCounter is dropped only when allowAlwaysTyping is false;
        // with a limit of 10, an 11-character edit leaves the state and callback untouched. A null
        // limit or allowAlwaysTyping accepts any length, letting the text go over the limit.
        if (content.maxCharacterCounter != null && !content.allowAlwaysTyping &&
            value.text.length > content.maxCharacterCounter!!
        ) {
            // Intentionally Do Nothing If
            // maxCharacterCount is specified and is NOT allow always typing and would be exceeded
        } else {
            // Otherwise Record Entry
            textFieldValueState.value = value
            // Inform the user of the change
            onValueChange(value)
        }
    }

}
