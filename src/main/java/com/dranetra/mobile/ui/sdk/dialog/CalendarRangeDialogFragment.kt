/*
 * Lets the user pick a start and end date on a range calendar, shows the chosen dates in two
 * header tabs, and slides a highlight overlay over whichever tab is being edited. The HigCalendar
 * is created in onAttach, seeded in onCreate from the arguments packed by newInstance, and added
 * to the layout in onCreateView. buildCalendar then wires the done button, the dismiss listener,
 * the show listener, the tab clicks and the selection callback. The working selection is kept in
 * dates and pushed to datesLiveData on creation and on closing. isEditingEndDate and the
 * calendar's isEditingFirstInRange together track which tab is active.
 */
package com.dranetra.mobile.ui.sdk.dialog

import android.content.Context
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

import com.dranetra.hig.ui.sdk.R
import com.dranetra.mobile.ui.sdk.calendar.HigCalendar
import com.dranetra.mobile.ui.sdk.calendar.HigCalendar.DismissListener
import com.dranetra.mobile.ui.sdk.calendar.HigCalendar.HigCalendarCallbacks
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil
import com.squareup.timessquare.CalendarPickerView

import java.io.Serializable
import java.util.Calendar
import java.util.Date

class CalendarRangeDialogFragment : DialogFragment() {

    /**
     * Assigned in onAttach, so it is ready before onCreate calls initHigCalendar; touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var calendar: HigCalendar
    /**
     * True while the right (end) tab is active. It is seeded from ARG_IS_LAST_IN_RANGE, set after
     * a first date is picked, and kept as the inverse of calendar.isEditingFirstInRange by the tab
     * clicks.
     */
    var isEditingEndDate = false
    /**
     * Observers see the initial dates at creation and the final selection on done or dismiss; each
     * tap in the calendar only updates dates.
     */
    val datesLiveData = MutableLiveData<List<Date>>()
    /**
     * Replaced as a whole by every selection callback, so it holds zero, one or two dates in the
     * order the calendar reports them.
     */
    var dates: List<Date> = listOf()

