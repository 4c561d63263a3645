/*
 * Wraps a times-square CalendarPickerView so a screen can pick one date, a start/end range, or a
 * set of dates between bounds that are today or ten years away. Callers set the bounds with
 * setPastDatesAllowed and setFutureDatesAllowed, then call init or initWithDates, which configure
 * the picker and seed the selection. Each tap reaches onDateSelectedListener. It keeps
 * selectedDates in step with the picker, re-initialises the picker through clearSelectedDates to
 * redraw ranges, and reports the list to the callbacks and sometimes to the dismiss listener. The
 * selectable filter and the cell decorator share the same bounds and blackout list.
 */
package com.dranetra.mobile.platform.ui.common.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranetra.mobile.platform.ui.common.R;
import com.dranetra.mobile.platform.ui.common.util.DateUtilities;
import com.squareup.timessquare.CalendarCellDecorator;
import com.squareup.timessquare.CalendarPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A generic wrapper to assist Calendar views with common functionality for
 * selecting single dates, date ranges, and multiple dates.
 */
public class HigCalendar {

    /**
     * Lower bound for the picker's range and for the selectable filter. It is null until a setter
     * or initWithDates assigns it.
     */
    private Date earliestSelectableDate;
    // the end date the picker was last initialised with (clearSelectedDates() initialises it again)
    private Date pickerEndDate;
    private Date latestSelectableDate;
    /**
     * Dates that the filter and decorator refuse, matched with List.contains, so a tapped date
     * must equal an entry to the millisecond. Null means none.
     */
    private List<Date> blackoutDates;

    /**
     * Receives selectedDates itself after every select or unselect, not a copy, so the list it
     * holds changes with later taps.
     */
    public interface HigCalendarCallbacks {
        void onDateSelected(List<Date> selectedDate);
    }

    /**
     * Rejects dates outside the two bounds first, then blackout dates. For example, with the
     * latest bound at the start of day 10, day 10 passes and day 11 fails.
     */
    private CalendarPickerView.DateSelectableFilter dateSelectableFilter = new CalendarPickerView.DateSelectableFilter() {
        @Override
        public boolean isDateSelectable(Date date) {
            boolean selectable = true;
            if (date.before(earliestSelectableDate) || date.after(latestSelectableDate)) {
                selectable = false;
            } else if (blackoutDates != null && blackoutDates.size() != 0 && blackoutDates.contains(date)) {
                selectable = false;
            }
            return selectable;
        }
    };

