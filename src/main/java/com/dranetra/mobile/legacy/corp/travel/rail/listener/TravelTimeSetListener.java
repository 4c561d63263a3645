/*
 * Shows a time picked in a TimePickerDialog in one text view, found by id inside a given view, and
 * sets that view's accessibility description. The constructor fixes a UTC calendar at today's date
 * and midnight. Each onTimeSet sets the calendar's hour and minute and reformats the label.
 * Subclasses can read the calendar through getCalendar.
 */
package com.dranetra.mobile.legacy.corp.travel.rail.listener;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.TimeZone;

// Shows the picked time of day in the given text view
public class TravelTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    private View view;
    private Activity callingActivity;
    private int idToUpdate;

    private Calendar calendar;

    public TravelTimeSetListener(Activity callingActivity, View view, int id) {
        this.view = view;
        this.callingActivity = callingActivity;
        this.idToUpdate = id;
        // The calendar and the formatter in updateDateTimeViews both use UTC, so the label shows
        // exactly the picked hour and minute whatever the device's time zone. Picking 14:30 shows
        // 14:30 or 2:30 PM, depending on the device's time format.
        this.calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Calendar now = Calendar.getInstance();

        // clear() zeroes the milliseconds, which set(...) would leave unchanged; the date fields
        // come from the device's local calendar.
        calendar.clear();
        calendar.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
    }

    public void onTimeSet(TimePicker view, int hour, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);

        updateDateTimeViews();
    }

    protected Calendar getCalendar() {
        return calendar;
    }

    private void updateDateTimeViews() {
        DateFormat timeFmt = android.text.format.DateFormat.getTimeFormat(callingActivity);
        timeFmt.setTimeZone(TimeZone.getTimeZone("UTC"));

        // The container is made visible before its label is filled.
        view.setVisibility(View.VISIBLE);
        TextView tv = (TextView) view.findViewById(idToUpdate);
        tv.setText(Format.safeFormatCalendar(timeFmt, calendar));

        Resources resources = callingActivity.getResources();
        String accessibilityText = AccessibilityUtil.createContentDescription(
                resources.getString(R.string.air_search_label_departdate), Format.safeFormatCalendar(FormatUtil.DAY_DISPLAY_LOCAL, calendar));
        view.setContentDescription(accessibilityText);

        accessibilityText = AccessibilityUtil.createContentDescription(
                resources.getString(R.string.air_search_label_departtime), Format.safeFormatCalendar(timeFmt, calendar));
        view.setContentDescription(accessibilityText);
    }

}
