/*
 * Turns a processing time into short localized text from the context's string resources; format
 * treats its argument as seconds and rounds it to whole minutes.
 */
package com.dranetra.mobile.legacy.core.spend.expense.util;

import android.content.Context;

import com.dranetra.mobile.legacy.R;

public class AverageTimeToStringFormatter {
	
    public static int getMinutesInSeconds(int seconds)
    {
        // Rounds half up, so 90 seconds gives 1.5, which becomes 2.
        return Math.round(seconds / 60.0F);
    }

    public static String format(Context context, int processing_time_minute)
    {
        if (context == null)
            return "";
        if (processing_time_minute <= -1)
            return context.getString(R.string.expenseit_more_than_15_minutes);
        if (processing_time_minute < 60)
            return "< 1" + " " + context.getString(R.string.minute_short);
        int minutes = getMinutesInSeconds(processing_time_minute);
        // Past 300 minutes (18000 seconds), the text is capped at five hours.
        if (minutes > 300)
            return "> 5" + " " + context.getString(R.string.hours);
        // Inputs from 60 to 89 round to 1 and use the short minute unit.
        return minutes + " " + (minutes <= 1 ? context.getString(R.string.minute_short) : context.getString(R.string.minutes));
    }
}
