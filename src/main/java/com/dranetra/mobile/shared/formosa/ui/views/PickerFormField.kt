/*
 * Puts a Fiori list picker form cell into Compose through AndroidView. The cell shows one current
 * value, a label that gets an asterisk when the field is required, and an error message. The
 * factory builds the cell once and sets its fixed options and click listener. update applies the
 * label, value, enabled state and error again on each recomposition. A click reports the cell's
 * first selected value to the caller.
 */
package com.dranetra.mobile.shared.formosa.ui.views

import android.widget.TextView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView

import com.dranetra.mobile.shared.formosa.ui.model.PickerFieldUiModel
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.formcell.GenericListPickerFormCell

import org.jetbrains.annotations.VisibleForTesting

@Composable
fun PickerFormField(model: PickerFieldUiModel, onClickListener: (String?) -> Unit = {}) {
    // Computed once outside AndroidView so that factory and update set the same label.
    val key = getFieldRequiredLabel(model.label, model.required)
    AndroidView(
        factory = { context ->
            GenericListPickerFormCell<TextView, String>(context).apply {
                setKey(key)
                setValue(listOf(model.value))
                setErrorEnabled(true)
                isEnabled = model.enabled
                setError(model.errorMessage)
                setLeftToRight(false)
                // Reports the first selected value of the cell, if any
                setOnClickListener { onClickListener(value?.firstOrNull()) }
            }
        },
        modifier = Modifier
            .testTag("Attendee_FormField_Picker")
            .fillMaxWidth()
            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1),
        update = { cell: GenericListPickerFormCell<TextView, String> ->
            cell.setKey(key)
            cell.setValue(listOf(model.value))
            cell.isEnabled = model.enabled
            cell.setError(model.errorMessage)
        }
    )
}

/**
 * For example, ("Name", true) gives "Name*". With the default false, the label is returned
 * unchanged.
 */
@VisibleForTesting
fun getFieldRequiredLabel(label: String, isRequired: Boolean = false): String =
    if (isRequired) "$label*" else label
