/*
 * Shows a Material date picker for a single date or a date range and hands the chosen dates back
 * as java.util.Date. Dates are shifted by MaterialCalendar.getTimezoneOffset on the way into the
 * picker and shifted back on the way out. showDatePicker works out the latest allowed date from
 * the vertical and builds the picker through MaterialCalendar.getDatePicker.
 * showDatePickerWithDateBounds takes explicit bounds and builds the picker through the local
 * getDatePicker, which gets its validators from getDateValidators. When the fragment manager
 * already holds a fragment, neither entry point creates a new picker; each only rebinds the
 * callbacks on the existing one.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.datepickers

import android.content.Context
import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.ui.sdk.calendar.CircleIndicatorDecorator
import com.dranetra.mobile.ui.sdk.calendar.ExcludedDaysValidator
import com.dranetra.mobile.ui.sdk.calendar.LatestDateValidator
import com.dranetra.mobile.ui.sdk.calendar.MaterialCalendar
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date

internal class DatePickerUtil {
    internal companion object {

        /**
         * Equals 86,400,000; getDateValidators uses it to round a picker time down to the start of
         * its day.
         */
        private const val DAY_IN_MILLIS = 24L * 60L * 60L * 1000L

        /** Build the MaterialDatePicker based on parameters passed in */
        private fun getDatePicker(
            isDateRange: Boolean,
            titleText: String,
            saveText: String,
            startSelectionDate: Date? = null,
            endSelectionDate: Date? = null,
            onDateRangeSelected: ((startDate: Date?, endDate: Date?) -> Unit)? = null,
            onCancel: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null,
            earliestAllowedDate: Date?,
            latestAllowedDate: Date,
            excludedDays: List<Date> = emptyList(),
            highlightedDays: List<Date> = emptyList(),
            theme: Int
        ): MaterialDatePicker<*> {

            // The first month shown is the current one and the last is the month of
            // latestAllowedDate; CompositeDateValidator.allOf makes a day selectable only when
            // every validator from getDateValidators accepts it.
            val calendarConstraints = CalendarConstraints.Builder()
                .setStart(Calendar.getInstance().timeInMillis)
                .setEnd(latestAllowedDate.time)
                .setValidator(CompositeDateValidator.allOf(getDateValidators(earliestAllowedDate, latestAllowedDate, excludedDays)))
                .build()

            // With no highlighted days no decorator is set, so the calendar draws its default day
            // cells.
            val dayViewDecorator = if (highlightedDays.isEmpty()) null else CircleIndicatorDecorator(highlightedDays)
            // The two branches differ in selection type: the single picker selects a Long, and the
            // range picker selects a Pair of nullable Longs.
            return if (!isDateRange) {
                MaterialDatePicker.Builder.datePicker()
                    .setSelection(startSelectionDate?.let { it.time + MaterialCalendar.getTimezoneOffset(Date(it.time)) })
                    .setDayViewDecorator(dayViewDecorator)
                    .setCalendarConstraints(calendarConstraints)
                    .setTitleText(titleText)
                    .setPositiveButtonText(saveText)
                    .setTheme(theme)
                    .build().apply {
                        // The dismiss listener runs whenever the dialog closes, so onDismiss can
                        // run as well as onCancel or the selection callback.
                        addOnDismissListener { onDismiss?.invoke() }
                        addOnCancelListener { onCancel?.invoke() }
                        // A back or outside cancel and the negative button both report as
                        // onCancel.
                        addOnNegativeButtonClickListener { onCancel?.invoke() }
                        // The picked UTC millis are shifted back by the offset, and null is passed
                        // as the end date because there is no range.
                        addOnPositiveButtonClickListener { selectedDate ->
                            onDateRangeSelected?.invoke(Date(selectedDate - MaterialCalendar.getTimezoneOffset(Date(selectedDate))), null)
                        }
                    }
            } else {

                MaterialDatePicker.Builder.dateRangePicker()
                    .setSelection(
                        Pair(
                            startSelectionDate?.let { it.time + MaterialCalendar.getTimezoneOffset(Date(it.time)) }, //convert date to UTC for DatePicker
                            endSelectionDate?.let { it.time + MaterialCalendar.getTimezoneOffset(Date(it.time)) }
                        )
                    )
                    .setCalendarConstraints(calendarConstraints)
                    .setTitleText(titleText)
                    .setPositiveButtonText(saveText)
                    .setTheme(theme)
                    .build().apply {
                        addOnDismissListener { onDismiss?.invoke() }
                        addOnCancelListener { onCancel?.invoke() }
                        addOnNegativeButtonClickListener { onCancel?.invoke() }
                        // A missing endpoint in the returned pair becomes Date(0) rather than
                        // null.
                        addOnPositiveButtonClickListener { dateRange: Pair<Long?, Long?> ->
                            onDateRangeSelected?.invoke(
                                Date(dateRange.first?.let { it - MaterialCalendar.getTimezoneOffset(Date(it)) } ?: 0), //convert UTC date back to GMT
                                Date(dateRange.second?.let { it - MaterialCalendar.getTimezoneOffset(Date(it)) } ?: 0)
                            )
                        }
                    }
            }
        }

        /** Build list of fixed and variable date constraints */
        private fun getDateValidators(
            earliestAllowedDate: Date?,
            latestAllowedDate: Date?,
            excludedDays: List<Date>
        ): ArrayList<CalendarConstraints.DateValidator> {
            val dateValidators = ArrayList<CalendarConstraints.DateValidator>()
            // With no earliest date, selection starts from today; otherwise it starts at the
            // given date.
            if (earliestAllowedDate == null) {
                dateValidators.add(DateValidatorPointForward.now())
            } else {
                // The lower bound is the UTC midnight of the given date's local day, as the picker
                // counts days, so that day is selectable at any time of day and the day before is not.
                val earliestPickerTime = earliestAllowedDate.time + MaterialCalendar.getTimezoneOffset(Date(earliestAllowedDate.time))
                // For example, a picker time of 190,800,000 ms (two days plus five hours) gives
                // floorMod 18,000,000, so the bound is 172,800,000. floorMod also rounds times
                // before the epoch down instead of toward zero.
                dateValidators.add(DateValidatorPointForward.from(earliestPickerTime - Math.floorMod(earliestPickerTime, DAY_IN_MILLIS)))
            }
            // A latest-date validator is added only when a date is given; getDatePicker always
            // passes a non-null one.
            latestAllowedDate?.let {
                dateValidators.add(LatestDateValidator(it))
            }
            // The excluded-days validator is added even when the list is empty.
            dateValidators.add(ExcludedDaysValidator(excludedDays))
            return dateValidators
        }

        /** Shows or updates single or range selecting MaterialDatePicker based on parameters */
        @Deprecated("Migrate to compose Material3 date picker component")
        internal fun showDatePicker(
            fragManager: FragmentManager,
            context: Context,
            showDateRange: Boolean,
            startDate: Date?,
            endDate: Date?,
            onCancel: () -> Unit,
            onDateRangeSelected: (Date?, Date?) -> Unit,
            excludedDays: List<Date> = emptyList(),
            inboundDate: Date? = null,
            vertical: Vertical? = null
        ) {
            val title = if (showDateRange) context.getString(R.string.travel_dates) else context.getString(R.string.travel_date)
            val saveText = context.getString(R.string.Save)
            // For AIR, a null inboundDate caps selection at local midnight 330 days ahead, while a
            // given inboundDate itself becomes the cap. Every other vertical, including null, gets
            // local midnight five years ahead.
            val latestAllowedDate: Date?
            if (vertical == Vertical.AIR) {
                latestAllowedDate = if (inboundDate == null) {
                    Date.from(LocalDate.now().plusDays(330).atStartOfDay(ZoneId.systemDefault()).toInstant())
                } else {
                    inboundDate
                }
            } else {
                latestAllowedDate = Date.from(LocalDate.now().plusYears(5).atStartOfDay(ZoneId.systemDefault()).toInstant())
            }

            // A new picker is built only when the fragment manager holds no fragments.
            if (fragManager.fragments.isEmpty()) {
                // This builds through MaterialCalendar.getDatePicker rather than the local
                // getDatePicker, so earliestAllowedDate bounds are not applied here.
                MaterialCalendar.getDatePicker(
                    isDateRange = showDateRange,
                    titleText = title,
                    saveText = saveText,
                    startSelectionDate = startDate,
                    endSelectionDate = if (showDateRange) endDate else null,
                    onDateRangeSelected = onDateRangeSelected,
                    onCancel = onCancel,
                    null,
                    false,
                    latestAllowedDate = latestAllowedDate!!,
                    excludedDays = excludedDays,
                    theme = R.style.Travel_FioriCalendarStyleFullscreen
                ).show(fragManager, null)
            } else {
                // The first fragment is expected to be a MaterialDatePicker, and the cast throws
                // if it is some other fragment. The existing picker keeps its dates and
                // constraints, and only its callbacks are replaced so results reach the current
                // lambdas.
                val datePicker = fragManager.fragments.first() as MaterialDatePicker<*>
                MaterialCalendar.updateDatePickerCallbacks(datePicker, onDateRangeSelected, onCancel)
            }
        }

        /** Shows or updates single or range selecting MaterialDatePicker based on parameters */
        @Deprecated("Migrate to compose Material3 date picker component")
        internal fun showDatePickerWithDateBounds(
            fragManager: FragmentManager,
            context: Context,
            showDateRange: Boolean,
            startSelectionDate: Date?,
            endSelectionDate: Date?,
            onCancel: () -> Unit,
            onDateRangeSelected: (Date?, Date?) -> Unit,
            earliestAllowedDate: Date?,
            latestAllowedDate: Date
        ) {
            val title =
                if (showDateRange) context.getString(R.string.travel_dates) else context.getString(R.string.travel_date)
            val saveText = context.getString(R.string.Save)
            if (fragManager.fragments.isEmpty()) {
                // Excluded and highlighted days keep their empty defaults and no dismiss callback
                // is set.
                getDatePicker(
                    isDateRange = showDateRange,
                    titleText = title,
                    saveText = saveText,
                    startSelectionDate = startSelectionDate,
                    endSelectionDate = if (showDateRange) endSelectionDate else null,
                    onDateRangeSelected = onDateRangeSelected,
                    onCancel = onCancel,
                    earliestAllowedDate = earliestAllowedDate,
                    latestAllowedDate = latestAllowedDate,
                    theme = R.style.Travel_FioriCalendarStyleFullscreen
                ).show(fragManager, null)
            } else {
                // The same reuse rule as in showDatePicker applies: newly passed bounds do not
                // reach an already shown picker.
                val datePicker = fragManager.fragments.first() as MaterialDatePicker<*>
                MaterialCalendar.updateDatePickerCallbacks(datePicker, onDateRangeSelected, onCancel)
            }
        }
    }
}
