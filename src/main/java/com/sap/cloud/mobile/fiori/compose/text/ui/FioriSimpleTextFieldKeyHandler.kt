/*
 * Wraps onFioriTextFieldPreviewKeyEvent in a (KeyEvent) -> Boolean callback that forwards each
 * event together with the captured value, state, focus manager, trailing icon and key-press
 * handler. The factory function exposes the private class only as a plain function type. The
 * Boolean returned for each event is exactly what onFioriTextFieldPreviewKeyEvent returns.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.input.TextFieldValue
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldIcon
import com.sap.cloud.mobile.fiori.compose.text.util.FioriTextFieldKeyPressFocusHandler
import com.sap.cloud.mobile.fiori.compose.text.util.onFioriTextFieldPreviewKeyEvent
import kotlin.jvm.internal.Ref

/**
 * textFieldValue and trailingIconData are fixed at construction, while textFieldValueState is a
 * shared MutableState, so writes through it are seen outside this handler.
 */
private class FioriSimpleTextFieldKeyHandler constructor(
    private val textFieldValue: TextFieldValue,
    private val textFieldValueState: MutableState<TextFieldValue>,
    private val focusManager: FocusManager,
    private val trailingIconData: FioriTextFieldIcon?,
    private val readOnly: Boolean,
    private val enabled: Boolean,
    private val keyPressHandler: FioriTextFieldKeyPressFocusHandler
) : Function1<KeyEvent, Boolean> {
    operator override fun invoke(keyEvent: KeyEvent): Boolean {
        // readOnly and enabled are collapsed into one flag that is true only when the field is
        // enabled and not read-only.
        return onFioriTextFieldPreviewKeyEvent(
            this.textFieldValue,
            this.textFieldValueState,
            keyEvent,
            this.focusManager,
            this.trailingIconData,
            !this.readOnly && this.enabled,
            this.keyPressHandler
        )
    }
}

/** The preview key handler of [FioriSimpleTextFieldInner]. */
internal fun fioriSimpleTextFieldKeyHandler(
    textFieldValue: TextFieldValue,
    textFieldValueState: MutableState<TextFieldValue>,
    focusManager: FocusManager,
    trailingIconData: FioriTextFieldIcon?,
    readOnly: Boolean,
    enabled: Boolean,
    keyPressHandler: FioriTextFieldKeyPressFocusHandler
): (KeyEvent) -> Boolean = FioriSimpleTextFieldKeyHandler(
    textFieldValue, textFieldValueState, focusManager, trailingIconData, readOnly, enabled, keyPressHandler
)
