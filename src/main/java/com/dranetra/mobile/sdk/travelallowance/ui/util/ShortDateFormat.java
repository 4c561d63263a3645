/*
 * Formats a Date as a compact numeric label in the default locale. It uses the same optional
 * weekday prefix and time suffix as DefaultDateFormat.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.util;

import android.content.Context;

import com.dranetra.mobile.sdk.travelallowance.utils.IDateFormat;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ShortDateFormat implements IDateFormat {
    private final Context ctx;

    public ShortDateFormat(Context context){
        this.ctx = context;
    }

    @Override
    public String format(Date date, boolean includeTime, boolean includeDayOfWeek, boolean includeYear) {
        // A null date yields an empty string rather than null.
        if (date == null) {
            return "";
        }

        String formattedDate;
        // With the year, the locale's SHORT date style is used. Without it, the "ddMM" skeleton is
        // reordered for the locale into a two-digit day and month.
        if (includeYear) {
            formattedDate = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(date);
        } else {
            SimpleDateFormat sdfDate = new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), "ddMM"), Locale.getDefault());
            formattedDate = sdfDate.format(date);
        }

        String formattedDayOfWeek = null;
        if (includeDayOfWeek) {
            SimpleDateFormat sdfDayOfWeek = new SimpleDateFormat("E", Locale.getDefault());
            formattedDayOfWeek = sdfDayOfWeek.format(date);
        }

        String formattedTime = null;
        if (includeTime) {
            formattedTime = android.text.format.DateFormat.getTimeFormat(ctx).format(date);
        }

        // The time is appended first and the weekday prefixed last, so with both flags set the
        // text reads weekday, date, time.
        if(formattedTime != null) {
            formattedDate += ", " + formattedTime;
        }
        if(formattedDayOfWeek != null){
            formattedDate = formattedDayOfWeek + ", " + formattedDate;
        }

        return formattedDate;
    }
}
