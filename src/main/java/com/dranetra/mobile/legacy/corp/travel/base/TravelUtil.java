/*
 * Small travel helpers: a dp-to-pixel converter, and a same-date check that also records its
 * result in a shared static flag.
 */
package com.dranetra.mobile.legacy.corp.travel.base;

import android.content.Context;

import java.util.Date;
import java.util.List;

public class TravelUtil {

	public static final String datePlainTextFormat = "EEE',' MMM d";

	public static boolean sameDates = false;

	public static int toPixels(Context context, int dipValue) {

		// Adding 0.5 before the int cast rounds to the nearest pixel: 3 dp at density 1.5 gives
		// 4.5 + 0.5 = 5.0, so 5.
		int value = (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
		return value;
	}

	public static boolean setSameDates(List<Date> dateTimes) {
		// check if both dates are present
		if (dateTimes != null && dateTimes.size() == 2 && dateTimes.get(0) != null && dateTimes.get(1) != null) {
			// If this is the same day trip
			sameDates = (dateTimes.get(0).compareTo(dateTimes.get(1)) == 0);
		} else {
			sameDates = false;
		}
		return sameDates;

	}
}
