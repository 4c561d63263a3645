/*
 * Wraps a text field's preview key handling as a function object, capturing the current value, its
 * state holder, the focus manager and the key-press handler, and forwarding each key event to
 * onFioriTextFieldPreviewKeyEvent.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.input.TextFieldValue
import com.sap.cloud.mobile.fiori.compose.text.util.FioriTextFieldKeyPressFocusHandler
import com.sap.cloud.mobile.fiori.compose.text.util.onFioriTextFieldPreviewKeyEvent

private class NoteTextFieldKeyPreview(
    val textFieldValue: TextFieldValue,
    val textFieldValueState: MutableState<TextFieldValue>,
    val focusManager: FocusManager,
    val keyPressHandler: FioriTextFieldKeyPressFocusHandler,
) : (KeyEvent) -> Boolean {
    /**
     * The Boolean result comes straight from the delegate, unchanged.
     */
    override fun invoke(keyEvent: KeyEvent) =
        onFioriTextFieldPreviewKeyEvent(
            textFieldValue,
            textFieldValueState,
            keyEvent,
            focusManager,
            keyPressHandler = keyPressHandler,
        )
}
