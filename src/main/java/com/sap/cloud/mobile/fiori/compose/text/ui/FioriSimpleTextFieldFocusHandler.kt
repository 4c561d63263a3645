/*
 * Builds a focus-change callback that clears the key handler's isFocusKeyPressed flag when focus
 * is lost.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.ui.focus.FocusState
import com.sap.cloud.mobile.fiori.compose.text.util.FioriTextFieldKeyPressFocusHandler

private class FioriSimpleTextFieldFocusHandler constructor(
    private val keyPressHandler: FioriTextFieldKeyPressFocusHandler
) : Function1<FocusState, Unit> {
    operator override fun invoke(it: FocusState) {
        // Gaining or keeping focus leaves the flag as it is; only a state that is not focused
        // resets it to false.
        if (!it.isFocused) {
            this.keyPressHandler.isFocusKeyPressed.value = false
        }
    }
}

/** The focus handler of [FioriSimpleTextFieldInner]. */
internal fun fioriSimpleTextFieldFocusHandler(keyPressHandler: FioriTextFieldKeyPressFocusHandler): (FocusState) -> Unit =
    FioriSimpleTextFieldFocusHandler(keyPressHandler)
