/*
 * Shows a Material time picker dialog from Compose through the host FragmentActivity's fragment
 * manager, reporting the chosen hour and minute or a dismissal through the callbacks.
 */
package com.dranetra.mobile.ui.sdk.dateTimePicker

import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat

@Composable
fun ConcurFioriTimePicker(title: String? = null,
                          initialHour: Int? = null,
                          initialMinute: Int? = null,
                          inputMode: Int = MaterialTimePicker.INPUT_MODE_CLOCK,
                          onDismiss: () -> Unit = {},
                          onTimeSelect: (Int, Int) -> Unit = { _, _ -> }) {
    val context = LocalContext.current
    // The picker needs a fragment manager; without a FragmentActivity nothing is shown.
    val activity = context as? FragmentActivity ?: return

    // Keyed on Unit, the effect runs once when the composable enters composition, so
    // recompositions do not open a second dialog, and later parameter changes are ignored.
    LaunchedEffect(key1 = Unit) {
        val picker = MaterialTimePicker.Builder()
            .setTitleText(title)
            .setHour(initialHour ?: 0)
            .setMinute(initialMinute ?: 0)
            .setTimeFormat(if (DateFormat.is24HourFormat(context)) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
            .setInputMode(inputMode)
            .build()
        picker.addOnDismissListener { onDismiss() }
        // Hour and minute are read from the picker when the button is clicked, so they reflect the
        // user's final edits.
        picker.addOnPositiveButtonClickListener { onTimeSelect(picker.hour, picker.minute) }
        picker.show(activity.supportFragmentManager, null)
    }
}
