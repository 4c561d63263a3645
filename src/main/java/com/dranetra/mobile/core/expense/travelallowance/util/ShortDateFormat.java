/*
 * Formats a date in short style for the device locale, building the result in the shape "weekday,
 * date, time" and dropping any parts that are not requested. With the year, the platform SHORT
 * date style is used. Without it, a day-month pattern is built from the device's date order and a
 * separator read from the locale's default rendering. The stored context is needed for the time
 * part and the no-year pattern.
 */
package com.dranetra.mobile.core.expense.travelallowance.util;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShortDateFormat implements IDateFormat
{

    private Context ctx;

    public ShortDateFormat (Context ctx)
    {
        this.ctx = ctx;
    }

    /**
     * A null date gives an empty string whatever the flags are; otherwise the day of week goes
     * first, then the date, then the time, joined by ", ".
     */
    @Override
    public String format (Date date, boolean includeTime, boolean includeDayOfWeek, boolean includeYear)
    {
        String result = null;
        if (date == null)
        {
            return "";
        }
        else
        {
            String resultDate = null;
            if (includeYear)
            {
                resultDate = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(date);
            }
            else
            {
                // day and month only, in the order of the device settings
                resultDate = new SimpleDateFormat(createDatePattern(), Locale.getDefault()).format(date);
            }

            String resultDayOfWeek = null;
            String resultTime = null;

            if (includeDayOfWeek)
            {
                // The "E" pattern gives the abbreviated weekday name in the default locale.
                resultDayOfWeek = new SimpleDateFormat(("E"), Locale.getDefault()).format(date);
            }

            if (includeTime)
            {
                // This follows the device's 12- or 24-hour setting, which is why the context is
                // required here.
                resultTime = android.text.format.DateFormat.getTimeFormat(ctx).format(date);
            }

            if (resultTime != null)
            {
                result = resultDate + ", " + resultTime;
            }
            else
            {
                result = resultDate;
            }

            if (resultDayOfWeek != null)
            {
                result = resultDayOfWeek + ", " + result;
            }
        }

        return result;
    }

    /**
     * Year characters in the order are ignored. For example, the order ['M','d','y'] with
     * separator "/" yields "MM/dd".
     */
    private String createDatePattern(){
        String separator = getDateSeparator();
        char[] order = android.text.format.DateFormat.getDateFormatOrder(ctx);

        StringBuffer pattern = new StringBuffer();
        for (char chr : order) {
            switch (chr) {
                case 'd':
                    // The separator goes in front of whichever of day or month is appended
                    // second, wherever the year stands in the order.
                    if (pattern.length() > 0) {
                        pattern.append(separator);
                    }
                    pattern.append("dd");
                    break;
                case 'M':
                    if (pattern.length() > 0) {
                        pattern.append(separator);
                    }
                    pattern.append("MM");
                    break;
            }
        }
        return pattern.toString();
    }

    private static String getDateSeparator() {
        // The separator is the first character in the locale's current date-time rendering that is
        // not a letter, digit or underscore. A rendering that uses slashes yields "/", and a space
        // is used if no such character is found.
        String dateNow = DateFormat.getInstance().format(new Date());
        Pattern pattern = Pattern.compile("[^\\w]");
        Matcher matcher = pattern.matcher(dateNow);
        String res = " ";
        if (matcher.find()) {
            res = matcher.group(0);
        }
        return res;
    }
}
