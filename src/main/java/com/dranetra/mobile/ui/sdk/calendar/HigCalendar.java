package com.dranetra.mobile.ui.sdk.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranetra.hig.ui.sdk.R;
import com.squareup.timessquare.CalendarPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * This class wraps the squareup timessquare CalendarPickerView.
 * It only provides needed functions.
 *
 * Modified for HIG. Supports single date, range and multiple dates.
 */
public class HigCalendar {

    public interface HigCalendarCallbacks {
        /**
         * called when date is selected or unselected
         * @param selectedDates the currently selected dates
         */
        void onDateSelected(List<Date> selectedDates);
    }
    public interface DismissListener {
        /**
         * used for enhanced auto dismiss calendar when date is selected
         */
        void onDismissCalendar();
    }

    private List<Date> selectedDates;
    private final CalendarPickerView calendarPickerView;
    private final HigCellDecorator higCellDecorator;

    private HigCalendarCallbacks callbacks;
    private DismissListener dismissListener;
    private boolean autoDismiss = true;

    private CalendarPickerView.SelectionMode selectionMode;

    private List<Date> blackoutDates;
    private Date earliestSelectableDate;
    private Date latestSelectableDate;
    // the end date the picker was last initialised with (clearSelectedDates() initialises it again)
    private Date pickerEndDate;

    /**
     * Rejects dates outside the allowed range, then any blackout date. Both bounds must be set
     * before the picker calls this; initWithDates fills them with defaults when they are null.
     * Blackout matching uses Date.equals, so only exact millisecond matches are rejected.
     */
    private CalendarPickerView.DateSelectableFilter dateSelectableFilter = new CalendarPickerView.DateSelectableFilter() {
        @Override
        public boolean isDateSelectable(Date date) {
            if (date.before(earliestSelectableDate) || date.after(latestSelectableDate)) {
                return false;
            }
            if (blackoutDates != null && blackoutDates.size() != 0) {
                return !blackoutDates.contains(date);
            }
            return true;
        }
    };

    /**
     * only used when selectionmode is range
     * if we are editing first selected date of range, else we are editing second
     * so that user can move through both ranges
     */
    private boolean editingFirstInRange;

    /**
     * only used when selectionmode is range
     */
    private boolean editingSecondInRange;

    /**
     * only used when selected mode is singledate
     */
    private boolean editingSingleDate;

