/*
 * Decides, for each calendar cell, whether it is usable and visible to accessibility services,
 * from an earliest/latest date range and a blackout list; both bounds must be set before decorate
 * runs, and every cell gets a weekday-month-day description.
 */
package com.dranetra.mobile.ui.sdk.calendar;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.squareup.timessquare.CalendarCellDecorator;
import com.squareup.timessquare.CalendarCellView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HigCellDecorator implements CalendarCellDecorator {

    @NonNull
    public static SimpleDateFormat getContentDescriptionFormat() {
        // Returns a fresh formatter on each call, so no SimpleDateFormat state is shared between
        // callers.
        return new SimpleDateFormat("EEE, MMM dd", Locale.getDefault());
    }

    private List<Date> blackoutDates;

    private Context context;

    private Date earliestDate;
    private Date latestDate;

    @Override
    public void decorate(CalendarCellView cellView, Date date) {
        // The comparisons are strict, so a cell whose date equals either bound stays usable.
        if (date.before(earliestDate) || date.after(latestDate)) {
            cellView.setSelectable(false);
            cellView.setEnabled(false);
            cellView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        } else if (blackoutDates != null && blackoutDates.contains(date)) {
            cellView.setEnabled(false);
            cellView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        } else {
            cellView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        }

        cellView.setContentDescription(getContentDescriptionFormat().format(date));
    }

    public void setBlackoutDates(List<Date> blackoutDates) {
        this.blackoutDates = blackoutDates;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setEarliestDate(Date earliestDate) {
        this.earliestDate = earliestDate;
    }

    public void setLatestDate(Date latestDate) {
        this.latestDate = latestDate;
    }
}
