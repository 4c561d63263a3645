/*
 * Shows a view-based SimplePropertyFormCell inside Compose through AndroidView and uses it as a
 * controlled text field. The factory runs once: it builds the cell under FioriTheme, sends edits
 * to onValueChanged, and sets the accent value color and hint color. The update block runs again
 * on later recompositions. It writes label, value, hint, helper, error, editable, enabled and
 * required state back into the cell. The caller holds the text: edits go out through the callback
 * and return as value.
 */
package com.dranetra.mobile.ui.sdk.editText

import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.dranetra.mobile.ui.sdk.R
import com.google.android.material.color.MaterialColors
import com.sap.cloud.mobile.fiori.formcell.FormCell
import com.sap.cloud.mobile.fiori.formcell.SimplePropertyFormCell

/**
 * Compose text field backed by a Fiori SimplePropertyFormCell.
 */
@Composable
fun ConcurFioriTextField(
    label: String,
    value: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: String? = null,
    isRequired: Boolean = false,
    helperText: String? = null,
    error: String? = null,
    isEditable: Boolean = true,
    isEnabled: Boolean = true,
) {
    // The full-width and wrap-height modifiers are chained after the caller's modifier, so they
    // are always applied.
    AndroidView(
        factory = { context ->
            val cell = SimplePropertyFormCell(ContextThemeWrapper(context, R.style.FioriTheme))
            cell.setCellValueChangeListener(object : FormCell.CellValueChangeListener<CharSequence?>() {
                override fun cellChangeHandler(newValue: CharSequence?) {
                    // On a null newValue, Kotlin's nullable toString passes the literal text
                    // "null" to the caller.
                    onValueChanged(newValue.toString())
                }
            })
            cell.valueView.setTextColor(MaterialColors.getColor(cell, R.attr.sap_fiori_color_accent_1))
            cell.setHintTextColor(MaterialColors.getColor(cell, R.attr.sap_fiori_color_t3))
            cell
        },
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        update = {
            it.key = label
            it.value = value
            it.valueView.setSelection(value.length) //Set cursor at latest index
            it.setHint(hint)
            it.isHelperEnabled = helperText != null
            it.helperText = helperText
            it.setError(error)
            it.setErrorEnabled(error != null)
            it.setEditable(isEditable)
            it.isEnabled = isEnabled
            it.setRequiredField(isRequired)
        }
    )
}
