package com.dranetra.mobile.ui.sdk.dateTimePicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import com.dranetra.mobile.ui.sdk.calendar.DateRange
import com.dranetra.mobile.ui.sdk.calendar.MaterialCalendar
import java.util.Date

/**
 * Show date picker
 *
 * @param title Title of dialog
 * @param initialSelectedDate Date selected when initialized
 * @param pastAllowed Flag enabling past date selection
 * @param latestAllowedDate Latest allowed date to select
 * @param excludedDays List of days to exclude from calendar
 * @param highlightedDays List of days to highlight on calendar
 * @param onDismiss Called when dialog is dismissed. Preferably called to reset visibility flags.
 * @param onDateSelect Called when Date is selected
 */
@Composable
fun ConcurFioriDatePicker(
    title: String? = null,
    initialSelectedDate: Date? = null,
    pastAllowed: Boolean = true,
    latestAllowedDate: Date? = null,
    excludedDays: List<Date>? = listOf(),
    highlightedDays: List<Date>? = listOf(),
    onDismiss: () -> Unit = {},
    onDateSelect: (Date) -> Unit = {}
) {
    // The dialog is a fragment, so it needs a FragmentActivity's fragment manager; a context that
    // is not one casts to null rather than throwing.
    val activity = LocalContext.current as? FragmentActivity

    // Without a FragmentActivity nothing is shown and onDismiss is never called, so a visibility
    // flag set by the caller stays set.
    if (activity == null)
        return

    // Keyed on Unit, so the dialog is shown once per entry into composition; later changes to any
    // parameter do not reopen or update it. Callers hide the picker by removing it from
    // composition, typically from onDismiss.
    LaunchedEffect(Unit) {
        MaterialCalendar.showCalendarDialog(
            supportFragmentManager = activity.supportFragmentManager,
            title,
            initialSelectedDate,
            onDateSelect,
            onClosed = onDismiss,
            pastAllowed = pastAllowed,
            latestAllowedDate = latestAllowedDate,
            excludedDays = excludedDays,
            highlightedDays = highlightedDays
        )
    }
}

/**
 * Show date picker
 *
 * @param title Title of dialog
 * @param selectedDate Currently selected date
 * @param allowedDateRange List of ranges of dates user is allowed to choose
 * @param highlightedDays List of days to highlight on calendar
 * @param onDismiss Called when dialog is dismissed. Preferably called to reset visibility flags.
 * @param onDateSelect Called when Date is selected
 */
@Composable
fun ConcurFioriDatePicker(
    title: String? = null,
    selectedDate: Date? = null,
    allowedDateRange: List<DateRange>,
    highlightedDays: List<Date>? = listOf(),
    onDismiss: () -> Unit = {},
    onDateSelect: (Date) -> Unit = {}
) {
    val activity = LocalContext.current as? FragmentActivity

    // Outside a FragmentActivity no dialog appears and neither callback fires.
    if (activity == null)
        return

    // Shown once per entry into composition; changes to allowedDateRange or selectedDate
    // afterwards are not passed to the open dialog.
    LaunchedEffect(Unit) {
        MaterialCalendar.showAllowedCalendarDialog(
            supportFragmentManager = activity.supportFragmentManager,
            title,
            selectedDate,
            allowedDateRange,
            highlightedDays,
            onDateSelect = onDateSelect,
            onClosed = onDismiss
        )
    }
}
