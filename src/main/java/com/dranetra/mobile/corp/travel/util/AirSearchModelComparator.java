/*
 * Orders air search results by one primary key chosen through SortBy, then breaks ties with the
 * remaining keys in a fixed sequence for each sort mode. Each key helper parses the string fields
 * of AirResultsModel on every call: fares as doubles, stops as integers, times through a shared
 * XML date format and durations as longs. compare picks the chain, and each chain returns at the
 * first nonzero key, so smaller values come first and later keys only matter on a full tie.
 */
package com.dranetra.mobile.corp.travel.util;

import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.model.air.AirResultsModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Comparator;
import java.util.Date;

public class AirSearchModelComparator implements Comparator<AirResultsModel> {

    // log tag
    public static final String CLS_TAG = AirSearchModelComparator.class.getSimpleName();

    // determine how to sort the object models
    private SortBy sortMethod;

    // hold onto the date formatter used for compares
    private DateFormat toDateFormatter;

    /**
     * The formatter comes from FormatUtil.XML_DF_LOCAL and parses both departure and arrival
     * times; a null sortMethod makes compare throw NullPointerException at the switch.
     */
    public AirSearchModelComparator(SortBy sortMethod) {
        this.toDateFormatter = FormatUtil.XML_DF_LOCAL;
        this.sortMethod = sortMethod;
    }

    public enum SortBy {
        STOPS, DURATION, PRICE, PREFERRED, DEPARTURE_TIME, ARRIVAL_TIME
    }

    @Override
    public int compare(AirResultsModel lhs, AirResultsModel rhs) {

        // return 0 equal if the left or right is uninitialized or are the same
        // object
        int retVal = 0;
        // Returns 0 before any field is read, so a null entry ties with everything instead of
        // throwing.
        if (lhs == null || rhs == null || lhs == rhs) {
            return retVal;
        }

        switch (sortMethod) {
            case STOPS:
                retVal = getStopsCompareValue(lhs, rhs);
                break;
            case PRICE:
                retVal = getPriceCompareValue(lhs, rhs);
                break;
            case PREFERRED:
                retVal = getPreferredCompareValue(lhs, rhs);
                break;
            case DEPARTURE_TIME:
                retVal = getDepartureTimeCompareValue(lhs, rhs);
                break;
            case ARRIVAL_TIME:
                retVal = getArrivalTimeCompareValue(lhs, rhs);
                break;
            case DURATION:
                retVal = getDurationCompareValue(lhs, rhs);
                break;
            default:
                break;
        }

        return retVal;
    }

    private int getStopsCompareValue(AirResultsModel lhs, AirResultsModel rhs) {
        int retVal = 0;

        // Stops sort: fewer stops first, then earlier departure, shorter duration, preferred
        // status, and lowest fare last.
        retVal = compareStops(lhs.numberOfStops, rhs.numberOfStops);
        if (retVal != 0) {
            return retVal;
        }

        retVal = compareDates(lhs.rawDepartureTime, rhs.rawDepartureTime);
        if (retVal != 0) {
            return retVal;
        }

        retVal = compareDurations(lhs, rhs);
        if (retVal != 0) {
            return retVal;
        }

        retVal = comparePreferred(lhs.isPreferred, rhs.isPreferred);
        if (retVal == 0) {
            retVal = comparePrice(lhs.rawFare, rhs.rawFare);
        }

        return retVal;
    }

    private int getPriceCompareValue(AirResultsModel lhs, AirResultsModel rhs) {
        int retVal = 0;

        // Price sort: lowest fare first, then fewer stops, earlier departure and shorter duration,
        // with preferred status as the final tie-breaker.
        retVal = comparePrice(lhs.rawFare, rhs.rawFare);
        if (retVal != 0) {
            return retVal;
        }

        retVal = compareStops(lhs.numberOfStops, rhs.numberOfStops);
        if (retVal != 0) {
            return retVal;
        }

        retVal = compareDates(lhs.rawDepartureTime, rhs.rawDepartureTime);
        if (retVal != 0) {
            return retVal;
        }

        retVal = compareDurations(lhs, rhs);
        if (retVal != 0) {
            return retVal;
        }

        retVal = comparePreferred(lhs.isPreferred, rhs.isPreferred);

        return retVal;
    }

    private int getPreferredCompareValue(AirResultsModel lhs, AirResultsModel rhs) {
        int retVal = 0;

        // Preferred sort: preferred results first, then stops, departure and duration, with fare
        // used only when all of these tie.
        retVal = comparePreferred(lhs.isPreferred, rhs.isPreferred);
        if (retVal != 0) {
            return retVal;
        }

        retVal = compareStops(lhs.numberOfStops, rhs.numberOfStops);
        if (retVal != 0) {
            return retVal;
        }

        retVal = compareDates(lhs.rawDepartureTime, rhs.rawDepartureTime);
        if (retVal != 0) {
            return retVal;
        }

        retVal = compareDurations(lhs, rhs);
        if (retVal == 0) {
            retVal = comparePrice(lhs.rawFare, rhs.rawFare);
        }

        return retVal;
    }

