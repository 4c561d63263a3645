/*
 * Value-change callback for an error-state note preview: each edit is stored unchanged into the
 * given state, so the field shows it.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class PreviewNoteErrorStateDemoTextChange(
    private val textDelegate: MutableState<TextFieldValue>,
) : Function1<TextFieldValue, Unit> {

    override fun invoke(it: TextFieldValue) {
        textDelegate.value = it
    }
}
