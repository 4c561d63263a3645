/*
 * Two helpers open platform pickers seeded from a Date and report the user's choice through a
 * callback; the time picker follows the device's 12/24-hour setting.
 */
package com.dranetra.mobile.jpt.ui.util

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat

import java.util.Calendar
import java.util.Date

fun goToTimePicker(context: Context, date: Date, onTimeSelected: (hour: Int, minute: Int) -> Unit) {
    val calendar = Calendar.getInstance()
    calendar.time = date

    TimePickerDialog(
        context,
        { _, hour, minute -> onTimeSelected(hour, minute) },
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE),
        DateFormat.is24HourFormat(context)
    ).show()
}

fun initCalendarDialog(context: Context, dateTime: Date, setDateAndKeepTime: (Date) -> Unit) =
    Calendar.getInstance().run {
        time = dateTime

        DatePickerDialog(
            context,
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                val selectedDate = Calendar.getInstance().apply {
                    set(year, month, day)
                }.time

                setDateAndKeepTime(selectedDate)
            },
            get(Calendar.YEAR),
            get(Calendar.MONTH),
            get(Calendar.DAY_OF_MONTH)
        ).show()
    }
