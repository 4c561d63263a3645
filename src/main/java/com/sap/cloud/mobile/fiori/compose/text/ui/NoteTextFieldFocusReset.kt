package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.ui.focus.FocusState
import com.sap.cloud.mobile.fiori.compose.text.util.FioriTextFieldKeyPressFocusHandler

private class NoteTextFieldFocusReset(private val keyPressHandler: FioriTextFieldKeyPressFocusHandler) : (FocusState) -> Unit {
    /**
     * Only losing focus clears isFocusKeyPressed, so a stale key press flag never carries over to
     * the next time the field is focused.
     */
    override fun invoke(focusState: FocusState) =
        if (focusState.isFocused) {
            // Takes no action when the Text Field gains focus
        } else {
            // When the Text Field loses focus, reset the field we care about
            keyPressHandler.isFocusKeyPressed.value = false
        }

}