    private int getDepartureTimeCompareValue(AirResultsModel lhs, AirResultsModel rhs) {
        int retVal = 0;

        // Departure sort: earliest departure first; unlike the stops and preferred chains, this
        // chain compares fare before preferred status.
        retVal = compareDates(lhs.rawDepartureTime, rhs.rawDepartureTime);
        if (retVal != 0) {
            return retVal;
        }

        retVal = compareStops(lhs.numberOfStops, rhs.numberOfStops);
        if (retVal != 0) {
            return retVal;
        }

        retVal = compareDurations(lhs, rhs);
        if (retVal != 0) {
            return retVal;
        }

        retVal = comparePrice(lhs.rawFare, rhs.rawFare);
        if (retVal == 0) {
            retVal = comparePreferred(lhs.isPreferred, rhs.isPreferred);
        }

        return retVal;
    }

    private int getArrivalTimeCompareValue(AirResultsModel lhs, AirResultsModel rhs) {
        int retVal = 0;

        // Arrival sort uses rawArrivalTime as its primary key; its tie-breakers match the
        // departure chain but never look at departure time.
        retVal = compareDates(lhs.rawArrivalTime, rhs.rawArrivalTime);
        if (retVal != 0) {
            return retVal;
        }

        retVal = compareStops(lhs.numberOfStops, rhs.numberOfStops);
        if (retVal != 0) {
            return retVal;
        }

        retVal = compareDurations(lhs, rhs);
        if (retVal != 0) {
            return retVal;
        }

        retVal = comparePrice(lhs.rawFare, rhs.rawFare);
        if (retVal == 0) {
            retVal = comparePreferred(lhs.isPreferred, rhs.isPreferred);
        }

        return retVal;
    }

    private int getDurationCompareValue(AirResultsModel lhs, AirResultsModel rhs) {
        int retVal = 0;

        // Duration sort: shortest valid duration first, then stops, departure, fare and preferred
        // status.
        retVal = compareDurations(lhs, rhs);
        if (retVal != 0) {
            return retVal;
        }

        retVal = compareStops(lhs.numberOfStops, rhs.numberOfStops);
        if (retVal != 0) {
            return retVal;
        }

        retVal = compareDates(lhs.rawDepartureTime, rhs.rawDepartureTime);
        if (retVal != 0) {
            return retVal;
        }

        retVal = comparePrice(lhs.rawFare, rhs.rawFare);
        if (retVal == 0) {
            retVal = comparePreferred(lhs.isPreferred, rhs.isPreferred);
        }

        return retVal;
    }

    /**
     * Parses both fares with Double.parseDouble, so a null fare throws NullPointerException and a
     * non-numeric fare throws NumberFormatException; neither is caught here.
     */
    private int comparePrice(String lhs, String rhs) {
        Double d1 = Double.parseDouble(lhs);
        Double d2 = Double.parseDouble(rhs);

        return d1.compareTo(d2);
    }

    /**
     * Compares the values as numbers rather than as text: "10" against "2" gives 1, while
     * String.compareTo would put "10" first. A null or non-numeric value throws
     * NumberFormatException.
     */
    private int compareStops(String lhs, String rhs) {
        Integer s1 = Integer.valueOf(lhs);
        Integer s2 = Integer.valueOf(rhs);

        return s1.compareTo(s2);
    }

    /**
     * A ParseException on either string leaves retVal at 0, so the pair counts as tied on this key
     * and the next key in the chain decides.
     */
    private int compareDates(String lhs, String rhs) {
        int retVal = 0;
        try {
            Date d1 = toDateFormatter.parse(lhs);
            Date d2 = toDateFormatter.parse(rhs);
            retVal = d1.compareTo(d2);
        } catch (ParseException e) {
            // ignore
            Log.d("CNQR", CLS_TAG + "compareDate method");
        }

        return retVal;
    }

    /**
     * Missing durations sort last: null goes after any non-null value, and after that an empty
     * string or "0" goes after any real number. For example, "90" against "0" returns -1, putting
     * the first result ahead, while "120" against "90" reaches Long.compareTo and returns 1.
     */
    private int compareDurations(AirResultsModel lhs, AirResultsModel rhs) {
        // The null checks must come before the equals calls below, which would otherwise throw on
        // a null duration.
        if (lhs.flightDuration == null) {
            if (rhs.flightDuration == null) {
                return 0;
            } else {
                return 1;
            }
        }

        if (rhs.flightDuration == null) {
            return -1;
        }

        if (lhs.flightDuration.equals("") || lhs.flightDuration.equals("0")) {
            if (rhs.flightDuration.equals("") || rhs.flightDuration.equals("0")) {
                return 0;
            } else {
                return 1;
            }
        }

        if (rhs.flightDuration.equals("") || rhs.flightDuration.equals("0")) {
            return -1;
        }

        Long d1 = Long.valueOf(lhs.flightDuration);
        Long d2 = Long.valueOf(rhs.flightDuration);

        return d1.compareTo(d2);

    }

    /**
     * Returns -1 when only lhs is preferred, so preferred results sort ahead of non-preferred
     * ones; equal flags give 0.
     */
    private int comparePreferred(boolean lhs, boolean rhs) {
        int retVal = 0;

        if (lhs == rhs) {
            return 0;
        }

        if (lhs) {
            retVal = -1;
        } else {
            retVal = 1;
        }

        return retVal;

    }

}
