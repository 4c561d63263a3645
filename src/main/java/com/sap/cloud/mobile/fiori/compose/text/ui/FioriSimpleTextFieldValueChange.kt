/*
 * Builds the value-change callback for the text field: an accepted edit is written to
 * textFieldValueState first and then passed to the caller's onValueChange.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent

private class FioriSimpleTextFieldValueChange constructor(
    private val content: FioriTextFieldContent,
    private val textFieldValueState: MutableState<TextFieldValue>,
    private val onValueChange: Function1<TextFieldValue, Unit>
) : Function1<TextFieldValue, Unit> {
    operator override fun invoke(it: TextFieldValue) {
        // Reject text longer than maxCharacterCounter unless typing past the limit is allowed.
        if (this.content.maxCharacterCounter != null && !this.content.allowAlwaysTyping) {
            // Example: with maxCharacterCounter 10, an edit producing 11 characters returns early,
            // so neither the state nor the caller sees it and the field keeps its previous value;
            // 10 characters pass.
            if (it.text.length > this.content.maxCharacterCounter!!) {
                return
            }
        }
        // Rejected edits never reach this point, so the state and the caller always receive the
        // same accepted value.
        this.textFieldValueState.value = it
        this.onValueChange.invoke(it)
    }
}

/** The value change handler of [FioriSimpleTextFieldInner]. */
internal fun fioriSimpleTextFieldValueChange(
    content: FioriTextFieldContent,
    textFieldValueState: MutableState<TextFieldValue>,
    onValueChange: (TextFieldValue) -> Unit
): (TextFieldValue) -> Unit = FioriSimpleTextFieldValueChange(content, textFieldValueState, onValueChange)
