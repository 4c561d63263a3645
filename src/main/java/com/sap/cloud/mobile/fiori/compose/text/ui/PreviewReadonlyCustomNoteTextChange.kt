/*
 * Value-change callback for a custom read-only note preview: each edit is stored unchanged into
 * the given state, which the field then shows.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class PreviewReadonlyCustomNoteTextChange(
    private val textDelegate: MutableState<TextFieldValue>,
) : Function1<TextFieldValue, Unit> {

    override fun invoke(it: TextFieldValue) {
        textDelegate.value = it
    }
}