    /**
     * Mirrors each tap into selectedDates according to selectionMode and the range editing flags,
     * then notifies the callbacks.
     */
    CalendarPickerView.OnDateSelectedListener onDateSelectedListener = new CalendarPickerView.OnDateSelectedListener() {

        @Override
        public void onDateSelected(Date date) {
            switch (selectionMode) {
                case SINGLE:
                    // Single mode keeps at most one element, and a new tap replaces it.
                    if (selectedDates.size() > 0) {
                        selectedDates.set(0, date);
                    } else {
                        selectedDates.add(date);
                    }

                    // If only selecting a date and not editing passed in dates, automatically notify the dismiss listener
                    if (!editingSingleDate && autoDismiss && dismissListener != null) {
                        dismissListener.onDismissCalendar();
                    }
                    break;
                case RANGE:
                    // For example, take a range from day 5 to day 10 while editing the start. A
                    // tap on day 12 lies after the end, so the range restarts at day 12 and the
                    // next tap sets the end. A tap on day 3 instead gives day 3 to day 10, and
                    // editing stays on the start.
                    if (editingFirstInRange) {
                        if ((selectedDates.size() <= 1)
                                || (date.after(selectedDates.get(selectedDates.size() - 1)))) {
                            // Reset picker if the new start date lies after the current end date
                            clearSelectedDates();
                            selectedDates.clear();
                            // The picker is re-initialised before selectDate, because init drops
                            // every selection and would otherwise wipe the new start.
                            calendarPickerView.selectDate(date);
                            selectedDates.add(date);
                            editingFirstInRange = false;
                            editingSecondInRange = true;
                        } else {
                            selectedDates.set(0, date);
                            // Re-initialising clears the picker, so both ends are selected again
                            // afterwards.
                            clearSelectedDates();
                            calendarPickerView.selectDate(selectedDates.get(0));
                            calendarPickerView.selectDate(selectedDates.get(selectedDates.size() - 1));
                        }
                    } else if (editingSecondInRange && !selectedDates.isEmpty()) {
                        if (date.before(selectedDates.get(0))) {
                            // Create new range with current range length if user has selected
                            // a date prior to the current range start date
                            int rangeLength = DateUtilities.daysInDateRange(selectedDates.get(0), selectedDates.get(selectedDates.size() - 1));
                            // The tapped day becomes the new end, and the start moves back by
                            // rangeLength days. For example, if daysInDateRange gives 5 for day 15
                            // to day 20, a tap on day 12 yields day 7 to day 12. The start is
                            // clamped to earliestSelectableDate so it never falls before the
                            // picker's lower bound.
                            Date endDate = new Date(date.getTime());
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(endDate);
                            calendar.add(Calendar.DAY_OF_MONTH, -rangeLength);
                            Date startDate = calendar.getTime();
                            if (startDate.before(earliestSelectableDate)) {
                                startDate = earliestSelectableDate;
                            }
                            clearSelectedDates();
                            selectedDates.clear();
                            selectedDates.add(startDate);
                            selectedDates.add(date);
                            calendarPickerView.selectDate(startDate);
                            calendarPickerView.selectDate(date);
                        } else {
                            // Otherwise, select the new end date
                            clearSelectedDates();
                            // Keeps only the start, so a repeated end tap replaces the end instead
                            // of appending another date.
                            selectedDates.subList(1, selectedDates.size()).clear();
                            selectedDates.add(date);
                            calendarPickerView.selectDate(selectedDates.get(0));
                            calendarPickerView.selectDate(date, true);
                        }
                    } else {
                        // A tap before a lone first date, or after a complete range, restarts the
                        // selection; the second tap completes the range.
                        if (selectedDates != null && (selectedDates.size() > 1
                                || (selectedDates.size() == 1 && date.before(selectedDates.get(0))))) {
                            // This branch runs when neither editing flag is set, as after
                            // initWithDates without dates. For example, from [day 8], a tap on day
                            // 5 restarts at [day 5]; a tap on day 9 then gives [day 5, day 9] and
                            // triggers dismissal. A third tap restarts again.
                            selectedDates.clear();
                        }
                        selectedDates.add(date);
                        if (autoDismiss && dismissListener != null) {
                            // If we have a range, dismiss the calendar
                            if (selectedDates.size() > 1) {
                                dismissListener.onDismissCalendar();
                            }
                        }
                    }
                    break;
                case MULTIPLE:
                    // Duplicates are skipped; Date.equals compares milliseconds.
                    if (!selectedDates.contains(date)) {
                        selectedDates.add(date);
                    }
                    break;
            }
            if (callbacks != null) {
                callbacks.onDateSelected(selectedDates);
            }
        }

        @Override
        public void onDateUnselected(Date date) {
            switch (selectionMode) {
                case MULTIPLE:
                    // Only multiple mode removes dates. Other modes leave the list unchanged, but
                    // callbacks are still notified.
                    if (selectedDates.contains(date)) {
                        selectedDates.remove(selectedDates.indexOf(date));
                    }
                    break;
                default:
                    break;
            }
            if (callbacks != null) {
                callbacks.onDateSelected(selectedDates);
            }
        }
    };

    /**
     * Assigned by initWithDates. Init must run before taps are handled, because the listener
     * switches on this value.
     */
    private CalendarPickerView.SelectionMode selectionMode;
    private List<Date> selectedDates;
    private boolean editingSingleDate;
    /**
     * Range phase flags. The setter keeps them opposite, while initWithDates without dates clears
     * both, which sends range taps to the restart branch.
     */
    private boolean editingFirstInRange;
    private boolean editingSecondInRange;

    private HigCalendarCallbacks callbacks;
    private CalendarPickerView calendarPickerView;
    private HigCellDecorator higCellDecorator;
    private DismissListener dismissListener;
    /**
     * When true, dismissListener fires after a fresh single date, or once a fresh range holds two
     * dates.
     */
    private boolean autoDismiss = true;

    /**
     * In order for the calendar to be dismissed correctly, the dismiss
     * listener must be notified of certain user actions.
     */
    public interface DismissListener {
        void onDismissCalendar();
    }

    /**
     * Inflates with attachToRoot false and adds the view only when a parent is given; with a null
     * parent, the caller places it through getCalendarPickerView. Bounds are still unset here, so
     * init or initWithDates must run before the calendar is used.
     */
    public HigCalendar(LayoutInflater inflater, ViewGroup parent, Context context) {
        calendarPickerView = (CalendarPickerView) inflater.inflate(R.layout.hig_calendar_view, parent, false);
        if (parent != null) {
            parent.addView(calendarPickerView);
        }
        calendarPickerView.setDateSelectableFilter(dateSelectableFilter);
        higCellDecorator = new HigCellDecorator();
        higCellDecorator.setContext(context);
        calendarPickerView.setDecorators(Arrays.asList((CalendarCellDecorator) higCellDecorator));
        calendarPickerView.setOnDateSelectedListener(onDateSelectedListener);
        if (selectedDates == null) {
            selectedDates = new ArrayList<>();
        }
    }

    public void setCalendarCallbacks(HigCalendarCallbacks higCallbacks) {
        this.callbacks = higCallbacks;
    }

    /**
     * autoDismiss stays true until it is set here.
     */
    public void setDismissListener(DismissListener dismissListener, boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        this.dismissListener = dismissListener;
    }

    public CalendarPickerView getCalendarPickerView() {
        return calendarPickerView;
    }

    public void init(CalendarPickerView.SelectionMode mode) {
        initWithDates(mode, null, false);
    }

