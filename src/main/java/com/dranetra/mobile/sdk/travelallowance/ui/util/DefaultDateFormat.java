/*
 * Turns a Date into a text label in the device's default locale. The day-and-month part comes from
 * a skeleton that Android reorders for the locale. A weekday name can be placed in front, and a
 * time in the user's 12- or 24-hour setting can be placed behind, giving the shape "weekday, date,
 * time".
 */
package com.dranetra.mobile.sdk.travelallowance.ui.util;

import android.content.Context;
import android.text.format.DateFormat;

import com.dranetra.mobile.sdk.travelallowance.utils.IDateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DefaultDateFormat implements IDateFormat {
    private final Context ctx;
    /**
     * When true, the skeleton uses MMMM, so the month is spelled out in full rather than
     * abbreviated as with MMM.
     */
    private final boolean isForAccessibility;

    public DefaultDateFormat(Context context,
                             boolean isForAccessibility) {
        this.ctx = context;
        this.isForAccessibility = isForAccessibility;
    }

    @Override
    public String format(Date date, boolean includeTime, boolean includeDayOfWeek, boolean includeYear) {
        // A null date gives an empty string, not null, so callers can concatenate the result
        // directly.
        if (date == null) {
            return "";
        }

        String bestDateTimePattern = isForAccessibility ? "dMMMM" : "dMMM";
        if (includeYear) {
            bestDateTimePattern += "yyyy";
        }
        SimpleDateFormat sdfDate = new SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), bestDateTimePattern), Locale.getDefault());
        String formattedDate = sdfDate.format(date);

        String formattedDayOfWeek = null;
        if (includeDayOfWeek) {
            SimpleDateFormat sdfDayOfWeek = new SimpleDateFormat("E", Locale.getDefault());
            formattedDayOfWeek = sdfDayOfWeek.format(date);
        }

        String formattedTime = null;
        if (includeTime) {
            formattedTime = DateFormat.getTimeFormat(ctx).format(date);
        }
        // The time is appended before the weekday is prefixed, so with both flags set the result
        // reads weekday, date, time.
        if(formattedTime != null) {
            formattedDate += ", " + formattedTime;
        }
        if(formattedDayOfWeek != null){
            formattedDate = formattedDayOfWeek + ", " + formattedDate;
        }
        return formattedDate;
    }
}
