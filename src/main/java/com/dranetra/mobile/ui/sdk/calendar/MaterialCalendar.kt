/*
 * Builds and shows Material date pickers for single dates, date ranges and days limited to given
 * ranges. The public show methods map their arguments onto getDatePicker, except
 * showAllowedCalendarDialog, which builds its own picker. getDatePicker turns the limits into
 * CalendarConstraints with a composite validator, picks the single or range builder, and attaches
 * callbacks through addCallbacks. Dates going in are shifted by the zone offset in toPickerTime,
 * and selections coming out are shifted back in fromPickerTime. toPickerDay gives the UTC midnight
 * of a local day, for validator bounds. updateDatePickerCallbacks swaps the selection and cancel
 * callbacks on an existing picker but leaves its dismiss listeners alone.
 */
package com.dranetra.mobile.ui.sdk.calendar

import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Shows Material date pickers for single dates and date ranges. The picker works on UTC midnights:
 * dates go in shifted by the time zone offset and come back shifted by it again, so a local date
 * given to the picker is returned as the same local date.
 */
class MaterialCalendar {

    companion object {

        /**
         * The number of milliseconds in one day, 86,400,000. It is used to push the backward bound
         * in showAllowedCalendarDialog one day past a range's last day.
         */
        private const val DAY_IN_MILLIS = 24L * 60L * 60L * 1000L

        /**
         * Every picker in this class is shown under this one fragment tag.
         */
        private const val TAG = "MaterialCalendar"

        /** Offset of the default time zone from UTC at [date], in milliseconds. */
        @JvmStatic
        fun getTimezoneOffset(date: Date): Long = TimeZone.getDefault().getOffset(date.time).toLong()

        /**
         * The offset is read at the date itself. For example, in UTC+2, local midnight of 10 May
         * is 22:00 UTC on 9 May, and adding 2 h gives 00:00 UTC on 10 May, the picker's form of
         * that day.
         */
        private fun toPickerTime(date: Date): Long = date.time + getTimezoneOffset(date)

        /**
         * Undoes toPickerTime. In UTC+2, 00:00 UTC on 10 May minus 2 h is 22:00 UTC on 9 May,
         * which is local midnight of 10 May again.
         */
        private fun fromPickerTime(time: Long): Date = Date(time - getTimezoneOffset(Date(time)))

        /** UTC midnight of the local calendar day of [date], as the picker counts days. */
        private fun toPickerDay(date: Date): Long {
            // Unlike toPickerTime, this drops the time of day. For example, local 10 May 15:30
            // becomes 00:00 UTC on 10 May.
            val local = Calendar.getInstance().apply { time = date }
            return Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                // clear() zeroes the hour, minute, second and millisecond, which set(year, month,
                // day) would otherwise keep from the current time.
                clear()
                set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH))
            }.timeInMillis
        }

        /** Build the MaterialDatePicker based on parameters passed in */
        @JvmStatic
        fun getDatePicker(
            isDateRange: Boolean,
            titleText: String?,
            saveText: String?,
            startSelectionDate: Date? = null,
            endSelectionDate: Date? = null,
            onDateRangeSelected: ((startDate: Date?, endDate: Date?) -> Unit)? = null,
            onCancel: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null,
            pastAllowed: Boolean = true,
            latestAllowedDate: Date? = null,
            excludedDays: List<Date> = emptyList(),
            highlightedDays: List<Date> = emptyList(),
            theme: Int = 0
        ): MaterialDatePicker<*> {
            // A day must pass every validator in this list. With no limits given, the list stays
            // empty and allOf rejects no day.
            val validators = ArrayList<CalendarConstraints.DateValidator>()
            // Greys out the days before today when the past is not allowed.
            if (!pastAllowed) validators.add(DateValidatorPointForward.now())
            latestAllowedDate?.let { validators.add(LatestDateValidator(it)) }
            if (excludedDays.isNotEmpty()) validators.add(ExcludedDaysValidator(excludedDays))
            val constraints = CalendarConstraints.Builder().apply {
                // setStart and setEnd fix which months the picker can show, while the validators
                // decide which individual days in them can be picked.
                if (!pastAllowed) setStart(Calendar.getInstance().timeInMillis)
                // The limit date is passed as its raw instant, not shifted by toPickerTime.
                latestAllowedDate?.let { setEnd(it.time) }
                setValidator(CompositeDateValidator.allOf(validators))
            }.build()
            // With no highlighted days no decorator is set, so no per-cell scan runs.
            val dayViewDecorator = if (highlightedDays.isEmpty()) null else CircleIndicatorDecorator(highlightedDays)
            // The single-date builder takes a Long selection and the range builder takes a Pair of
            // Longs. addCallbacks tells these apart at selection time.
            val picker: MaterialDatePicker<*> = if (!isDateRange) {
                // A null startSelectionDate gives a null selection, so no day is preselected.
                MaterialDatePicker.Builder.datePicker()
                    .setSelection(startSelectionDate?.let { toPickerTime(it) })
                    .setDayViewDecorator(dayViewDecorator)
                    .setCalendarConstraints(constraints)
                    .setTheme(theme)
                    .apply {
                        // A null title or button text leaves the builder's own default in place.
                        titleText?.let { setTitleText(it) }
                        saveText?.let { setPositiveButtonText(it) }
                    }
                    .build()
            } else {
                // Each end of the range is shifted on its own, and either end may be null.
                MaterialDatePicker.Builder.dateRangePicker()
                    .setSelection(Pair(startSelectionDate?.let { toPickerTime(it) }, endSelectionDate?.let { toPickerTime(it) }))
                    .setDayViewDecorator(dayViewDecorator)
                    .setCalendarConstraints(constraints)
                    .setTheme(theme)
                    .apply {
                        titleText?.let { setTitleText(it) }
                        saveText?.let { setPositiveButtonText(it) }
                    }
                    .build()
            }
            // The dismiss listener is added only here, so updateDatePickerCallbacks does not
            // replace it. onDismiss runs however the dialog closes, including after a pick or a
            // cancel.
            picker.addOnDismissListener { onDismiss?.invoke() }
            // The selection and cancel callbacks are attached through the same helper that
            // updateDatePickerCallbacks uses, so both paths wire them identically.
            addCallbacks(picker, onDateRangeSelected, onCancel)
            return picker
        }

        /**
         * Replaces the selection and cancel callbacks of a picker that is already shown, e.g. one
         * restored after recreation that still holds the callbacks of the old caller.
         */
        @JvmStatic
        fun updateDatePickerCallbacks(
            datePicker: MaterialDatePicker<*>,
            onDateRangeSelected: ((startDate: Date?, endDate: Date?) -> Unit)?,
            onCancel: (() -> Unit)? = null
        ) {
            // All three listener lists are cleared before new ones are added, so the old caller's
            // callbacks stop firing. Without this, both the old and the new callbacks would run.
            datePicker.clearOnPositiveButtonClickListeners()
            datePicker.clearOnNegativeButtonClickListeners()
            datePicker.clearOnCancelListeners()
            addCallbacks(datePicker, onDateRangeSelected, onCancel)
        }

        /**
         * The cast to MaterialDatePicker<Any?> lets one positive-button listener serve both picker
         * kinds. The when branch then reads a Long as a single date and a Pair as the two range
         * ends; any other type is ignored.
         */
        @Suppress("UNCHECKED_CAST")
        private fun addCallbacks(
            datePicker: MaterialDatePicker<*>,
            onDateRangeSelected: ((startDate: Date?, endDate: Date?) -> Unit)?,
            onCancel: (() -> Unit)?
        ) {
            // A cancel, such as back or a tap outside, and the negative button both end in
            // onCancel, so the caller gets one callback for either.
            datePicker.addOnCancelListener { onCancel?.invoke() }
            datePicker.addOnNegativeButtonClickListener { onCancel?.invoke() }
            (datePicker as MaterialDatePicker<Any?>).addOnPositiveButtonClickListener { selection ->
                when (selection) {
                    is Long -> onDateRangeSelected?.invoke(fromPickerTime(selection), null)
                    is Pair<*, *> -> onDateRangeSelected?.invoke(
                        (selection.first as Long?)?.let { fromPickerTime(it) },
                        (selection.second as Long?)?.let { fromPickerTime(it) }
                    )
                }
            }
        }

        /**
         * Shows a single date picker. [onDateSelected] gets the picked date, [onClosed] runs when the
         * dialog goes away for any reason.
         */
        @JvmStatic
        fun showCalendarDialog(
            supportFragmentManager: FragmentManager,
            title: String? = null,
            selectedDate: Date? = null,
            onDateSelected: (Date) -> Unit = {},
            onClosed: () -> Unit = {},
            pastAllowed: Boolean = true,
            latestAllowedDate: Date? = null,
            excludedDays: List<Date>? = emptyList(),
            highlightedDays: List<Date>? = emptyList()
        ) {
            // No onCancel is passed here, so a cancelled dialog reaches the caller only through
            // onClosed, which runs on every dismissal.
            getDatePicker(
                isDateRange = false,
                titleText = title,
                saveText = null,
                startSelectionDate = selectedDate,
                onDateRangeSelected = { date, _ -> date?.let(onDateSelected) },
                onDismiss = onClosed,
                pastAllowed = pastAllowed,
                latestAllowedDate = latestAllowedDate,
                excludedDays = excludedDays.orEmpty(),
                highlightedDays = highlightedDays.orEmpty()
            ).show(supportFragmentManager, TAG)
        }

        /** Same as the [Date] form, with dates as epoch milliseconds. */
        @JvmStatic
        fun showCalendarDialog(
            supportFragmentManager: FragmentManager,
            title: String? = null,
            selectedDate: Long,
            onDateSelected: (Long) -> Unit,
            onClosed: () -> Unit = {}
        ) {
            // The Long date is wrapped in a Date, and the picked Date is turned back into epoch
            // milliseconds. The past, limit, exclusion and highlight options keep their defaults.
            showCalendarDialog(supportFragmentManager, title, Date(selectedDate), { onDateSelected(it.time) }, onClosed)
        }

        /**
         * Shows a single date picker from [activity]; [onCancelOrDismiss] runs when it is cancelled
         * without a date.
         */
        @JvmStatic
        fun showCalendarDialog(
            activity: FragmentActivity,
            initialDate: Date?,
            calendarListener: (Date) -> Unit,
            onCancelOrDismiss: (() -> Unit)? = null
        ) {
            // Here onCancelOrDismiss is wired as onCancel and no dismiss listener is given, so it
            // runs on a cancel or the negative button but not after a date is picked.
            getDatePicker(
                isDateRange = false,
                titleText = null,
                saveText = null,
                startSelectionDate = initialDate,
                onDateRangeSelected = { date, _ -> date?.let(calendarListener) },
                onCancel = onCancelOrDismiss
            ).show(activity.supportFragmentManager, TAG)
        }

        /**
         * Shows a single date picker that only lets days inside one of [allowedDateRange] be picked
         * (less the blocked days of that range).
         */
        @JvmStatic
        fun showAllowedCalendarDialog(
            supportFragmentManager: FragmentManager,
            title: String? = null,
            selectedDate: Date? = null,
            allowedDateRange: List<DateRange>,
            highlightedDays: List<Date>? = emptyList(),
            onDateSelect: (Date) -> Unit = {},
            onClosed: () -> Unit = {}
        ) {
            // Each range becomes a validator that needs a day to be on or after the start's UTC
            // midnight, before the bound one day past the end's UTC midnight, and not blocked. For
            // example, a range of 3 to 5 May gives bounds at 00:00 UTC on 3 May and 00:00 UTC on 6
            // May, so 3, 4 and 5 May pass the two date checks.
            val rangeValidators = allowedDateRange.map { range ->
                CompositeDateValidator.allOf(
                    listOf(
                        DateValidatorPointForward.from(toPickerDay(range.startDate)),
                        DateValidatorPointBackward.before(toPickerDay(range.endDate) + DAY_IN_MILLIS),
                        ExcludedDaysValidator(range.blockedDays)
                    )
                )
            }
            val constraints = CalendarConstraints.Builder().apply {
                // The shown months run from the earliest start to the latest end, so gaps between
                // ranges are still shown, but their days fail every range validator. An empty
                // range list sets neither bound.
                allowedDateRange.minOfOrNull { it.startDate }?.let { setStart(toPickerDay(it)) }
                allowedDateRange.maxOfOrNull { it.endDate }?.let { setEnd(toPickerDay(it)) }
                // anyOf makes a day selectable when at least one range accepts it.
                setValidator(CompositeDateValidator.anyOf(rangeValidators))
            }.build()
            val highlighted = highlightedDays.orEmpty()
            // This picker is built directly rather than through getDatePicker because it needs the
            // anyOf validator. It sets no theme and no cancel callback.
            MaterialDatePicker.Builder.datePicker()
                .setSelection(selectedDate?.let { toPickerTime(it) })
                .setDayViewDecorator(if (highlighted.isEmpty()) null else CircleIndicatorDecorator(highlighted))
                .setCalendarConstraints(constraints)
                .apply { title?.let { setTitleText(it) } }
                .build()
                .apply {
                    // onClosed runs on every dismissal, including right after a date is picked.
                    addOnDismissListener { onClosed() }
                    // The selection from datePicker() is a Long here, so it goes straight through
                    // fromPickerTime.
                    addOnPositiveButtonClickListener { onDateSelect(fromPickerTime(it)) }
                }
                .show(supportFragmentManager, TAG)
        }

        /**
         * Shows a date range picker. [onDateRangeChange] gets the first and last day (the first
         * again when only one day was picked); [onCancelOrDismiss] runs when it is cancelled.
         */
        @JvmStatic
        fun showCalendarRangeDialog(
            activity: FragmentActivity,
            title: String?,
            preSelectedArrival: Date?,
            preSelectedDeparture: Date?,
            onDateRangeChange: (Date, Date) -> Unit,
            onCancelOrDismiss: (() -> Unit)? = null,
            pastAllowed: Boolean = true,
            latestAllowedDate: Date? = null,
            excludedDays: List<Date> = emptyList(),
            highlightedDays: List<Date> = emptyList()
        ) {
            // When only a start day is picked, the range end is null and the start is passed as
            // both days. A null start makes no call at all.
            getDatePicker(
                isDateRange = true,
                titleText = title,
                saveText = null,
                startSelectionDate = preSelectedArrival,
                endSelectionDate = preSelectedDeparture,
                onDateRangeSelected = { start, end -> start?.let { onDateRangeChange(it, end ?: it) } },
                onCancel = onCancelOrDismiss,
                pastAllowed = pastAllowed,
                latestAllowedDate = latestAllowedDate,
                excludedDays = excludedDays,
                highlightedDays = highlightedDays
            ).show(activity.supportFragmentManager, TAG)
        }

        /** The range picker without a title. */
        @JvmStatic
        fun showCalendarRangeDialog(
            activity: FragmentActivity,
            preSelectedArrival: Date?,
            preSelectedDeparture: Date?,
            onDateRangeChange: (Date, Date) -> Unit,
            onCancelOrDismiss: (() -> Unit)? = null
        ) {
            // Forwards with a null title, leaving the past, limit, exclusion and highlight options
            // at their defaults.
            showCalendarRangeDialog(activity, null, preSelectedArrival, preSelectedDeparture, onDateRangeChange, onCancelOrDismiss)
        }
    }
}
