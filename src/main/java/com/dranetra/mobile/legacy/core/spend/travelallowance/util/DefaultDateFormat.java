/*
 * Formats a date as display text in the device's date field order, optionally adding the weekday
 * and time. format builds a SimpleDateFormat pattern through createDatePattern, which reads the
 * field order from the Context. The weekday then goes in front and the time, in the device's time
 * format, goes after, each joined by a comma and a space.
 */
package com.dranetra.mobile.legacy.core.spend.travelallowance.util;

import android.content.Context;

import com.dranetra.mobile.sdk.travelallowance.utils.IDateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DefaultDateFormat implements IDateFormat {

    private Context context;

    public DefaultDateFormat(Context ctx) {
        context = ctx;
    }

    @Override
    public String format(Date date, boolean showTime, boolean showDayOfWeek, boolean showYear) {
        // A null date yields an empty string instead of failing in the formatters.
        if (date == null) {
            return "";
        }
        StringBuilder dateStringb = new StringBuilder();
        String formattedDate, formattedTime, formattedDayOfWeek;
        SimpleDateFormat dateFormat = new SimpleDateFormat(createDatePattern(showYear), Locale.getDefault());
        formattedDate = dateFormat.format(date);
        formattedTime = null;
        formattedDayOfWeek = null;
        if (showDayOfWeek) {
            SimpleDateFormat dayOfWeekFormat = new SimpleDateFormat("E", Locale.getDefault());
            formattedDayOfWeek = dayOfWeekFormat.format(date);
        }

        if (showTime) {
            java.text.DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
            formattedTime = timeFormat.format(date);
        }

        if (formattedTime != null) {
            dateStringb.append(formattedDate).append(", ").append(formattedTime);
        } else {
            dateStringb.append(formattedDate);
        }

        if (formattedDayOfWeek != null) {
            // The weekday is inserted only after the time has been appended, so with both options
            // set the text reads weekday, date, time, as in the pattern E, MMM d followed by the
            // time.
            dateStringb.insert(0, formattedDayOfWeek + ", ");
        }
        return dateStringb.toString();
    }

    private String createDatePattern(boolean showYear) {
        char[] dateFormat = android.text.format.DateFormat.getDateFormatOrder(context);
        StringBuffer dateBuffer = new StringBuffer();

        int count = 0;
        // Every order character increments count, which shows whether a field comes first or last;
        // characters other than M, d and y add nothing.
        for (char c : dateFormat) {
            count++;
            switch (c) {
                case 'M':
                    // A space separates this field from any field already added.
                    if (dateBuffer.length() > 0) {
                        dateBuffer.append(" ");
                    }
                    dateBuffer.append("MMM");
                    break;

                case 'd':
                    if (dateBuffer.length() > 0) {
                        dateBuffer.append(" ");
                    }

                    dateBuffer.append("d");
                    break;

                case 'y':
                    if (showYear) {
                        // The year is kept only when it is first or last: order y,M,d gives yyyy
                        // MMM d, and order M,d,y gives MMM d yyyy, but order d,y,M gives just d
                        // MMM.
                        if (count == 1) {
                            dateBuffer.append("yyyy");
                        } else if (count == dateFormat.length) {
                            dateBuffer.append(" yyyy");
                        }
                    }
                    break;
            }
        }

        return dateBuffer.toString();
    }
}
