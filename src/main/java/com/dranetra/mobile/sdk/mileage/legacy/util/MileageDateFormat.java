/*
 * Formats a Date as weekday, day, short month and year, ordered by the device's date-order setting
 * and rendered in UTC; the pattern is rebuilt from that setting on each call.
 */
package com.dranetra.mobile.sdk.mileage.legacy.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class MileageDateFormat {
    private Context ctx;
    private final static TimeZone UTC = TimeZone.getTimeZone("UTC");

    public MileageDateFormat(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Maps each order character to a pattern part, adding a space before day or month only when
     * the buffer does not already end in one. Order M,d,y gives "MMM d yyyy"; y,M,d gives "yyyy
     * MMM d". A year is written only when it is first or last in the order.
     */
    private String createDatePattern() {
        char[] dateFormatOrder = DateFormat.getDateFormatOrder(ctx);
        StringBuffer buf = new StringBuffer("");
        int order = 0;
        for (char c : dateFormatOrder) {
            ++order;
            switch (c) {
                case 'd':
                    if (buf.length() > 0 && buf.charAt(buf.length() - 1) != ' ') {
                        buf.append(" ");
                    }
                    buf.append("d");
                    break;
                case 'M':
                    if (buf.length() > 0 && buf.charAt(buf.length() - 1) != ' ') {
                        buf.append(" ");
                    }
                    buf.append("MMM");
                    break;
                case 'y':
                    if (order == 1) {
                        buf.append("yyyy ");
                    } else if (order == dateFormatOrder.length) {
                        buf.append(" yyyy");
                    }
                    break;
            }
        }
        return buf.toString();
    }

    public String format(Date date) {
        String ret = "";
        // A null date gives an empty string, not an exception.
        if (date == null) {
            return ret;
        }

        java.text.DateFormat formatter = new SimpleDateFormat("E, " + this.createDatePattern());
        formatter.setTimeZone(UTC);
        ret = formatter.format(date);
        return ret;
    }
}
