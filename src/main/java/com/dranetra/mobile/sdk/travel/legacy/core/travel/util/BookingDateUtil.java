package com.dranetra.mobile.sdk.travel.legacy.core.travel.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers of the booking search screens: start/end dates are compared by calendar day.
 */
public class BookingDateUtil {

    /**
     * Sets the year, month and day of <code>calendar</code> to those of <code>date</code>, keeping its time of day.
     */
    public void setCalendarDate(Calendar calendar, Date date) {
        if (calendar == null || date == null) {
            return;
        }
        Calendar source = Calendar.getInstance(calendar.getTimeZone());
        source.setTime(date);
        calendar.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Whether the end date lies before the start date, or on the same day when <code>sameDayAllowed</code> is false.
     */
    public boolean isDateInValid(Calendar startDate, Calendar endDate, boolean sameDayAllowed) {
        if (startDate == null || endDate == null) {
            return false;
        }
        int cmp = Integer.compare(dayOf(endDate), dayOf(startDate));
        return cmp < 0 || (cmp == 0 && !sameDayAllowed);
    }

    /**
     * The return date set to <code>days</code> days after the departure date, keeping the return date's time of day.
     */
    public Calendar setReturnDate(Calendar returnDate, Calendar departDate, int days) {
        Calendar result = (Calendar) (returnDate != null ? returnDate : departDate).clone();
        result.set(departDate.get(Calendar.YEAR), departDate.get(Calendar.MONTH), departDate.get(Calendar.DAY_OF_MONTH));
        result.add(Calendar.DAY_OF_MONTH, days);
        return result;
    }

    private static int dayOf(Calendar cal) {
        return cal.get(Calendar.YEAR) * 10000 + cal.get(Calendar.MONTH) * 100 + cal.get(Calendar.DAY_OF_MONTH);
    }
}
