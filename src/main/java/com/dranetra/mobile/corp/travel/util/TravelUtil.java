/*
 * Static helpers that convert dp to pixels and record whether two dates are equal.
 */
package com.dranetra.mobile.corp.travel.util;

import android.content.Context;

import java.util.Date;
import java.util.List;

public class TravelUtil {
    public static boolean sameDates;

    public static int toPixels(Context cxt, int dipValue) {
        final float scale = cxt.getResources().getDisplayMetrics().density;
        // Rounds half up: 11 dp at density 1.5 gives 16.5 + 0.5, truncated to 17 px.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * The result is also kept in the shared static flag. Anything but exactly two non-null dates
     * with equal instants gives false.
     */
    public static boolean setSameDates(List<Date> dates) {
        if (dates != null
                && dates.size() == 2
                && dates.get(0) != null
                && dates.get(1) != null) {
            sameDates = dates.get(0).compareTo(dates.get(1)) == 0;
        } else {
            sameDates = false;
        }
        return sameDates;
    }
}
