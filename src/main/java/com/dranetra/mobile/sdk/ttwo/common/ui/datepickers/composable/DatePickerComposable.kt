/*
 * Shows a full-screen picker for a single date or a date range, limited to days from today onward
 * and to the current year plus the next five, and reports the choice through callbacks. Initial
 * LocalDate values are turned into UTC-midnight epoch millis for the Material3 picker states. On
 * OK the selected millis are turned back into LocalDate in UTC, so the calendar day survives the
 * round trip. The showDateRange flag chooses which of the two states is shown and read, though
 * both states are always remembered, and getDatePickerColors gives both pickers the same theme
 * colors.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.datepickers.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.theme.FioriTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * Close and Cancel both call onDismissRequested and report no date; in single-date mode OK passes
 * a null end, and endDate only seeds the range state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerComposable(
    startDate: LocalDate?,
    endDate: LocalDate? = null,
    onDismissRequested: () -> Unit,
    onDateSelected: (start: LocalDate, end: LocalDate?) -> Unit,
    showDateRange: Boolean = false
) {
    // Limits the selectable years to the current year and the five after it; if the current year
    // is Y, the range is Y..Y+5, six years in all.
    val yearRange: IntRange = IntRange(LocalDate.now().year, LocalDate.now().plusYears(5).year)

    // A null startDate leaves the picker with no selection, which keeps OK disabled until the user
    // picks a day.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = startDate?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli(),
        yearRange = yearRange,
        selectableDates = FutureSelectableDates()
    )

    // This state is remembered even when the single-date picker is shown; its start and end are
    // seeded the same UTC-midnight way, and its year range matches yearRange with the system zone
    // named explicitly.
    val dateRangePickerState = rememberDateRangePickerState(
        initialSelectedStartDateMillis = startDate?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli(),
        initialSelectedEndDateMillis = endDate?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli(),
        yearRange = IntRange(LocalDate.now(ZoneId.systemDefault()).year, LocalDate.now(ZoneId.systemDefault()).plusYears(5).year),
        selectableDates = FutureSelectableDates()
    )

    // implementation of a Surface like layout
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.getFioriHorizonAttributes().sapFioriColorS0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Dismiss control at the top of the column; it fires the same callback as Cancel.
        IconButton(
            onClick = onDismissRequested,
            modifier = Modifier.padding(10.dp),
            content = {
                Icon(
                    imageVector = Icons.Outlined.Close,
                    modifier = Modifier.size(24.dp),
                    contentDescription = "Picker Close"
                )
            }
        )

        // In both branches the picker gets weight 1f, so it fills the height left after the close
        // button and the action row and keeps the buttons on screen; the "MMMdd" skeleton formats
        // the selected-date headline as an abbreviated month and a two-digit day.
        if (showDateRange) {
            // date range picker
            DateRangePicker(
                state = dateRangePickerState,
                dateFormatter = DatePickerDefaults.dateFormatter(
                    selectedDateSkeleton = "MMMdd"
                ),
                colors = getDatePickerColors(),
                modifier = Modifier.weight(1f)
            )
        } else {
            // date picker
            DatePicker(
                state = datePickerState,
                dateFormatter = DatePickerDefaults.dateFormatter(
                    selectedDateSkeleton = "MMMdd"
                ),
                colors = getDatePickerColors(),
                modifier = Modifier.weight(1f)
            )
        }

        // Action Button Row
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.padding(10.dp)
        ) {
            // Takes all free width, so Cancel and OK sit at the end of the row.
            Spacer(modifier = Modifier.weight(1f))

            // Cancel Button
            TextButton(
                onClick = onDismissRequested,
                content = {
                    Text(
                        text = "Cancel",
                        style = FioriTheme.typography.subHeadline1.copy(
                            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT4
                        )
                    )
                }
            )

            // OK button
            TextButton(
                onClick = {
                    if (showDateRange) {
                        // The millis are read back in UTC to match how they were set, so a
                        // UTC-midnight value maps to the same calendar day; the enabled check
                        // below keeps both values non-null whenever the button can be clicked.
                        val start = Instant.ofEpochMilli(dateRangePickerState.selectedStartDateMillis ?: 0L).atZone(ZoneOffset.UTC).toLocalDate()
                        val end = Instant.ofEpochMilli(dateRangePickerState.selectedEndDateMillis ?: 0L).atZone(ZoneOffset.UTC).toLocalDate()
                        onDateSelected(start, end)
                    } else {
                        // The single date goes through the same UTC conversion and is reported
                        // with a null end.
                        val selected = Instant.ofEpochMilli(datePickerState.selectedDateMillis ?: 0L).atZone(ZoneOffset.UTC).toLocalDate()
                        onDateSelected(selected, null)
                    }
                },
                colors = ButtonColors(
                    containerColor = Color.Transparent,
                    contentColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT4,
                    disabledContainerColor = Color.Transparent,
                    disabledContentColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT10
                ),
                enabled = if (showDateRange) {
                    // OK stays disabled until both a start and an end are chosen; a picked start
                    // alone is not enough.
                    dateRangePickerState.selectedStartDateMillis != null &&
                            dateRangePickerState.selectedEndDateMillis != null
                } else {
                    datePickerState.selectedDateMillis != null
                },
                content = {
                    Text(
                        text = "OK",
                        style = FioriTheme.typography.subHeadline1.copy(
                            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT4
                        )
                    )
                }
            )
        }
    }

}
/**
 * Maps Fiori Horizon theme colors onto the today marker, the selected day and the in-range fill;
 * every other picker color keeps its DatePickerDefaults value.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun getDatePickerColors(): DatePickerColors =
    DatePickerDefaults.colors(
        todayDateBorderColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
        todayContentColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
        selectedDayContentColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT5,
        selectedDayContainerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT4,
        dayInSelectionRangeContainerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS5
    )
