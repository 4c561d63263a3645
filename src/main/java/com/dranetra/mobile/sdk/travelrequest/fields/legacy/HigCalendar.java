package com.dranetra.mobile.sdk.travelrequest.fields.legacy;

import com.dranetra.mobile.sdk.formfields.util.DateFormatUtil;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.field.time.ContentDescriptionCellDecorator;
import com.squareup.timessquare.CalendarCellDecorator;
import com.squareup.timessquare.CalendarPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Class to manage a calendar to choose dates.
 */
class HigCalendar {

  /**
   * Callbacks of the calendar.
   */
  public interface HigCalendarCallbacks {

    /**
     * Executed when a date is selected.
     *
     * @param dates dates selected
     */
    void onDateSelected(List<Date> dates);
  }

  /**
   * User callbacks for this calendar.
   */
  private HigCalendarCallbacks callbacks;
  /**
   * First selectable date.
   */
  private Date earliestSelectableDate;
  /**
   * Last selectable date.
   */
  private Date latestSelectableDate;
  /**
   * Selection mode of the calendar.
   */
  private CalendarPickerView.SelectionMode selectionMode;
  /**
   * Filter that allows or disallows date selection.
   */
  private CalendarPickerView.DateSelectableFilter dateSelectableFilter
      = new CalendarPickerView.DateSelectableFilter() {
    // Both bounds must already be set; a null bound makes before() or after() throw.
    @Override
    public boolean isDateSelectable(Date date) {
      // Allow dates within the earliest and latest selectable dates.
      return !(date.before(earliestSelectableDate) || date.after(latestSelectableDate));
    }
  };
  /**
   * Main view of the calendar.
   */
  private CalendarPickerView calendarPickerView;
  /**
   * Cell decorator of the calendar.
   */
  private HighCellDecorator higCellDecorator;
  /**
   * Dates currently selected in the calendar.
   */
  private List<Date> selectedDates;

  /**
   * Constructor of the class.
   *
   * @param calendarPickerView calendar view
   */
  HigCalendar(CalendarPickerView calendarPickerView) {
    // The filter and decorators are set first, so they apply from the first init() onward.
    this.calendarPickerView = calendarPickerView;
    calendarPickerView.setDateSelectableFilter(dateSelectableFilter);

    higCellDecorator = new HighCellDecorator();

    // The range decorator runs before the content description decorator, in list order.
    List<CalendarCellDecorator> decoratorList = Arrays
        .asList(higCellDecorator, new ContentDescriptionCellDecorator());
    calendarPickerView.setDecorators(decoratorList);

    calendarPickerView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
      @Override
      public void onDateSelected(final Date date) {
        // Only SINGLE keeps the list in sync here: it holds at most one date, replaced in place.
        // In other modes selected dates are not added, so callbacks get the list as it is.
        switch (selectionMode) {
          case SINGLE:
            if (!selectedDates.isEmpty()) {
              selectedDates.set(0, date);
            } else {
              selectedDates.add(date);
            }
            break;
          default:
            break;
        }

        if (callbacks != null) {
          callbacks.onDateSelected(selectedDates);
        }
      }

      @Override
      public void onDateUnselected(Date date) {
        switch (selectionMode) {
          // Only MULTIPLE removes the date; in other modes the list is left as it is.
          case MULTIPLE:
            selectedDates.remove(date);
            break;
          case SINGLE:
          case RANGE:
          default:
            break;
        }

        if (callbacks != null) {
          callbacks.onDateSelected(selectedDates);
        }
      }
    });

    // The list is always null here, so this always creates an empty list, before any listener can
    // run.
    if (selectedDates == null) {
      selectedDates = new ArrayList<>();
    }
  }

  /**
   * Defines whether future dates are accepted in the calendar.
   *
   * @param allowed {@code true} when future dates should be allowed; {@code false} when future
   * dates should be disallowed
   */
  private void setFutureDatesAllowed(boolean allowed) {
    // The latest date is one year ahead at midnight when allowed, else today at midnight. For
    // example, on 10 March with future dates allowed, the last selectable day is 10 March of next
    // year.
    if (allowed) {

      Calendar calendar = Calendar.getInstance();
      calendar.add(Calendar.YEAR, 1);

      latestSelectableDate = DateFormatUtil.setTimeOfDateToZero(calendar.getTime());

    } else {

      latestSelectableDate = DateFormatUtil.setTimeOfDateToZero(new Date());

    }
    // Keeps the decorator's range the same as the selectable filter's range.
    updateDecorators();
  }

  /**
   * Defines whether past dates are accepted in the calendar.
   *
   * @param allowed {@code true} when past dates should be allowed; {@code false} when past dates
   * should be disallowed
   */
  private void setPastDatesAllowed(boolean allowed) {
    // The earliest date is one year back at midnight when allowed, else today at midnight.
    if (allowed) {

      Calendar calendar = Calendar.getInstance();
      calendar.add(Calendar.YEAR, -1);

      earliestSelectableDate = DateFormatUtil.setTimeOfDateToZero(calendar.getTime());

    } else {

      earliestSelectableDate = DateFormatUtil.setTimeOfDateToZero(new Date());

    }
    updateDecorators();
  }

  /**
   * Passes the selectable date range to the cell decorator of the calendar.
   */
  private void updateDecorators() {
    higCellDecorator.setEarliestDate(earliestSelectableDate);
    higCellDecorator.setLatestDate(latestSelectableDate);
  }

  /**
   * Returns the calendar view.
   *
   * @return the calendar view
   */
  CalendarPickerView getCalendarPickerView() {
    return calendarPickerView;
  }

  /**
   * Configures the calendar to display a date and timezone.
   *
   * @param date valid date to show in the calendar
   * @param timeZone timezone associated to the calendar
   * @param pastDatesAllowed {@code true} when past dates should be allowed; {@code false} when past
   * dates should be disallowed
   */
  void initWithDate(Date date, @Nullable TimeZone timeZone, boolean pastDatesAllowed) {
    // Both bounds must be set before init() below, which reads them.
    setPastDatesAllowed(pastDatesAllowed);
    // Future dates are always allowed, so the range always ends one year from today.
    setFutureDatesAllowed(true);
    // The mode is set before init() so the listener's switch has a value once dates are picked.
    selectionMode = CalendarPickerView.SelectionMode.SINGLE;

    if (timeZone != null) {
      calendarPickerView.init(earliestSelectableDate, latestSelectableDate) // times-square 1.6.5 has no TimeZone overload
          .inMode(selectionMode);
    } else {
      calendarPickerView.init(earliestSelectableDate, latestSelectableDate).inMode(selectionMode);
    }

    // A null date, or one outside the selectable range, selects nothing; a null date scrolls to
    // today instead.
    if (date != null && !date.before(earliestSelectableDate) && date.before(latestSelectableDate)) {
      calendarPickerView.selectDate(date);
    }
    // Scroll to the given date, or to today when there is none.
    calendarPickerView.scrollToDate(date != null ? date : new Date());
  }

  /**
   * Sets the calendar callbacks.
   *
   * @param callbacks callbacks to set
   */
  void setCalendarCallbacks(HigCalendarCallbacks callbacks) {
    this.callbacks = callbacks;
  }
}
