@file:JvmName("TimeViewBinder")

package com.dranetra.mobile.sdk.field.time

import android.content.Context
import android.text.format.DateFormat
import androidx.fragment.app.FragmentActivity
import com.dranetra.mobile.sdk.field.TextHintViewBinder
import com.dranetra.mobile.shared.views.pickers.TimePicker
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoField

/**
 * Adds all necessary behavior for a field to behave as a Time field
 *  - show a time picker, starting from the field's current time if it has one
 *  - extract result as a TimeValue
 */
@Deprecated("Kept for internal usage and backward compatibility")
fun TextHintViewBinder.behaveAsTimeField(onTimeSelected: (TimeValue) -> Unit = {}) {
    // Opens the picker at the field's current time; if the text does not parse, the picker opens
    // with no preset time.
    addOnClickListener {
        with(it.context) {
            showTimeDialog(
                time = this@behaveAsTimeField.getText().parseAsTimeValue(TimeFormat.UI_FORMAT),
                onTimeSelected = { timeOfDay ->
                    val timeString = TimeValue(
                        hour = timeOfDay.hour,
                        minute = timeOfDay.minute
                    ).toTimeText(TimeFormat.UI_FORMAT)

                    setText(timeString)
                    onTimeSelected(timeOfDay)
                },
                onCancel = {
                    highlightRequired()
                }
            )
        }
    }
}

/**
 * Parses as a TimeValue using the given format
 * - when this is null returns null
 * - if the string doesn't match the format returns null
 */
fun String?.parseAsTimeValue(format: TimeFormat): TimeValue? = this?.let {
    try {

        // Uses the default locale, so the AM/PM marker in UI_FORMAT must match that locale's text.
        val time = DateTimeFormatter.ofPattern(format.pattern).parse(it)

        // HOUR_OF_DAY is derived from the 12-hour clock plus AM/PM; for example "02:30 PM" gives
        // hour 14.
        val hour = time.get(ChronoField.HOUR_OF_DAY)
        val minute = time.get(ChronoField.MINUTE_OF_HOUR)

        return TimeValue(
            hour = hour,
            minute = minute
        )
    } catch (ex: DateTimeParseException) {
        return null
    }
}

/**
 * Displays a time selector as a Dialog
 * - When user click on cancel {@code onCancel} is gets called and {@code onTimeSelected} is not
 * - When user selects a value {@code onTimeSelected} is called with the selected value and {@code onCancel} is not
 * - Nothing is shown when this context is not a FragmentActivity
 */
fun Context.showTimeDialog(
    time: TimeValue?,
    onTimeSelected: (TimeValue) -> Unit,
    onCancel: () -> Unit
) {
    (this as? FragmentActivity)?.let {

        // Only catches a bad pattern; other runtime exceptions still escape.
        it.supportFragmentManager?.let { fragmentManager ->

            TimePicker.showTimePicker(
                null,
                time?.hour,
                time?.minute,
                DateFormat.is24HourFormat(this),
                fragmentManager,
                { hourOfDay, minute ->
                    onTimeSelected(TimeValue(hour = hourOfDay, minute = minute))
                },
                onCancel
            )
        }
    }
}

/**
 * Converts a TimeValue to a String using the Format specified
 * when null return null
 */
fun TimeValue?.toTimeText(format: TimeFormat): String? = this
    ?.let {
        val formatter = DateTimeFormatter.ofPattern(format.pattern)
        // Throws DateTimeException when hour or minute is outside its valid range.
        val time = LocalTime.of(it.hour, it.minute)
        time.format(formatter)
    }
