/*
 * Shows a date in a Fiori list-picker form cell and, on tap, opens a Material 3 calendar dialog
 * whose chosen day is passed back to the caller. DatePickerFormField holds one Compose flag,
 * showDatePicker: the cell's click listener sets it, which composes CalendarPickerDialog, and the
 * dialog clears it through its onDismiss lambda. The cell is built once by the AndroidView factory
 * and refreshed from the model by the update block on recomposition. Dates cross into and out of
 * the dialog as UTC epoch milliseconds at start of day.
 */
package com.dranetra.mobile.shared.formosa.ui.views

import android.content.Context
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.dranetra.mobile.shared.formosa.ui.model.DateFieldUiModel
import com.sap.cloud.mobile.fiori.compose.theme.LocalFioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes
import com.sap.cloud.mobile.fiori.formcell.GenericListPickerFormCell
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CalendarPickerDialog(
    date: LocalDate?,
    onDateSelected: (LocalDate) -> Unit,
    onDismiss: () -> Unit
) {
    // The initial selection is midnight UTC of the given date, or of today when date is null; for
    // example 1970-01-02 becomes 86400000 ms.
    val initialMillis =
        (date ?: LocalDate.now()).atStartOfDay().toInstant(ZoneOffset.ofHours(0)).toEpochMilli()
    val datePickerState = rememberDatePickerState(initialSelectedDateMillis = initialMillis)

    // Confirm reports the date before calling onDismiss, so the caller's callback runs while the
    // flag is still set; the dismiss button and outside taps only close the dialog without
    // reporting.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    val selected = datePickerState.selectedDateMillis?.let {
                        // Millis are truncated to whole days since the epoch, so 86400000 ms
                        // becomes day 1, 1970-01-02; this matches the UTC midnight used for the
                        // initial value.
                        LocalDate.ofEpochDay(Duration.ofMillis(it).toDays())
                    }
                    // Without a selection the epoch day 0 is reported.
                    onDateSelected(selected ?: LocalDate.ofEpochDay(0))
                    onDismiss()
                },
                colors = ButtonDefaults.textButtonColors(
                    contentColor = LocalFioriHorizonAttributes.current.sapFioriColorT1
                )
            ) { Text("Select") }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = LocalFioriHorizonAttributes.current.sapFioriColorT1
                )
            ) { Text("Done") }
        }
    ) {
        // With showModeToggle off, the user cannot switch from the calendar grid to text input.
        DatePicker(
            state = datePickerState,
            showModeToggle = false,
            colors = DatePickerDefaults.colors(
                selectedDayContentColor = LocalFioriHorizonAttributes.current.sapFioriColorT5,
                selectedDayContainerColor = LocalFioriHorizonAttributes.current.sapFioriColorS2,
                todayContentColor = LocalFioriHorizonAttributes.current.sapFioriColorT6,
                todayDateBorderColor = LocalFioriHorizonAttributes.current.sapFioriColorS2,
            )
        )
    }
}

@Composable
fun DatePickerFormField(
    model: DateFieldUiModel,
    onDatePicked: (LocalDate) -> Unit
) {
    // remember keeps the flag across recompositions; it is the only link between the view's click
    // listener and the dialog.
    var showDatePicker by remember { mutableStateOf(false) }

    AndroidView(
        modifier = Modifier
            .testTag("Attendee_FormField_Picker")
            .fillMaxWidth()
            .background(MaterialTheme.getFioriHorizonAttributes().sapFioriColorS1),
        factory = {context ->
            GenericListPickerFormCell<TextView, String>(context).apply {
                key = getFieldRequiredLabel(model.label, model.required)
                value = listOf(model.formattedValue)
                // The field counts as editable only when it is enabled and not read-only; the same
                // expression also sets clickability.
                isEnabled = model.enabled && !model.readOnly
                isClickable = model.enabled && !model.readOnly
                // Error display is switched on once here; update only replaces the message.
                isErrorEnabled = true
                setError(model.errorMessage)
                setLeftToRight(false)
                setOnClickListener {
                    showDatePicker = true
                }
            }
        },
        update = {
            it.apply {
                // update repeats the model-driven assignments so later model changes reach the
                // existing view; the click listener and text direction are set only in the
                // factory.
                key = getFieldRequiredLabel(model.label, model.required)
                value = listOf(model.formattedValue)
                isEnabled = model.enabled && !model.readOnly
                isClickable = model.enabled && !model.readOnly
                setError(model.errorMessage)
            }
        }
    )

    if (showDatePicker) {
        // model.date seeds the dialog, and the trailing lambda is its onDismiss, which hides it by
        // clearing the flag.
        CalendarPickerDialog(model.date, onDatePicked) { showDatePicker = false }
    }
}

@Composable
@Preview
private fun DatePickerFormFieldPreview() {
    // The arguments are positional, so their order must follow the DateFieldUiModel constructor.
    DatePickerFormField(
        model = DateFieldUiModel(
            "",
            "Date",
            false,
            true,
            null,
            true,
            "Today",
            LocalDate.now(),
        ), onDatePicked = {})
}