    companion object {
        private const val ARG_DATES = "ARG_DATES"
        private const val ARG_IS_LAST_IN_RANGE = "ARG_IS_LAST_IN_RANGE"
        private const val ARG_PAST_DATES_ALLOWED = "ARG_PAST_DATES_ALLOWED"
        private const val ARG_START_DATE_LABEL = "ARG_START_DATE_LABEL"
        private const val ARG_END_DATE_LABEL = "ARG_END_DATE_LABEL"
        private const val ARG_TOAST_TEXT = "ARG_TOAST_TEXT"
        private const val ARG_LATEST_ALLOWED_DATE = "ARG_LATEST_ALLOWED_DATE"
        // Length in milliseconds of each overlay slide between tabs.
        private const val ON_FOCUS_ANIMATION_DURATION = 150L

        fun newInstance(
            dates: List<Date>,
            isLastInRange: Boolean,
            pastDatesAllowed: Boolean,
            startDateLabel: String,
            endDateLabel: String,
            toastText: String? = null,
            latestAllowedDate: Date? = null
        ): CalendarRangeDialogFragment {
            val fragment = CalendarRangeDialogFragment()
            val args = Bundle()
            // The cast throws ClassCastException at runtime if the runtime class of the passed
            // list does not implement Serializable.
            args.putSerializable(ARG_DATES, dates as Serializable)
            args.putBoolean(ARG_IS_LAST_IN_RANGE, isLastInRange)
            args.putBoolean(ARG_PAST_DATES_ALLOWED, pastDatesAllowed)
            args.putString(ARG_START_DATE_LABEL, startDateLabel)
            args.putString(ARG_END_DATE_LABEL, endDateLabel)
            // A null toast text or latest date is stored as null and skipped when read back.
            args.putString(ARG_TOAST_TEXT, toastText)
            args.putSerializable(ARG_LATEST_ALLOWED_DATE, latestAllowedDate)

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
        initHigCalendar()
    }

    private fun initHigCalendar() {
        // If ARG_DATES is missing, the null cast to List throws, so the fragment must be built
        // through newInstance; filterIsInstance drops any element that is not a Date.
        dates = (arguments?.getSerializable(ARG_DATES) as List<*>).filterIsInstance<Date>().toList()
        datesLiveData.value = dates
        // A missing flag falls back to editing the start date.
        isEditingEndDate = arguments?.getBoolean(ARG_IS_LAST_IN_RANGE) ?: false

        calendar.setPastDatesAllowed(arguments?.getBoolean(ARG_PAST_DATES_ALLOWED) ?: false)
        // The latest selectable date is only applied when one was supplied; otherwise the calendar
        // keeps its own upper bound.
        arguments?.getSerializable(ARG_LATEST_ALLOWED_DATE)?.let { latestAllowedDate ->
            calendar.setLatestSelectableDate(latestAllowedDate as Date)
        }

        // With no dates the calendar starts empty; otherwise the given dates are preselected, and
        // isEditingEndDate tells the calendar which end of the range is being edited.
        if (dates.isEmpty()) {
            calendar.init(CalendarPickerView.SelectionMode.RANGE, false)
        } else {
            calendar.initWithDates(CalendarPickerView.SelectionMode.RANGE, dates, isEditingEndDate, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView : LinearLayout = inflater.inflate(R.layout.hig_calendar_dialog_view, container, false) as LinearLayout
        val headerLayout : RelativeLayout = inflater.inflate(R.layout.calendar_header_date_range, container, false) as RelativeLayout

        // The header tabs are stacked above the picker view inside calendar_container, in that
        // order.
        val highestDivider = rootView.findViewById<LinearLayout>(R.id.calendar_container)
        highestDivider.addView(headerLayout)
        highestDivider.addView(calendar.calendarPickerView)

        // The resource string is only a fallback for when the arguments lack the label;
        // newInstance always stores one.
        headerLayout.findViewById<TextView>(R.id.start_date_label).text = arguments?.getString(ARG_START_DATE_LABEL) ?: getString(R.string.tr_start_date)
        headerLayout.findViewById<TextView>(R.id.end_date_label).text = arguments?.getString(ARG_END_DATE_LABEL) ?: getString(R.string.tr_end_date)

        // buildCalendar calls dialog!!, which holds as long as the fragment is shown as a dialog,
        // since the dialog is created before onCreateView.
        buildCalendar(rootView)

        return rootView
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog window exists by then; the transparent
        // background and full-screen size let the inflated layout fill the window.
        dialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onResume() {
        super.onResume()
        // Today's date is announced on every resume, not just the first show.
        announceCalendarForAccessibility(context)
    }

    private fun buildCalendar(rootView: LinearLayout) {
        val leftTab = rootView.findViewById<RelativeLayout>(R.id.left_tab)
        val rightTab = rootView.findViewById<RelativeLayout>(R.id.right_tab)
        val tabOverlay = rootView.findViewById<RelativeLayout>(R.id.overlay)
        val leftTabDate = leftTab.findViewById<TextView>(R.id.left_tab_date)
        val rightTabDate = rightTab.findViewById<TextView>(R.id.right_tab_date)

        // Publishes the current selection, even if it has only one date, before closing.
        rootView.findViewById<View>(R.id.calendar_dialog_done).setOnClickListener {
            datesLiveData.value = dates
            dismiss()
        }

        // Closing from the calendar publishes the selection exactly as the done button does.
        calendar.setDismissListener(
            DismissListener {
                datesLiveData.value = dates
                dismiss()
            },
            true
        )

        // The overlay is placed in the show listener because tab positions and sizes are only
        // measured once the dialog is shown. It starts over the left tab and moves to the right
        // tab when dates already exist and the end date is being edited. For example, dates=[a]
        // with isEditingEndDate true shows a on the left, reveals the right tab, and highlights
        // it.
        dialog!!.setOnShowListener {
            buildTabOverlay(tabOverlay, leftTab)

            when (dates.size) {
                1 -> {
                    setTabDate(leftTabDate, dates[0])
                    showTab(rightTab)
                    if (isEditingEndDate) {
                        buildTabOverlay(
                            tabOverlay,
                            rightTab
                        )
                    }
                }
                2 -> {
                    setTabDate(leftTabDate, dates[0])
                    setTabDate(rightTabDate, dates[1])
                    showTab(rightTab)
                    if (isEditingEndDate) {
                        buildTabOverlay(
                            tabOverlay,
                            rightTab
                        )
                    }
                }
            }
        }

        calendar.setCalendarCallbacks(object : HigCalendarCallbacks {
            // Runs on every tap in the calendar; a size of 1 means only the start is chosen, and 2
            // means a full range.
            override fun onDateSelected(selectedDates: List<Date>) {
                dates = selectedDates

                when (selectedDates.size) {
                    1 -> {
                        setTabDate(leftTabDate, selectedDates[0])

                        // Only animate sliding left tab to the right tab if the left tab was the date initially selected.
                        // Do this logic after the user selects a date on the left tab iff user intended it, and start animation.
                        if (!isEditingEndDate) {
                            buildTabOverlay(tabOverlay, rightTab)
                            // TranslateAnimation offsets are relative to the overlay's new x,
                            // which is rightTab.x. With both tabs 200 wide at x 0 and 200, it
                            // animates from -200 to 0, so the overlay appears to slide from the
                            // left tab to the right one.
                            getOverlayAnimation(tabOverlay, leftTab.x - leftTab.width, rightTab.x - rightTab.width, rightTab.x).apply {
                                tabOverlay.startAnimation(this)
                            }
                            arguments?.getString(ARG_TOAST_TEXT)?.let {
                                Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                            }

                            showTab(rightTab)
                            // The right tab shows a prompt until the end date is picked.
                            rightTabDate.text = getString(R.string.travel_search_choose_a_date)
                        }

                        // Signal if user has chosen a left tab date AND it's time to choose the right tab date
                        isEditingEndDate = true
                    }
                    2 -> {
                        setTabDate(leftTabDate, selectedDates[0])
                        setTabDate(rightTabDate, selectedDates[1])
                    }
                    else -> {
                        // No op
                    }
                }
            }
        })

        /**
         * Allow the user to transition back to picking the left tab date if right tab date already selected.
         */
        leftTab.setOnClickListener {
            // Only acts when the calendar is currently editing the end date and something has been
            // selected.
            if (!calendar.isEditingFirstInRange && dates.isNotEmpty()) {
                buildTabOverlay(tabOverlay, leftTab)
                // With the same example widths, the overlay now sits at x 0 and animates from 200
                // to 0, sliding back from the right tab.
                getOverlayAnimation(tabOverlay, rightTab.x, leftTab.x, leftTab.x).apply {
                    tabOverlay.startAnimation(this)
                }
                calendar.isEditingFirstInRange = true
                // Keeps the fragment's flag the inverse of the calendar's.
                isEditingEndDate = !calendar.isEditingFirstInRange
            }
        }

        /**
         * Prevent the user from jumping ahead and choosing the right tab date before picking the left tab date.
         * Without picking a left tab date first, dates processed by the calendar could be out of order and not chronological.
         */
        rightTab.setOnClickListener {
            // Only acts while the calendar is editing the start date; a second tap on the right
            // tab does nothing.
            if (calendar.isEditingFirstInRange) {
                buildTabOverlay(tabOverlay, rightTab)
                getOverlayAnimation(tabOverlay, leftTab.x - leftTab.width, rightTab.x - rightTab.width, rightTab.x).apply {
                    tabOverlay.startAnimation(this)
                }
                calendar.isEditingFirstInRange = false
                isEditingEndDate = !calendar.isEditingFirstInRange
            }
        }
    }

    private fun showTab(tab: RelativeLayout) {
        tab.visibility = View.VISIBLE
        // Reveals the tab and makes it accept clicks.
        tab.isClickable = true
    }

    private fun setTabDate(tab: TextView, date: Date) {
        // Shows the weekday and an abbreviated month and day with no year, in the device locale.
        tab.text = DateUtils.formatDateTime(context, date.time, DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_ALL)
    }

    private fun announceCalendarForAccessibility(context: Context?) {
        // Uses the current moment in the default time zone.
        val c = Calendar.getInstance()
        val announcement = context?.let { ctx ->
            ctx.getString(R.string.general_accessibility_todays_date_is, FormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL.format(c.time))
        }
        // The announcement is null when context is null.
        AccessibilityUtil.announceForAccessibility(context, announcement)
    }

    private fun buildTabOverlay(tabOverlay: RelativeLayout, tab: RelativeLayout) {
        // The overlay copies the tab's measured size, which is zero before layout, so this only
        // gives a visible overlay after the dialog is shown.
        tabOverlay.layoutParams = RelativeLayout.LayoutParams(tab.width, tab.height)
        tabOverlay.visibility = View.VISIBLE
        tabOverlay.setWillNotDraw(false)
        tabOverlay.bringToFront()
        tabOverlay.x = tab.x
        tabOverlay.y = tab.y
    }

    /**
     * TranslateAnimation moves only the drawing, not the view. onAnimationEnd clears it and sets
     * the real x to finalXPosition, so the overlay stays where the slide ended.
     */
    private fun getOverlayAnimation(animateMe: View, startingXPosition: Float, animateToXPosition: Float, finalXPosition: Float): Animation {
        return TranslateAnimation(startingXPosition, animateToXPosition, 0f, 0f).apply {
            duration = ON_FOCUS_ANIMATION_DURATION

            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    // no op
                }

                override fun onAnimationEnd(animation: Animation) {
                    animateMe.clearAnimation()
                    animateMe.x = finalXPosition
                }

                override fun onAnimationRepeat(animation: Animation) {
                    // no op
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