    /**
     * In range mode, the first element of dates is the start and the last is the end, and
     * editingSecond chooses which end taps edit. Bounds that are still unset default to ten years
     * either side.
     */
    public void initWithDates(CalendarPickerView.SelectionMode mode, List<Date> dates, boolean editingSecond) {
        if (earliestSelectableDate == null) {
            setPastDatesAllowed(true);
        }

        if (latestSelectableDate == null) {
            setFutureDatesAllowed(true);
        }

        selectionMode = mode;
        Date today = new Date();
        Date latestSelectableDateForDisplay = latestSelectableDate;
        today = DateUtilities.setTimeOfDateToZero(today);
        // When the latest selectable date is today, the displayed range is extended by one day.
        if (today.equals(latestSelectableDate)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(today);
            calendar.add(Calendar.DATE, 1);
            // The filter and decorator still use latestSelectableDate, so the extra day is shown
            // but cannot be selected.
            latestSelectableDateForDisplay = calendar.getTime();
        }

        // Saved so that clearSelectedDates re-initialises with the same displayed end.
        pickerEndDate = latestSelectableDateForDisplay;
        calendarPickerView.init(earliestSelectableDate, latestSelectableDateForDisplay).inMode(mode);
        if (dates != null && !dates.isEmpty()) {
            // Copied, so later taps do not change the caller's list.
            selectedDates = new ArrayList<Date>(dates);
            Date startDate = selectedDates.get(0);
            switch (mode) {
                case SINGLE:
                    editingSingleDate = true;
                    calendarPickerView.selectDate(startDate, true);
                    break;
                case RANGE:
                    // Allows us to handle cases where the widget is responsible for editing
                    // either the start date or end date in a range
                    if (editingSecond) {
                        editingFirstInRange = false;
                        editingSecondInRange = true;
                    } else {
                        editingFirstInRange = true;
                        editingSecondInRange = false;
                    }

                    calendarPickerView.selectDate(startDate, true);
                    if (selectedDates.size() > 1) {
                        Date endDate = selectedDates.get(selectedDates.size() - 1);
                        calendarPickerView.selectDate(endDate, true);
                    }
                    break;
                case MULTIPLE:
                    for (Date selectedDate : selectedDates) {
                        calendarPickerView.selectDate(selectedDate);
                    }
                    break;
            }
        } else {
            selectedDates = new ArrayList<>();
            editingSingleDate = false;
            editingFirstInRange = false;
            editingSecondInRange = false;
            // Today is selected and then cleared by re-initialisation, which leaves both the
            // picker and the list empty.
            calendarPickerView.selectDate(today, true);
            clearSelectedDates();
        }
    }

    // times-square 1.6.5 (the served version) has no clearSelectedDates(): initialising the picker
    // again with the same bounds and mode leaves it with nothing selected.
    private void clearSelectedDates() {
        // Needs both bounds and selectionMode already set. Only the picker is reset, so callers
        // clear selectedDates themselves where needed.
        calendarPickerView.init(earliestSelectableDate, pickerEndDate).inMode(selectionMode);
    }

    /**
     * Only updates the field and the decorator; the picker's range changes at the next init or
     * initWithDates. Passing false makes today the earliest date, so yesterday fails the filter.
     */
    public void setPastDatesAllowed(boolean allowPast) {
        if (allowPast) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -10);
            earliestSelectableDate = calendar.getTime();
            earliestSelectableDate = DateUtilities.setTimeOfDateToZero(earliestSelectableDate);
        } else {
            earliestSelectableDate = new Date();
            earliestSelectableDate = DateUtilities.setTimeOfDateToZero(earliestSelectableDate);
        }
        updateDecorators();
    }

    /**
     * Passing false makes today the latest date, which initWithDates then extends by one displayed
     * day.
     */
    public void setFutureDatesAllowed(boolean allowFuture) {
        if (allowFuture) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, 10);
            latestSelectableDate = calendar.getTime();
            latestSelectableDate = DateUtilities.setTimeOfDateToZero(latestSelectableDate);
        } else {
            latestSelectableDate = new Date();
            latestSelectableDate = DateUtilities.setTimeOfDateToZero(latestSelectableDate);
        }
        updateDecorators();
    }

    /**
     * Leaves the two flags opposite, so exactly one range end is being edited.
     */
    public void setEditingFirstInRange(boolean editingFirstInRange) {
        if (editingFirstInRange) {
            this.editingFirstInRange = true;
            this.editingSecondInRange = false;
        } else {
            this.editingFirstInRange = false;
            this.editingSecondInRange = true;
        }
    }

    public boolean isEditingFirstInRange() {
        return editingFirstInRange;
    }

    /**
     * Pushes the current bounds and blackout list to the decorator, so cell styling matches the
     * selectable filter.
     */
    private void updateDecorators() {
        higCellDecorator.setEarliestDate(earliestSelectableDate);
        higCellDecorator.setLatestDate(latestSelectableDate);
        higCellDecorator.setBlackoutDates(blackoutDates);
    }
}
