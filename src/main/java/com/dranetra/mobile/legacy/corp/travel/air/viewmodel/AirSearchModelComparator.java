package com.dranetra.mobile.legacy.corp.travel.air.viewmodel;

import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirResultsModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Comparator;
import java.util.Date;

/**
 * An Air Search Comparator that compare AirResultsModels
 */
public class AirSearchModelComparator implements Comparator<AirResultsModel> {

    // For logging purpose
    public static final String CLS_TAG = AirSearchModelComparator.class.getSimpleName();

    public enum SortBy {
        STOPS, DURATION, PRICE, PREFERRED, DEPARTURE_TIME, ARRIVAL_TIME;
    }

    /**
     * Date formatter for departure and arrival times (contain local times).
     */
    private DateFormat toDateFormatter = FormatUtil.XML_DF_LOCAL;

    /**
     * Specify sort method
     */
    private SortBy sortMethod;

    /**
     * Comparator constructor
     *
     * @param sortMethod {@link SortBy} Which rule to use for sorting.
     */
    public AirSearchModelComparator(SortBy sortMethod) {
        this.sortMethod = sortMethod;
    }

    /**
     * Compares its two AirResultsModels for order.
     * <p>
     * The implementor must ensure that sgn(compare(x, y)) == -sgn(compare(y, x)) for all x and y.  (This implies
     * that compare(x, y) must throw an exception if, and only if, compare(y, x) throws an exception.)
     * <p>
     * <p>The implementor must also ensure that the relation is transitive: ((compare(x, y)>0) && (compare(y,
     * z)>0)) implies compare(x, z)>0.
     * <p>
     * <p>Finally, the implementer must ensure that compare(x, y)==0 implies that sgn(compare(x, z))==sgn(compare(y,
     * z)) for all zs.
     * <p>
     * <p> It is generally the case, but <i>not</i> strictly required that (compare(x, y)==0) == (x.equals(y)).
     * Generally speaking, any comparator that violates this condition should clearly indicate this
     * fact.  The recommended language is "Note: this comparator imposes orderings that are inconsistent with
     * equals."
     *
     * @param leftParam  the first object to be compared.
     * @param rightParam the second object to be compared.
     * @return a negative integer, zero, or a positive integer as the first argument is less than, equal to, or
     * greater than the second.
     */
    @Override
    public int compare(AirResultsModel leftParam, AirResultsModel rightParam) {
        // A null on either side or the same instance counts as equal, so nulls are never reordered
        // and no field is read.
        if (leftParam == null || rightParam == null || leftParam == rightParam) {
            return 0;
        }

        int returnValue = 0;

        // The sort rule is fixed at construction; a null rule would make this switch throw a
        // NullPointerException.
        switch (sortMethod) {
            case STOPS:
                returnValue = getStopsCompareValue(leftParam, rightParam);
                break;
            case PRICE:
                returnValue = getPriceCompareValue(leftParam, rightParam);
                break;
            case PREFERRED:
                returnValue = getPreferredCompareValue(leftParam, rightParam);
                break;
            case DEPARTURE_TIME:
                returnValue = getDepartureTimeCompareValue(leftParam, rightParam);
                break;
            case ARRIVAL_TIME:
                returnValue = getArrivalTimeCompareValue(leftParam, rightParam);
                break;
            case DURATION:
                returnValue = getDurationCompareValue(leftParam, rightParam);
                break;
        }

        return returnValue;
    }

    /**
     * Compares by number of stops, then departure time, flight duration, preferred flag and price.
     *
     * @param leftParam left to compare
     * @param rightParam right to compare
     * @return a negative integer, zero, or a positive integer
     */
    private int getStopsCompareValue(AirResultsModel leftParam, AirResultsModel rightParam) {
        // Tie-break order for STOPS: stops, departure time, duration, preferred flag, then price.
        int retValue = 0;
        // Compare first by number of stops.
        retValue = compareStops(leftParam.numberOfStops, rightParam.numberOfStops);
        if (retValue != 0) {
            return retValue;
        }
        // Compare again by departure times ...
        retValue = compareDates(leftParam.rawDepartureTime, rightParam.rawDepartureTime);
        if (retValue != 0) {
            return retValue;
        }
        // Compare by flight durations ...
        retValue = compareDurations(leftParam, rightParam);
        if (retValue != 0) {
            return retValue;
        }
        // Compare preferred...
        retValue = comparePreferred(leftParam.isPreferred, rightParam.isPreferred);
        if (retValue == 0) {
            // Compare by price...
            retValue = comparePrice(leftParam.rawFare, rightParam.rawFare);
        }
        return retValue;
    }

