package com.dranetra.mobile.sdk.travel.legacy.corp.travel.base;

import android.content.Context;

import java.util.Date;
import java.util.List;

public class TravelUtil {

	public static final String datePlainTextFormat = "EEE',' MMM d";
	/**
	 * Shared static state, overwritten by every call to setSameDates.
	 */
	public static boolean sameDates = false;

	/**
	 * True only for exactly two non-null dates that compare equal to the millisecond; any other
	 * input resets the flag to false.
	 */
	public static boolean setSameDates(List<Date> dates) {
		if (dates != null && dates.size() == 2 && dates.get(0) != null && dates.get(1) != null) {
			sameDates = (dates.get(0).compareTo(dates.get(1)) == 0);
		} else {
			sameDates = false;
		}
		return sameDates;
	}

	/**
	 * converts dp's to pixels based on screen density
	 * 
	 * @param dp
	 *            - (Dp) value to be converted
	 * @return - pixel value
	 */
	public static int toPixels(Context context, int dp) {
		// Get the screen's density scale
		final float scale = context.getResources().getDisplayMetrics().density;
		// Convert the dps to pixels, based on density scale
		return (int) (dp * scale + 0.5f);
	}
	
	
	

}