    CalendarPickerView.OnDateSelectedListener onDateSelectedListener = new CalendarPickerView.OnDateSelectedListener() {
        @Override
        public void onDateSelected(Date selectedDate) {
            switch (selectionMode) {
                case RANGE -> {
                    if (editingFirstInRange) {
                        //user is editing start date
                        if (selectedDates.size() <= 1 || selectedDate.after(selectedDates.get(selectedDates.size() - 1))) {
                            // user selected a date after the end of the range
                            // new selection

                            // remove all dates
                            clearSelectedDates();
                            selectedDates.clear();
                            // select new date
                            calendarPickerView.selectDate(selectedDate);
                            selectedDates.add(selectedDate);
                            editingFirstInRange = false;
                            editingSecondInRange = true;

                        } else {
                            // still in range
                            // replace first item in list with chosen date
                            // replace date and leave second date as is
                            selectedDates.set(0, selectedDate);
                            clearSelectedDates();
                            calendarPickerView.selectDate(selectedDates.get(0));
                            calendarPickerView.selectDate(selectedDates.get(selectedDates.size() - 1));
                        }
                    } else if (editingSecondInRange && !selectedDates.isEmpty()) {
                        if (selectedDate.before(selectedDates.get(0))) {
                            // user: selected_range = [Feb 10, Feb 11], move tapped_date = Feb 9 backward
                            // selected range changes to be: [Feb 8, Feb 9]

                            // compute date movement day number
                            int dayDiff = daysInDateRange(selectedDates.get(0), selectedDates.get(selectedDates.size() - 1));

                            // shift a copy of the tapped date back by the range length
                            Date tappedDateCopy = new Date(selectedDate.getTime());
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(tappedDateCopy);
                            calendar.add(Calendar.DATE, -dayDiff);
                            Date newStartDate = calendar.getTime();

                            // dates between earliest and latest can be selected
                            // if new start date is below earliest, select earliest for starting date of range
                            if (newStartDate.before(earliestSelectableDate)) {
                                newStartDate = earliestSelectableDate;
                            }
                            clearSelectedDates();
                            selectedDates.clear();
                            // select the shifted range
                            selectedDates.add(newStartDate);
                            selectedDates.add(selectedDate);
                            calendarPickerView.selectDate(newStartDate);
                            calendarPickerView.selectDate(selectedDate);

                        } else {
                            clearSelectedDates();
                            // Keep only the start date and replace the end with the tapped date.
                            // This also works when the list holds just the start date.
                            selectedDates.subList(1, selectedDates.size()).clear();// remove all dates but the first
                            selectedDates.add(selectedDate);
                            calendarPickerView.selectDate(selectedDates.get(0));
                            calendarPickerView.selectDate(selectedDate, true);
                        }
                    } else {
                        // Used when neither edit flag is set, which happens on a fresh range. A
                        // tap before a lone first date, or after a complete range, restarts the
                        // selection. The second tap completes the range and can auto-dismiss.
                        if (selectedDates != null && (selectedDates.size() > 1
                            || (selectedDates.size() == 1 && selectedDate.before(selectedDates.get(0))))) {
                            selectedDates.clear();
                        }
                        selectedDates.add(selectedDate);
                        if (autoDismiss && dismissListener != null && (selectedDates.size() > 1)) {
                            dismissListener.onDismissCalendar();
                        }
                    }
                }

                case SINGLE -> {
                    // Single mode keeps at most one date by overwriting index 0.
                    if (selectedDates.size() > 0) {
                        selectedDates.set(0, selectedDate);
                    } else {
                        selectedDates.add(selectedDate);
                    }
                    // When an existing date is being edited, the calendar is not auto-dismissed.
                    if (!editingSingleDate && autoDismiss && dismissListener != null) {
                        dismissListener.onDismissCalendar();
                    }
                }

                case MULTIPLE -> {
                    if (!selectedDates.contains(selectedDate)) {
                        selectedDates.add(selectedDate);
                    }
                }

            }
            // Every mode reports the live list, not a copy, so receivers see later changes.
            if (callbacks != null) {
                callbacks.onDateSelected(selectedDates);
            }
        }

        @Override
        public void onDateUnselected(Date date) {
            // Only multiple mode tracks unselects. In the other modes the list is rebuilt on the
            // next selection.
            if (selectionMode == CalendarPickerView.SelectionMode.MULTIPLE) {
                // remove date
                selectedDates.remove(date);
            }
            if (callbacks != null) {
                callbacks.onDateSelected(selectedDates);
            }
        }
    };

    public HigCalendar(LayoutInflater inflater, ViewGroup parent, Context context) {
        // The inflated view is added to the parent. The cast assumes the layout's root is a
        // CalendarPickerView.
        calendarPickerView = (CalendarPickerView) inflater.inflate(R.layout.hig_calendar_view, parent, false);
        if (parent != null) {
            parent.addView(calendarPickerView);
        }

        calendarPickerView.setDateSelectableFilter(dateSelectableFilter);
        higCellDecorator = new HigCellDecorator();
        higCellDecorator.setContext(context);
        calendarPickerView.setDecorators(Collections.singletonList(higCellDecorator));
        calendarPickerView.setOnDateSelectedListener(onDateSelectedListener);
        // Always true at construction. This guarantees a non-null list before any callback runs.
        if (selectedDates == null) {
            selectedDates = new ArrayList<>();
        }
    }

    /**
     * The decorator keeps its own references to the bounds and blackout list, so every setter must
     * call this to keep the cells in step with the filter.
     */
    private void updateDecorators(){
        higCellDecorator.setEarliestDate(earliestSelectableDate);
        higCellDecorator.setLatestDate(latestSelectableDate);
        higCellDecorator.setBlackoutDates(blackoutDates);
    }