    /**
     * Compares by price, then number of stops, departure time, flight duration and preferred flag.
     *
     * @param leftParam left to compare
     * @param rightParam right to compare
     * @return a negative integer, zero, or a positive integer
     */
    private int getPriceCompareValue(AirResultsModel leftParam, AirResultsModel rightParam) {
        // Tie-break order for PRICE: fare, stops, departure time, duration, then preferred flag.
        int retValue = 0;
        // Compare first price
        retValue = comparePrice(leftParam.rawFare, rightParam.rawFare);
        if (retValue != 0) {
            return retValue;
        }
        // Compare stops
        retValue = compareStops(leftParam.numberOfStops, rightParam.numberOfStops);
        if (retValue != 0) {
            return retValue;
        }
        // Compare departure time
        retValue = compareDates(leftParam.rawDepartureTime, rightParam.rawDepartureTime);
        if (retValue != 0) {
            return retValue;
        }
        // Compare durations
        retValue = compareDurations(leftParam, rightParam);
        if (retValue == 0) {
            // Compare preferred
            retValue = comparePreferred(leftParam.isPreferred, rightParam.isPreferred);
        }
        return retValue;
    }

    /**
     * Compares by preferred flag, then number of stops, departure time, flight duration and price.
     *
     * @param leftParam left to compare
     * @param rightParam right to compare
     * @return a negative integer, zero, or a positive integer
     */
    private int getPreferredCompareValue(AirResultsModel leftParam, AirResultsModel rightParam) {
        // Tie-break order for PREFERRED: preferred flag, stops, departure time, duration, then
        // price.
        int retValue = 0;
        // Compare first preferred
        retValue = comparePreferred(leftParam.isPreferred, rightParam.isPreferred);
        if (retValue != 0) {
            return retValue;
        }
        // Compare stops
        retValue = compareStops(leftParam.numberOfStops, rightParam.numberOfStops);
        if (retValue != 0) {
            return retValue;
        }
        // Compare departure time
        retValue = compareDates(leftParam.rawDepartureTime, rightParam.rawDepartureTime);
        if (retValue != 0) {
            return retValue;
        }
        // Compare durations
        retValue = compareDurations(leftParam, rightParam);
        if (retValue == 0) {
            // Compare price
            retValue = comparePrice(leftParam.rawFare, rightParam.rawFare);
        }
        return retValue;
    }

    /**
     * Return whether 'leftParam' departure time are less then, equal or greater them 'rightParam'.
     *
     * @param leftParam left to compare
     * @param rightParam right to compare
     * @return a negative integer, zero, or a positive integer
     */
    private int getDepartureTimeCompareValue(AirResultsModel leftParam, AirResultsModel rightParam) {
        // Tie-break order for DEPARTURE_TIME: departure, stops, duration, price, then preferred
        // flag.
        int retValue = 0;
        // Compare departure time
        retValue = compareDates(leftParam.rawDepartureTime, rightParam.rawDepartureTime);
        if (retValue != 0) {
            return retValue;
        }
        // Compare stops
        retValue = compareStops(leftParam.numberOfStops, rightParam.numberOfStops);
        if (retValue != 0) {
            return retValue;
        }
        // Compare durations
        retValue = compareDurations(leftParam, rightParam);
        if (retValue != 0) {
            return retValue;
        }
        // Compare price
        retValue = comparePrice(leftParam.rawFare, rightParam.rawFare);
        if (retValue == 0) {
            // Compare preferred
            retValue = comparePreferred(leftParam.isPreferred, rightParam.isPreferred);
        }
        return retValue;
    }

    /**
     * Return whether 'leftParam' arrival time are less then, equal or greater them 'rightParam'.
     *
     * @param leftParam left to compare
     * @param rightParam right to compare
     * @return a negative integer, zero, or a positive integer
     */
    private int getArrivalTimeCompareValue(AirResultsModel leftParam, AirResultsModel rightParam) {
        // Arrival time is compared first and departure time never takes part, so two results
        // arriving together may fall in any departure order.
        int retValue = 0;
        // Compare arrival time
        retValue = compareDates(leftParam.rawArrivalTime, rightParam.rawArrivalTime);
        if (retValue != 0) {
            return retValue;
        }
        // Compare stops
        retValue = compareStops(leftParam.numberOfStops, rightParam.numberOfStops);
        if (retValue != 0) {
            return retValue;
        }
        // Compare durations
        retValue = compareDurations(leftParam, rightParam);
        if (retValue != 0) {
            return retValue;
        }
        // Compare price
        retValue = comparePrice(leftParam.rawFare, rightParam.rawFare);
        if (retValue == 0) {
            // Compare preferred
            retValue = comparePreferred(leftParam.isPreferred, rightParam.isPreferred);
        }
        return retValue;
    }

