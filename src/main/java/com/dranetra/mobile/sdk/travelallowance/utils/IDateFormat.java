package com.dranetra.mobile.sdk.travelallowance.utils;

import java.util.Date;

/**
 * Formats a date for display, with the time, the day of the week and the year each optional.
 */
public interface IDateFormat {

    String format(Date date, boolean includeTime, boolean includeDayOfWeek, boolean includeYear);
}
