/*
 * Greys out calendar cells whose date falls outside the window set through setEarliestDate and
 * setLatestDate, inclusive at both ends. It also gives each enabled cell a spoken full-day
 * description. HigCalendar supplies both bounds, and decorate compares against them, so they must
 * be set before the picker draws.
 */
package com.dranetra.mobile.sdk.formfields.widget;

import android.view.View;

import com.dranetra.mobile.sdk.formfields.util.DateFormatUtil;
import com.squareup.timessquare.CalendarCellDecorator;
import com.squareup.timessquare.CalendarCellView;

import java.util.Date;

public class HigCellDecorator implements CalendarCellDecorator {
    private Date earliestDate;
    private Date latestDate;

    @Override
    public void decorate(CalendarCellView cellView, Date date) {
        // Cells are only disabled here and never re-enabled, so reused cells depend on the picker
        // resetting that state; the accessibility flag is restored here.
        if (date.before(earliestDate) || date.after(latestDate)) {
            cellView.setSelectable(false);
            cellView.setEnabled(false);
            cellView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        } else {
            cellView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        }
        // A cell the picker has already disabled also gets no description.
        if (cellView.isEnabled()) {
            cellView.setContentDescription(DateFormatUtil.FULL_DAY_DISPLAY.format(date));
        }
    }

    public void setEarliestDate(Date earliestDate) {
        this.earliestDate = earliestDate;
    }

    public void setLatestDate(Date latestDate) {
        this.latestDate = latestDate;
    }

}