    /**
     * Return whether 'leftParam' duration are less then, equal or greater them 'rightParam'. Calculate duration using of
     * flightDurations
     *
     * @param leftParam left to compare
     * @param rightParam right to compare
     * @return a negative integer, zero, or a positive integer
     */
    private int getDurationCompareValue(AirResultsModel leftParam, AirResultsModel rightParam) {
        // Tie-break order for DURATION: duration, stops, departure time, price, then preferred
        // flag.
        int retValue = 0;
        // Compare durations
        retValue = compareDurations(leftParam, rightParam);
        if (retValue != 0) {
            return retValue;
        }
        // Compare stops
        retValue = compareStops(leftParam.numberOfStops, rightParam.numberOfStops);
        if (retValue != 0) {
            return retValue;
        }
        // Compare departure time
        retValue = compareDates(leftParam.rawDepartureTime, rightParam.rawDepartureTime);
        if (retValue != 0) {
            return retValue;
        }
        // Compare price
        retValue = comparePrice(leftParam.rawFare, rightParam.rawFare);
        if (retValue == 0) {
            // Compare preferred
            retValue = comparePreferred(leftParam.isPreferred, rightParam.isPreferred);
        }
        return retValue;
    }

    /**
     * Return whether 'leftParam' fare is less then, equal or greater them 'rightParam'.
     *
     * @param leftParam left to compare
     * @param rightParam right to compare
     * @return a negative integer, zero, or a positive integer
     */
    private int comparePrice(String leftParam, String rightParam) {
        // Fares are numeric strings compared as doubles, so "99.5" sorts before "100". A null or
        // non-numeric fare throws out of compare.
        return Double.valueOf(Double.parseDouble(leftParam)).compareTo(Double.parseDouble(rightParam));
    }

    /**
     * Return whether 'leftParam' stops are less then, equal or greater them 'rightParam'.
     *
     * @param leftParam left to compare
     * @param rightParam right to compare
     * @return integer
     */
    private int compareStops(String leftParam, String rightParam) {
        // Stops are compared as integers, so "10" sorts after "2". A null or non-integer value
        // throws NumberFormatException.
        return Integer.valueOf(leftParam).compareTo(Integer.valueOf(rightParam));
    }

    /**
     * Compare time result indicates whether the first argument is earlier than, the same as, or later than the second
     * argument.
     *
     * @param leftParam left to compare timestamp
     * @param rightParam right to compare timestamp
     * @return integer
     */
    private int compareDates(String leftParam, String rightParam) {
        // If either timestamp cannot be parsed, the pair counts as equal and sorting moves on to
        // the next tie-breaker.
        int retValue = 0;
        try {
            // The shared formatter parses local XML times. A DateFormat holds state, so this
            // comparator should not be used from several threads at once.
            Date leftDate = toDateFormatter.parse(leftParam);
            Date rightDate = toDateFormatter.parse(rightParam);
            retValue = leftDate.compareTo(rightDate);
        } catch (ParseException pEx) {
            Log.d("CNQR", CLS_TAG + "compareDate method");
        }
        return retValue;
    }

    /**
     * Return whether 'leftParam' flight duration are less then, equal or greater them 'rightParam'.
     *
     * @param leftParam left to compare
     * @param rightParam right to compare
     * @return integer
     */
    private int compareDurations(AirResultsModel leftParam, AirResultsModel rightParam) {
        int retValue = 0;

        // A missing duration sorts after any known one, and two missing durations count as equal.
        if (leftParam.flightDuration == null) {
            if (rightParam.flightDuration == null) {
                retValue = 0;
            } else {
                retValue = 1;
            }
        } else {
            if (rightParam.flightDuration == null) {
                retValue = -1;
            } else {
                // An empty or "0" duration counts as unknown and sorts after any real duration but
                // before a null one.
                if (leftParam.flightDuration.equals("") || leftParam.flightDuration.equals("0")) {
                    if (rightParam.flightDuration.equals("") || rightParam.flightDuration.equals("0")) {
                        retValue = 0;
                    } else {
                        retValue = 1;
                    }
                } else {
                    if (rightParam.flightDuration.equals("") || rightParam.flightDuration.equals("0")) {
                        retValue = -1;
                    } else {
                        // Both values here are non-empty and not "0"; a non-numeric string still
                        // throws NumberFormatException.
                        Long leftDuration = Long.valueOf(leftParam.flightDuration);
                        Long rightDuration = Long.valueOf(rightParam.flightDuration);
                        retValue = leftDuration.compareTo(rightDuration);
                    }
                }
            }
        }

        return retValue;
    }

    /**
     * Orders preferred flights before non-preferred ones.
     *
     * @param leftParam left to compare
     * @param rightParam right to compare
     * @return integer
     */
    private int comparePreferred(boolean leftParam, boolean rightParam) {
        int retValue = 0;
        if (leftParam == rightParam) {
            return 0;
        }
        // Returning -1 for a preferred left side puts preferred flights first in ascending order.
        if (leftParam) {
            retValue = -1;
        } else {
            retValue = 1;
        }
        return retValue;
    }

}
