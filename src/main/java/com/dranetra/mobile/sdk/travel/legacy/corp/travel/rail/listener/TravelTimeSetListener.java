/*
 * Handles a time pick by writing the chosen hour and minute into a calendar and showing them,
 * formatted, in a TextView found by id inside a given parent view. The calendar is created once
 * per listener, so later picks reuse the same date and overwrite only hour and minute. Subclasses
 * can read it through getCalendar.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.listener;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

import java.util.Calendar;
import java.util.TimeZone;

public class TravelTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    private int idToUpdate;
    private Calendar calendar;
    private View view;
    private Activity callingActivity;

    public TravelTimeSetListener(Activity callingActivity, View view, int idToUpdate) {
        this.view = view;
        this.callingActivity = callingActivity;
        this.idToUpdate = idToUpdate;
        // The calendar is in UTC, but its date fields come from today's local date. Because the
        // display formatter is also set to UTC, the label shows exactly the picked hour and minute
        // in any device time zone; a pick of 18:45 shows 18:45, or 6:45 PM in 12-hour format.
        this.calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Calendar today = Calendar.getInstance();
        // clear() zeroes the milliseconds, which the six-argument set below does not touch.
        calendar.clear();
        calendar.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
    }

    /**
     * Returns the live calendar, so changes made by a caller are seen by later onTimeSet calls.
     */
    protected Calendar getCalendar() {
        return calendar;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        updateDateTimeViews();
    }

    private void updateDateTimeViews() {
        java.text.DateFormat df = android.text.format.DateFormat.getTimeFormat(callingActivity);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The parent view is made visible before its label is filled.
        view.setVisibility(View.VISIBLE);
        // idToUpdate must name a TextView inside view; otherwise findViewById returns null and
        // setText below throws.
        TextView timeView = (TextView) view.findViewById(idToUpdate);

        timeView.setText(Format.safeFormatCalendar(df, calendar));
        view.setContentDescription(AccessibilityUtil.createContentDescription(callingActivity.getResources().getString(R.string.air_search_label_departdate), Format.safeFormatCalendar(FormatUtil.DAY_DISPLAY_LOCAL, calendar)));
        view.setContentDescription(AccessibilityUtil.createContentDescription(callingActivity.getResources().getString(R.string.air_search_label_departtime), Format.safeFormatCalendar(df, calendar)));
    }

}
