package com.dranetra.mobile.platform.ui.common.widget;

import android.content.Context;
import android.view.View;

import com.dranetra.mobile.utility.library.FormatUtil;
import com.squareup.timessquare.CalendarCellDecorator;
import com.squareup.timessquare.CalendarCellView;

import java.util.Date;
import java.util.List;

/**
 * Decorates calendar cells according to the selectable date range and blackout dates.
 */
public class HigCellDecorator implements CalendarCellDecorator {
    private Date earliestDate;
    private Date latestDate;
    private List<Date> blackoutDates;
    private Context context;

    @Override
    public void decorate(CalendarCellView cellView, Date date) {
        // The earliestDate and latestDate bounds must be set before the first decorate call, since
        // before/after throw on null. These bounds are inclusive.
        if (date.before(earliestDate) || date.after(latestDate)) {
            // Dates outside the allowed range can be neither selected nor used.
            cellView.setSelectable(false);
            cellView.setEnabled(false);

            // Stop talk back from talking when users click on this cell.
            cellView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        } else if (blackoutDates != null && blackoutDates.contains(date)) {
            cellView.setEnabled(false);

            // Stop talk back from talking when users click on these dates.
            cellView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        } else {
            cellView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        }

        // Set content description on enabled cells
        if (cellView.isEnabled()) {
            cellView.setContentDescription(FormatUtil.FULL_DAY_DISPLAY.format(date));
        }
    }

    public void setEarliestDate(Date earliestSelectableDate) {
        this.earliestDate = earliestSelectableDate;
    }

    public void setLatestDate(Date latestSelectableDate) {
        this.latestDate = latestSelectableDate;
    }

    public void setBlackoutDates(List<Date> blackoutDates) {
        this.blackoutDates = blackoutDates;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
