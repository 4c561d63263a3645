/*
 * Formats an average duration in seconds as a short localized label, returning an empty string
 * when no Context is given.
 */
package com.dranetra.mobile.core.util;

import android.content.Context;

import com.dranetra.core.R;

public class AverageTimeToStringFormatter {

    /**
     * Rounds half up to whole minutes: 89 s gives 1 and 90 s gives 2.
     */
    public static int getMinutesInSeconds(int seconds) {
        float secondsFloat = (float) seconds;
        float threshold = 60.0f;
        return Math.round((secondsFloat / threshold));
    }

    public static String format(Context context, int seconds) {
        String averageTime;
        if (context == null) {
            averageTime = "";
        } else {
            // Any negative count shows the more-than-15-minutes string.
            if (seconds <= -1) {
                averageTime = context.getString(R.string.expenseit_more_than_15_minutes);
            } else if (seconds < 60) {
                averageTime = "< 1 " + context.getString(R.string.minute_short);
            } else {
                int votesTimesToShow = getMinutesInSeconds(seconds);
                // Above 300 rounded minutes the label is capped at five hours; this starts at
                // 18030 s, because 300.5 rounds up to 301.
                if (votesTimesToShow > 300) {
                    averageTime = "> 5 " + context.getString(R.string.hours);
                } else {
                    // A value of one rounded minute, from 60 to 89 s, uses the short minute label.
                    int labelRes = (votesTimesToShow > 1 ? R.string.minutes : R.string.minute_short);
                    averageTime = votesTimesToShow + " " + context.getString(labelRes);
                }
            }
        }
        return averageTime;
    }
}
