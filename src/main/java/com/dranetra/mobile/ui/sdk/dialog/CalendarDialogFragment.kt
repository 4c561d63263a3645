/*
 * Shows a full-screen dialog for picking one date, with a header that repeats the pick under a
 * caller-supplied label. newInstance packs the preset dates, the label and the past-date flag into
 * the arguments. onAttach builds the HigCalendar, and onCreate then configures it from those
 * arguments, so onAttach must run first. The calendar's selection callback overwrites the dates
 * field, and both Done and the calendar's own dismiss listener copy that field into datesLiveData
 * before closing.
 */
package com.dranetra.mobile.ui.sdk.dialog

import android.content.Context
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.dranetra.hig.ui.sdk.R
import com.dranetra.mobile.ui.sdk.calendar.HigCalendar
import com.dranetra.mobile.ui.sdk.calendar.HigCalendar.DismissListener
import com.dranetra.mobile.ui.sdk.calendar.HigCalendar.HigCalendarCallbacks
import com.squareup.timessquare.CalendarPickerView
import java.io.Serializable
import java.util.Date

/**
 * Single-date counterpart of [CalendarRangeDialogFragment]: a full-screen calendar with a labelled
 * header showing the picked date. The selection is published through [datesLiveData] when Done
 * is tapped or the calendar dismisses itself after a pick.
 */
class CalendarDialogFragment : DialogFragment() {

    private lateinit var calendar: HigCalendar
    val datesLiveData = MutableLiveData<List<Date>>()
    var dates: List<Date> = listOf()

    companion object {
        private const val ARG_DATES = "ARG_DATES"
        private const val ARG_DATE_LABEL = "ARG_DATE_LABEL"
        private const val ARG_PAST_DATES_ALLOWED = "ARG_PAST_DATES_ALLOWED"

        fun newInstance(
            dates: List<Date>,
            dateLabel: String,
            pastDatesAllowed: Boolean
        ): CalendarDialogFragment {
            val fragment = CalendarDialogFragment()
            val args = Bundle()
            // The cast throws ClassCastException if the given list's class does not implement
            // Serializable.
            args.putSerializable(ARG_DATES, dates as Serializable)
            args.putString(ARG_DATE_LABEL, dateLabel)
            args.putBoolean(ARG_PAST_DATES_ALLOWED, pastDatesAllowed)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        calendar = HigCalendar(layoutInflater, null, context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the first preset date is used; a single-date picker has nothing to do with a second.
        dates = (arguments?.getSerializable(ARG_DATES) as List<*>).filterIsInstance<Date>().take(1)
        // Publishing the preset at once lets an observer see it even if the dialog closes without
        // a new pick.
        datesLiveData.value = dates
        calendar.setPastDatesAllowed(arguments?.getBoolean(ARG_PAST_DATES_ALLOWED) ?: false)
        // With no preset date the calendar opens with nothing selected; otherwise the one preset
        // date is passed in as its selection.
        if (dates.isEmpty()) {
            calendar.init(CalendarPickerView.SelectionMode.SINGLE, false)
        } else {
            calendar.initWithDates(CalendarPickerView.SelectionMode.SINGLE, dates, false, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView: LinearLayout = inflater.inflate(R.layout.hig_calendar_dialog_view, container, false) as LinearLayout
        val headerLayout = inflater.inflate(R.layout.calendar_header_single_date, container, false)

        val calendarContainer = rootView.findViewById<LinearLayout>(R.id.calendar_container)
        // The header is added before the picker view, so it comes first in the container.
        calendarContainer.addView(headerLayout)
        calendarContainer.addView(calendar.calendarPickerView)

        headerLayout.findViewById<TextView>(R.id.date_label).text = arguments?.getString(ARG_DATE_LABEL)
        val dateText = headerLayout.findViewById<TextView>(R.id.date)
        // Without a preset date, the header's date text is left as the layout sets it.
        dates.firstOrNull()?.let { setDate(dateText, it) }

        rootView.findViewById<View>(R.id.calendar_dialog_done).setOnClickListener {
            datesLiveData.value = dates
            dismiss()
        }
        calendar.setDismissListener(
            DismissListener {
                datesLiveData.value = dates
                dismiss()
            },
            true
        )
        calendar.setCalendarCallbacks(object : HigCalendarCallbacks {
            override fun onDateSelected(selectedDates: List<Date>) {
                // The new selection replaces dates, so Done and the dismiss listener publish it;
                // an empty selection empties dates and blanks the header.
                dates = selectedDates
                selectedDates.firstOrNull()?.let { setDate(dateText, it) } ?: run { dateText.text = "" }
            }
        })
        return rootView
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background lets the layout's own background show, and MATCH_PARENT
        // in both directions makes the dialog fill the screen.
        dialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun setDate(view: TextView, date: Date) {
        // Formats in the device locale as an abbreviated weekday plus month and day, leaving out
        // the year.
        view.text = DateUtils.formatDateTime(context, date.time, DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_ALL)
    }
}
