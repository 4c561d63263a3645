/*
 * Shows a Material 3 time picker in a dialog and reports the chosen time as a LocalTime. The
 * picker state is remembered for the dialog's lifetime, seeded from an optional starting time, and
 * read only when OK is pressed. Cancel, a back press and a tap outside all end in
 * onDismissRequest. Pressing OK only calls onConfirm and does not close the dialog, so the caller
 * must hide it there. A preview renders it with no-op callbacks.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.common.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import java.time.LocalTime

@Composable
fun TimePickerDialog(
    title: String = "Select Time",
    onDismissRequest: () -> Unit,
    onConfirm: (LocalTime) -> Unit,
    initialTime: LocalTime? = null,
    containerColor: Color = MaterialTheme.colorScheme.surface,
) {
    // A null initialTime starts the picker at 0:00. is24Hour = false changes only the clock face,
    // and the state keeps the hour in 0–23, so 14:30 is seeded as hour 14 and minute 30 and shown
    // as 2:30 PM.
    val timePickerState =
        rememberTimePickerState(
            initialHour = initialTime?.hour ?: 0,
            initialMinute = initialTime?.minute ?: 0,
            is24Hour = false,
        )

    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Surface(
            modifier =
                Modifier
                    .width(IntrinsicSize.Min)
                    .height(IntrinsicSize.Min)
                    .background(
                        color = containerColor,
                        shape = MaterialTheme.shapes.extraLarge,
                    ),
            shape = MaterialTheme.shapes.extraLarge,
            color = containerColor,
            tonalElevation = 6.dp,
        ) {
            Column(
                modifier = Modifier.padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp),
                    style = MaterialTheme.typography.labelMedium,
                )

                TimePicker(
                    state = timePickerState,
                )

                Row(
                    modifier =
                        Modifier
                            .height(40.dp)
                            .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The weighted spacer takes up the free width, so the two buttons sit at the
                    // end of the row despite Arrangement.Start.
                    Spacer(modifier = Modifier.weight(1f))

                    TextButton(
                        onClick = { onDismissRequest() },
                        content = { Text("Cancel") },
                    )

                    TextButton(
                        onClick = {
                            val selectedTime = LocalTime.of(timePickerState.hour, timePickerState.minute)
                            onConfirm(selectedTime)
                        },
                        content = { Text("OK") },
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun TimePickerPreview() {
    // initialTime is omitted, so the preview opens at 12:00 AM.
    TimePickerDialog(
        title = "Select Time",
        onDismissRequest = {},
        onConfirm = {},
    )
}