    /**
     * Both ends are truncated to local midnight before subtracting, so times of day do not count.
     * The result is negative when the end is before the start. The gap is rounded to whole days, so
     * a 23-hour gap across a DST change still counts as one day.
     */
    public int daysInDateRange(Date startDate, Date endDate) {
        //Set the time to 00:00 to ensure the difference is only calculated on days.
        Date date1 = setTimeOfDate(startDate,0,0,0, 0);
        Date date2 = setTimeOfDate(endDate,0,0,0, 0);

        long diff = date2.getTime() - date1.getTime();

        long days = Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));

        // Returns -1 if the day count does not fit in an int.
        if (days < Integer.MIN_VALUE || days > Integer.MAX_VALUE) {
            return -1;
        } else {
            return (int) days;
        }
    }

    public CalendarPickerView getCalendarPickerView() {
        return calendarPickerView;
    }

    /**
     * @param selectionMode must be one of : single, range
     * @param animate       does calendar animate when shown
     */
    public void init(CalendarPickerView.SelectionMode selectionMode, boolean animate) {
        // Passing no initial dates leaves the calendar with nothing selected.
        initWithDates(selectionMode, null, false, animate);
    }

    public void initWithDates(CalendarPickerView.SelectionMode selectionMode, List<Date> initialSelectedDates, boolean editSecondInRange, boolean animate) {

        // Defaults are 30 years back and 10 years ahead, each truncated to midnight. These are
        // needed because the filter and decorator compare against both bounds.
        if (earliestSelectableDate == null) {
            setPastDatesAllowed(true);
        }
        if (latestSelectableDate == null) {
            setFutureDatesAllowed(true);
        }

        this.selectionMode = selectionMode;
        Date endDate = latestSelectableDate;
        Date nowDate = setTimeOfDateToZero(new Date());
        // When the latest date is today at midnight, the end passed to the picker is pushed one
        // day later so that today still appears.
        if (nowDate.equals(endDate)) {
            Calendar calendar = Calendar.getInstance();
            calendar
                .setTime(nowDate);
            calendar
                .add(Calendar.DATE, 1);
            endDate = calendar
                .getTime();
        }

        pickerEndDate = endDate;
        calendarPickerView.init(earliestSelectableDate, endDate)
            .inMode(selectionMode);
        if (initialSelectedDates != null && !initialSelectedDates.isEmpty()) {
            // The caller's list is copied, so later edits here do not affect it. Except in
            // MULTIPLE mode, only the first and last entries are shown as selected.
            selectedDates = new ArrayList<>(initialSelectedDates);
            Date initialDate = selectedDates.get(0);
            switch (selectionMode) {
                case SINGLE:
                    editingSingleDate = true;
                    calendarPickerView.selectDate(initialDate, animate);
                    break;

                case RANGE:
                    if (editSecondInRange) {
                        editingFirstInRange = false;
                        editingSecondInRange = true;
                    } else {
                        editingFirstInRange = true;
                        editingSecondInRange = false;
                    }
                    calendarPickerView.selectDate(initialDate, animate);
                    if (selectedDates.size() > 1) {
                        // select end date
                        Date endInitialDate = selectedDates.get(selectedDates.size() - 1);
                        calendarPickerView.selectDate(endInitialDate, animate);
                    }
                    break;

                case MULTIPLE:
                    for (Date date : selectedDates) {
                        calendarPickerView.selectDate(date);
                    }
                    break;
            }
        } else {
            selectedDates = new ArrayList<>();
            editingSingleDate = false;
            editingFirstInRange = false;
            editingSecondInRange = false;
            // Scrolls to today, so the picker starts on the current month with nothing selected.
            calendarPickerView.scrollToDate(nowDate);
        }

    }

    // times-square 1.6.5 (the served version) has no clearSelectedDates(): initialising the picker
    // again with the same bounds and mode leaves it with nothing selected.
    private void clearSelectedDates() {
        calendarPickerView.init(earliestSelectableDate, pickerEndDate)
            .inMode(selectionMode);
    }

    public boolean isEditingFirstInRange() {
        return editingFirstInRange;
    }

    public void setBlackoutDates(List<Date> blackOutDates) {
        // A null argument empties the existing list in place. The decorator shares that list, so
        // it sees the change, but updateDecorators is not called.
        if (blackOutDates == null) {
            if (blackoutDates != null) {
                blackoutDates.clear();
                calendarPickerView.clearHighlightedDates();
            }
            return;
        }
        // Copy the list, then drop any entries outside the current bounds. This means the bounds
        // should be set before this method is called.
        blackoutDates = new ArrayList<>(blackOutDates);
        Iterator<Date> it = blackoutDates.iterator();
        while (it.hasNext()) {
            Date date = it.next();
            if (date.before(earliestSelectableDate) || date.after(latestSelectableDate)) {
                it.remove();
            }
        }
        calendarPickerView.clearHighlightedDates();
        calendarPickerView.highlightDates(blackoutDates);
        updateDecorators();
    }

    public void setCalendarCallbacks(HigCalendarCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * set start and end dates for calendar
     * setFutureDatesAllowed
     * setPastDatesAllowed
     * will overwrite this date range
     *
     * @param start start date
     * @param end   end date
     */
    public void setCustomAllowedDateRange(Date start, Date end) {
        // Either bound may be null here. initWithDates then replaces a null bound with its
        // default.
        earliestSelectableDate = start;
        latestSelectableDate = end;
        updateDecorators();
    }

    /**
     * @param dismissListener called to dismiss the calendar when a date is selected
     * @param autoDismiss     whether the listener is called when a date is selected
     */
    public void setDismissListener(DismissListener dismissListener, boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        this.dismissListener = dismissListener;
    }

    public void setEarliestSelectableDate(Date earliestSelectableDate) {
        this.earliestSelectableDate = earliestSelectableDate;
        updateDecorators();
    }

    /**
     * set if we are editing first selected date of range, else we are editing second
     * so that user can move through both ranges
     *
     * @param editingFirstInRange if true, editing first range, else editing second range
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

    /**
     * true sets the latest date to 10 years ahead; false sets it to today. Either way the result
     * is truncated to midnight.
     */
    public void setFutureDatesAllowed(boolean futureDatesAllowed) {
        if (futureDatesAllowed) {
            // +10 years from now
            Calendar calendar = Calendar.getInstance();
            calendar
                .add(Calendar.YEAR, 10);
            latestSelectableDate = setTimeOfDateToZero(calendar
                .getTime());

        } else {
            latestSelectableDate = setTimeOfDateToZero(new Date());
        }
        updateDecorators();
    }

    public void setLatestSelectableDate(Date latestSelectableDate) {
        this.latestSelectableDate = latestSelectableDate;
        updateDecorators();
    }

    /**
     * true sets the earliest date to 30 years back; false sets it to today, truncated to midnight.
     */
    public void setPastDatesAllowed(boolean pastDatesAllowed) {
        if (pastDatesAllowed) {
            // -30 years from now
            Calendar calendar = Calendar.getInstance();
            calendar
                .add(Calendar.YEAR, -30);
            earliestSelectableDate = setTimeOfDateToZero(calendar
                .getTime());

        } else {
            earliestSelectableDate = setTimeOfDateToZero(new Date());
        }
        updateDecorators();
    }

    /**
     * Uses the default time zone. The date passed in is not changed.
     */
    public Date setTimeOfDate(Date date, int hour, int minute, int second, int millisecond) {
        Calendar calendar = new GregorianCalendar();
        calendar
            .setTime(date);
        calendar
            .set(Calendar.HOUR_OF_DAY, hour);
        calendar
            .set(Calendar.MINUTE, minute);
        calendar
            .set(Calendar.SECOND, second);
        calendar
            .set(Calendar.MILLISECOND, millisecond);
        return calendar
            .getTime();

    }

    public Date setTimeOfDateToZero(Date date) {
        return setTimeOfDate(date, 0, 0, 0, 0);
    }

}
