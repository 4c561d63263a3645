/*
 * Shows a modal time-selection dialog that edits a caller-owned TimePickerState and reports the
 * result through two callbacks. A remembered DisplayMode value, shared with the private toggle
 * button, decides whether the clock dial or the text input is drawn. Tapping the toggle writes the
 * other mode into that state, which recomposes the dialog with the other widget. Both widgets take
 * their colors from getTimePickerColorSet, which maps Fiori theme attributes onto Material 3
 * time-picker colors.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.timepicker.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Draws one IconButton for the current mode, and its click stores the opposite mode in the shared
 * state. Reading state.value here makes it recompose on every switch. A mode value that is neither
 * Picker nor Input draws no button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DisplayModeToggleButton(
    state: MutableState<DisplayMode>,
    modifier: Modifier = Modifier,
) {
    val displayMode = state.value
    if (displayMode == DisplayMode.Picker) {
        IconButton(
            modifier = modifier,
            onClick = { state.value = DisplayMode.Input },
            content = {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.keyboard_24px),
                    contentDescription = stringResource(R.string.switch_to_text_input_mode),
                )
            },
        )
    } else if (displayMode == DisplayMode.Input) {
        IconButton(
            modifier = modifier,
            onClick = { state.value = DisplayMode.Picker },
            content = {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.schedule_24px),
                    contentDescription = stringResource(R.string.switch_to_clock_mode),
                )
            },
        )
    }
}

/**
 * The caller owns timePickerState, so the chosen hour and minute live there and persist across
 * mode switches. Tapping outside, pressing back and tapping Cancel all end in the same onCancel
 * callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePickerDialog(
    onCancel: () -> Unit,
    onConfirm: (TimePickerState) -> Unit,
    timePickerState: TimePickerState,
) {


    // Starts at Input on every new composition of the dialog. Plain remember keeps the mode across
    // recompositions but drops it when the dialog leaves composition.
    val displayMode = remember { mutableStateOf(DisplayMode.Input) }

    // Turning off the platform default width lets the Surface below shrink to its content instead
    // of taking the system dialog width.
    Dialog(
        onDismissRequest = onCancel,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // IntrinsicSize.Min on width and height wraps the surface tightly around the clock or
        // input plus the button row.
        Surface(
            modifier = Modifier
                .width(IntrinsicSize.Min)
                .height(IntrinsicSize.Min)
                .background(
                    shape = MaterialTheme.shapes.extraLarge,
                    color = MaterialTheme.colorScheme.surface,
                ),
            shape = MaterialTheme.shapes.extraLarge,
            tonalElevation = 6.dp,
        ) {

            Column(
                modifier = Modifier
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // With the starting value Input the clock dial TimePicker is drawn. Picker, or any
                // other value, draws the text-field TimeInput.
                if (displayMode.value == DisplayMode.Input) {
                    TimePicker(
                        state = timePickerState,
                        colors = getTimePickerColorSet(),
                    )
                } else {
                    TimeInput(
                        state = timePickerState,
                        colors = getTimePickerColorSet(),
                    )
                }

                // The fixed 40 dp height keeps the toggle, Cancel and OK on one line, whichever
                // widget is shown above.
                Row(
                    modifier = Modifier
                        .height(40.dp)
                        .fillMaxWidth(),
                ) {
                    DisplayModeToggleButton(
                        state = displayMode,
                    )

                    // The weighted spacer takes all spare width, so the toggle stays at the start
                    // and both text buttons sit at the end.
                    Spacer(modifier = Modifier.weight(1f))

                    TravelClickableText(
                        text = stringResource(R.string.cancel),
                        onClick = onCancel,
                        modifier = Modifier.padding(5.dp)
                    )
                    // Passes back the same state object the caller supplied. The dialog does not
                    // close itself, so onConfirm must remove it from composition.
                    TravelClickableText(
                        text = stringResource(R.string.ok_button),
                        onClick = {
                            onConfirm(timePickerState)
                        },
                        modifier = Modifier.padding(5.dp)
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun getTimePickerColorSet():TimePickerColors =
    TimePickerDefaults.colors(
        clockDialColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4,
        clockDialSelectedContentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT5,
        clockDialUnselectedContentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        selectorColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
        periodSelectorBorderColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT10,
        periodSelectorSelectedContainerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS5,
        periodSelectorUnselectedContainerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4,
        periodSelectorSelectedContentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        periodSelectorUnselectedContentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT10,
        timeSelectorSelectedContainerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS5,
        timeSelectorUnselectedContainerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4,
        timeSelectorSelectedContentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        timeSelectorUnselectedContentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        )
