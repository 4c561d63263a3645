/*
 * Wraps a times-square CalendarPickerView in a selectable window and reports picked dates through
 * HigCalendarCallbacks. The constructor inflates the picker and wires in the range filter, a
 * HigCellDecorator and the selection listener. setPastDatesAllowed and setFutureDatesAllowed set
 * the window bounds that the filter and the decorator share. Both bounds stay null until those
 * setters run, and both the filter and the decorator compare against them. initWithDate calls both
 * setters first, then sets up the picker in single selection and either selects the date or
 * scrolls to today.
 */
package com.dranetra.mobile.sdk.formfields.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.util.DateFormatUtil;
import com.squareup.timessquare.CalendarCellDecorator;
import com.squareup.timessquare.CalendarPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.Instant;

@Deprecated
public class HigCalendar {

    public interface DismissListener {
        public void onDismissCalendar();
    }

    public interface HigCalendarCallbacks {
        public void onDateSelected(List<Date> selectedDates);
    }

    private CalendarPickerView.SelectionMode selectionMode;
    private Date earliestSelectableDate;
    private Date latestSelectableDate;
    private HigCellDecorator higCellDecorator;
    private CalendarPickerView calendarPickerView;
    private List<Date> selectedDates;
    private HigCalendarCallbacks callbacks;
    private DismissListener dismissListener;

    /**
     * Both bounds are inclusive: a date equal to either bound passes, because it is neither before
     * nor after it.
     */
    private CalendarPickerView.DateSelectableFilter dateSelectableFilter = new CalendarPickerView.DateSelectableFilter() {
        @Override
        public boolean isDateSelectable(Date date) {
            return !(date.before(earliestSelectableDate) || date.after(latestSelectableDate));
        }
    };

    CalendarPickerView.OnDateSelectedListener onDateSelectedListener = new CalendarPickerView.OnDateSelectedListener() {
        @Override
        public void onDateSelected(Date date) {
            // In SINGLE mode, overwriting index 0 keeps the list at one element, so callbacks get
            // a list of size one; in other modes this method leaves the list as it is and only
            // reports it.
            if (selectionMode == CalendarPickerView.SelectionMode.SINGLE) {
                if (selectedDates.size() > 0) {
                    selectedDates.set(0, date);
                } else {
                    selectedDates.add(date);
                }

                // autoDismiss is declared further down, but it is read when an event fires, so it
                // already holds its value.
                if (autoDismiss && dismissListener != null) {
                    dismissListener.onDismissCalendar();
                }
            }

            if (callbacks != null) {
                callbacks.onDateSelected(selectedDates);
            }
        }

        @Override
        public void onDateUnselected(Date date) {
            // Only MULTIPLE mode removes the date here; listeners are told through the same
            // onDateSelected callback.
            if (selectionMode == CalendarPickerView.SelectionMode.MULTIPLE) {
                selectedDates.remove(date);
            }

            if (callbacks != null) {
                callbacks.onDateSelected(selectedDates);
            }
        }
    };

    /**
     * No setter changes this, so every SINGLE-mode pick asks the dismiss listener to close the
     * calendar.
     */
    private boolean autoDismiss = true;

    public HigCalendar(LayoutInflater inflater, ViewGroup container, Context context) {
        // Inflated without attaching, so the CalendarPickerView itself is returned, then added to
        // the container if there is one.
        calendarPickerView = (CalendarPickerView) inflater.inflate(R.layout.ffsdk_hig_calendar_view, container, false);
        if (container != null) {
            container.addView(calendarPickerView);
        }
        calendarPickerView.setDateSelectableFilter(dateSelectableFilter);
        higCellDecorator = new HigCellDecorator();
        calendarPickerView.setDecorators(Collections.<CalendarCellDecorator> singletonList(higCellDecorator));
        calendarPickerView.setOnDateSelectedListener(onDateSelectedListener);

        // No other code can fill the list before this point, so it always starts empty.
        if (selectedDates == null) {
            selectedDates = new ArrayList<>();
        }
    }

    public void setCalendarCallbacks(HigCalendarCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public CalendarPickerView getCalendarPickerView() {
        return calendarPickerView;
    }

    public void setPastDatesAllowed(boolean allowed) {
        if (allowed) {
            // One year back from now, passed through DateFormatUtil.setTimeOfDateToZero to form
            // the earliest bound.
            Calendar c = Calendar.getInstance();
            c.add(Calendar.YEAR, -1);
            earliestSelectableDate = DateFormatUtil.setTimeOfDateToZero(c.getTime());
        } else {
            // With past dates disallowed, the current day becomes the earliest bound.
            earliestSelectableDate = DateFormatUtil.setTimeOfDateToZero(new Date());
        }

        // The decorator gets the same bounds as the filter, so greyed cells match the dates the
        // filter refuses.
        updateDecorators();
    }

    public void setFutureDatesAllowed(boolean allowed) {
        if (allowed) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.YEAR, 1);
            latestSelectableDate = DateFormatUtil.setTimeOfDateToZero(c.getTime());
        } else {
            latestSelectableDate = DateFormatUtil.setTimeOfDateToZero(new Date());
        }

        updateDecorators();
    }

    private void updateDecorators() {
        higCellDecorator.setEarliestDate(earliestSelectableDate);
        higCellDecorator.setLatestDate(latestSelectableDate);
    }

    /**
     * Used to init the calendar with the passed in date selected
     * @param date date to be selected in calendar
     * @param timeZone the time zone for the calendar, or null for the default one
     */
    public void initWithDate(Date date, TimeZone timeZone) {
        setPastDatesAllowed(true);
        setFutureDatesAllowed(true);
        // Kept in the field so the selection listener can tell single from multiple mode.
        selectionMode = CalendarPickerView.SelectionMode.SINGLE;
        // times-square 1.6.5 (the served version) has no time-zone initializer: the picker always
        // uses the default zone, and timeZone is not used.
        CalendarPickerView.FluentInitializer init = calendarPickerView.init(earliestSelectableDate, latestSelectableDate);
        // The date check below accepts earliest <= date < latest, so a date equal to the latest
        // bound is treated as no date.
        init.inMode(selectionMode);

		// A date outside the selectable range would make the picker throw, so it is treated as no date.
		if ( date != null && !date.before(earliestSelectableDate) && date.before(latestSelectableDate) )
        	calendarPickerView.selectDate(date, true);
        else{
			// Scrolling to today shows the current month while leaving no date selected.
			Date today = Instant.now().toDate();
			calendarPickerView.scrollToDate(today);
		}

    }
}
