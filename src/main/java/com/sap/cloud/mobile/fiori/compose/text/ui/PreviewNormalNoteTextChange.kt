/*
 * Value-change callback for a normal-note preview: each edited value is written unchanged into the
 * given state, which the field displays.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class PreviewNormalNoteTextChange(
    private val textDelegate: MutableState<TextFieldValue>,
) : Function1<TextFieldValue, Unit> {

    override fun invoke(it: TextFieldValue) {
        textDelegate.value = it
    }
}
