/*
 * Handles a time-picker result by storing the picked hour and minute in a UTC calendar set to
 * today's date. It then shows that time in a TextView inside a given container view. The
 * constructor prepares the calendar. Each onTimeSet call overwrites hour and minute, then
 * updateDateTimeViews formats the calendar with the device's locale time format and sets the
 * container's accessibility description.
 */
package com.dranetra.mobile.corp.travel.util;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import com.dranetra.breeze.R;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.ui.sdk.util.accessibility.AccessibilityUtil;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class TravelTimeSetListener implements TimePickerDialog.OnTimeSetListener {

    private Calendar calendar;
    private View view;
    private Activity callingActivity;
    private int idToUpdate;

    public TravelTimeSetListener(Activity callingActivity, View view, int idToUpdate) {
        this.view = view;
        this.callingActivity = callingActivity;
        this.idToUpdate = idToUpdate;
        calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        Calendar today = Calendar.getInstance();
        calendar.clear();
        // The UTC calendar was cleared, so seconds and milliseconds are zero. It then gets the
        // year, month and day read from a calendar in the device's default zone, at 00:00:00. A
        // local date of the 5th becomes the 5th at midnight UTC.
        calendar.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), 00, 00, 00);

    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        updateDateTimeViews();
    }

    private void updateDateTimeViews() {
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(callingActivity);
        // The formatter uses UTC like the calendar, so a pick of 9:30 is shown as 9:30 and not
        // shifted by the device's offset.
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        view.setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(idToUpdate)).setText(Format.safeFormatCalendar(timeFormat, calendar));
        view.setContentDescription(AccessibilityUtil.createContentDescription(
                callingActivity.getResources().getString(R.string.air_search_label_departdate),
                Format.safeFormatCalendar(FormatUtil.DAY_DISPLAY_LOCAL, calendar)));
        view.setContentDescription(AccessibilityUtil.createContentDescription(
                callingActivity.getResources().getString(R.string.air_search_label_departtime),
                Format.safeFormatCalendar(timeFormat, calendar)));
    }

}
