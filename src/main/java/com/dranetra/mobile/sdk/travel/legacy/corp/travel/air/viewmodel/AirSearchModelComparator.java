/*
 * Orders air search results for sorting. The SortBy mode fixed at construction picks one of six
 * tie-break chains. Each chain compares a primary key first, then falls back on the remaining keys
 * among stops, time, duration, preference and fare until one of them differs. The helpers parse
 * the string fields of each result on every call. Null results, or the same instance on both
 * sides, compare as equal. All comparisons made through an instance share the one formatter field.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirResultsModel;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Comparator;

public class AirSearchModelComparator implements Comparator<AirResultsModel> {
    /**
     * Public tag that compareDates puts in front of its log message.
     */
    public static final String CLS_TAG = "AirSearchModelComparator";
    /**
     * Must not be null. compare switches on it, and switching on a null enum throws
     * NullPointerException as soon as two distinct non-null results are compared.
     */
    private SortBy sortMethod;
    /**
     * Formatter taken from FormatUtil that parses rawDepartureTime and rawArrivalTime. Its pattern
     * decides which time strings compareDates can order at all.
     */
    private DateFormat toDateFormatter = FormatUtil.XML_DF_LOCAL;

    /**
     * The mode is kept for the life of the comparator. Sorting by a different key needs a new
     * instance.
     */
    public AirSearchModelComparator(AirSearchModelComparator.SortBy sortMethod) {
        this.sortMethod = sortMethod;
    }

    @Override
    public int compare(AirResultsModel lhs, AirResultsModel rhs) {
        int returnValue = 0;

        // A null on either side, or one reference compared with itself, returns 0 without reading
        // any field. Nulls therefore tie with every result.
        if (lhs != null && rhs != null && lhs != rhs) {
            // Every SortBy constant has a case. A constant added without one would leave 0, and
            // every pair would compare as equal.
            switch (sortMethod) {
                case STOPS:
                    returnValue = getStopsCompareValue(lhs, rhs);
                    break;
                case PRICE:
                    returnValue = getPriceCompareValue(lhs, rhs);
                    break;
                case PREFERRED:
                    returnValue = getPreferredCompareValue(lhs, rhs);
                    break;
                case DEPARTURE_TIME:
                    returnValue = getDepartureTimeCompareValue(lhs, rhs);
                    break;
                case ARRIVAL_TIME:
                    returnValue = getArrivalTimeCompareValue(lhs, rhs);
                    break;
                case DURATION:
                    returnValue = getDurationCompareValue(lhs, rhs);
                    break;
            }
        }

        return returnValue;
    }

    /**
     * Each constant names the primary key of one tie-break chain below.
     */
    public enum SortBy {
        STOPS,
        DURATION,
        PRICE,
        PREFERRED,
        DEPARTURE_TIME,
        ARRIVAL_TIME
    }

    /**
     * Chain order is stops, departure time, duration, preferred, then fare. Example: both results
     * have "1" stop and the same departure, with durations "120" and "95". compareDurations
     * returns 1, so the "95" result sorts first.
     */
    private int getStopsCompareValue(AirResultsModel lhs, AirResultsModel rhs) {
        int returnValue;

        //Stops is priority SortBy.
        returnValue = compareStops(lhs.numberOfStops, rhs.numberOfStops);
        if (returnValue != 0) {
            return returnValue;
        }

        //Time is 2nd priority SortBy.
        returnValue = compareDates(lhs.rawDepartureTime, rhs.rawDepartureTime);
        if (returnValue != 0) {
            return returnValue;
        }

        //Duration is 3rd priority SortBy.
        returnValue = compareDurations(lhs, rhs);
        if (returnValue != 0) {
            return returnValue;
        }

        //Preferred is 4th priority SortBy.
        returnValue = comparePreferred(lhs.isPreferred, rhs.isPreferred);
        if (returnValue == 0) {
            // Price goes last.
            returnValue = comparePrice(lhs.rawFare, rhs.rawFare);
        }

        return returnValue;
    }

    /**
     * Chain order is fare, stops, departure time, duration, then preferred. Example: fares
     * "199.00" and "245.50" give -1, so the cheaper result sorts first. Only equal fares reach the
     * stop count.
     */
    private int getPriceCompareValue(AirResultsModel lhs, AirResultsModel rhs) {
        int returnValue;

        //Price is priority SortBy.
        returnValue = comparePrice(lhs.rawFare, rhs.rawFare);
        if (returnValue != 0) {
            return returnValue;
        }

        //Stops is 2nd priority SortBy.
        returnValue = compareStops(lhs.numberOfStops, rhs.numberOfStops);
        if (returnValue != 0) {
            return returnValue;
        }

        //Time is 3rd priority SortBy.
        returnValue = compareDates(lhs.rawDepartureTime, rhs.rawDepartureTime);
        if (returnValue != 0) {
            return returnValue;
        }

        //Duration is 4th priority SortBy.
        returnValue = compareDurations(lhs, rhs);
        if (returnValue == 0) {
            // Preferred goes last.
            returnValue = comparePreferred(lhs.isPreferred, rhs.isPreferred);
        }


        return returnValue;
    }

    /**
     * Chain order is preferred, stops, departure time, duration, then fare. Preferred results come
     * before all others whatever their price.
     */
    private int getPreferredCompareValue(AirResultsModel lhs, AirResultsModel rhs) {
        int returnValue;

        //Preferred is priority SortBy.
        returnValue = comparePreferred(lhs.isPreferred, rhs.isPreferred);
        if (returnValue != 0) {
            return returnValue;
        }

        //Stops is 2nd priority SortBy.
        returnValue = compareStops(lhs.numberOfStops, rhs.numberOfStops);
        if (returnValue != 0) {
            return returnValue;
        }

        //Time is 3rd priority SortBy.
        returnValue = compareDates(lhs.rawDepartureTime, rhs.rawDepartureTime);
        if (returnValue != 0) {
            return returnValue;
        }

        //Duration is 4th priority SortBy.
        returnValue = compareDurations(lhs, rhs);
        if (returnValue == 0) {
            // Price goes last.
            returnValue = comparePrice(lhs.rawFare, rhs.rawFare);
        }

        return returnValue;
    }

    /**
     * Chain order is departure time, stops, duration, fare, then preferred. Fare outranks
     * preference here, unlike the stops and preferred chains.
     */
    private int getDepartureTimeCompareValue(AirResultsModel lhs, AirResultsModel rhs) {
        int returnValue;

        //Time is priority SortBy.
        returnValue = compareDates(lhs.rawDepartureTime, rhs.rawDepartureTime);
        if (returnValue != 0) {
            return returnValue;
        }

        //Stops is 2nd priority SortBy.
        returnValue = compareStops(lhs.numberOfStops, rhs.numberOfStops);
        if (returnValue != 0) {
            return returnValue;
        }

        //Duration is 3rd priority SortBy.
        returnValue = compareDurations(lhs, rhs);
        if (returnValue != 0) {
            return returnValue;
        }

        //Price is 4th priority SortBy.
        returnValue = comparePrice(lhs.rawFare, rhs.rawFare);
        if (returnValue == 0) {
            //Preferred goes last.
            returnValue = comparePreferred(lhs.isPreferred, rhs.isPreferred);
        }

        return returnValue;
    }

    /**
     * Only the primary key uses rawArrivalTime. Departure time is never consulted in this chain,
     * which then goes stops, duration, fare, preferred.
     */
    private int getArrivalTimeCompareValue(AirResultsModel lhs, AirResultsModel rhs) {
        int returnValue;

        //Arrival time is priority SortBy.
        returnValue = compareDates(lhs.rawArrivalTime, rhs.rawArrivalTime);
        if (returnValue != 0) {
            return returnValue;
        }

        //Stops is 2nd priority SortBy.
        returnValue = compareStops(lhs.numberOfStops, rhs.numberOfStops);
        if (returnValue != 0) {
            return returnValue;
        }

        //Duration is 3rd priority SortBy.
        returnValue = compareDurations(lhs, rhs);
        if (returnValue != 0) {
            return returnValue;
        }

        //Price is 4th priority SortBy.
        returnValue = comparePrice(lhs.rawFare, rhs.rawFare);
        if (returnValue == 0) {
            //Preferred goes last.
            returnValue = comparePreferred(lhs.isPreferred, rhs.isPreferred);
        }


        return returnValue;
    }

    /**
     * Chain order is duration, stops, departure time, fare, then preferred. Durations that are
     * null, empty or "0" sort to the end (see compareDurations).
     */
    private int getDurationCompareValue(AirResultsModel lhs, AirResultsModel rhs) {
        int returnValue;

        //Duration is priority SortBy.
        returnValue = compareDurations(lhs, rhs);
        if (returnValue != 0) {
            return returnValue;
        }

        //Stops is 2nd priority SortBy.
        returnValue = compareStops(lhs.numberOfStops, rhs.numberOfStops);
        if (returnValue != 0) {
            return returnValue;
        }

        //Time is 3rd priority SortBy.
        returnValue = compareDates(lhs.rawDepartureTime, rhs.rawDepartureTime);
        if (returnValue != 0) {
            return returnValue;
        }

        //Price is 4th priority SortBy.
        returnValue = comparePrice(lhs.rawFare, rhs.rawFare);
        if (returnValue == 0) {
            //Preferred goes last.
            returnValue = comparePreferred(lhs.isPreferred, rhs.isPreferred);
        }

        return returnValue;
    }

    /**
     * Sorts ascending by numeric value, so "99.5" comes before "100" even though it is longer as
     * text. A fare that is null or non-numeric makes Double.parseDouble throw, and the exception
     * leaves compare.
     */
    private int comparePrice(String lhsPrice, String rhsPrice) {
        Double firstDouble = Double.parseDouble(lhsPrice);
        Double secondDouble = Double.parseDouble(rhsPrice);

        return firstDouble.compareTo(secondDouble);
    }

    /**
     * Compares numerically, so "2" sorts before "10". With a plain string comparison the order
     * would be reversed. Non-numeric or null text makes Integer.valueOf throw
     * NumberFormatException.
     */
    private int compareStops(String lhs, String rhs) {
        Integer firstInt = Integer.valueOf(lhs);
        Integer secondInt = Integer.valueOf(rhs);
        return firstInt.compareTo(secondInt);
    }

    /**
     * The earlier time sorts first. If either string fails to parse, the result stays 0, and the
     * chain moves on to its next key instead of aborting the sort.
     */
    private int compareDates(String lhs, String rhs) {
        int returnValue = 0;
        try {
            returnValue = toDateFormatter.parse(lhs).compareTo(toDateFormatter.parse(rhs));
        } catch (ParseException e) {
            // Only a debug line is written; the ParseException itself is not rethrown.
            Log.d("CNQR", CLS_TAG + "compareDate method");
        }

        return returnValue;
    }

    /**
     * Known durations sort before unknown ones. A null duration ranks behind "" and "0", which
     * rank behind any real value. Example: lhs "0" and rhs "45" give 1; lhs null and rhs "" give
     * 1; lhs "" and rhs null give -1.
     */
    private int compareDurations(AirResultsModel lhs, AirResultsModel rhs) {
        if (lhs.flightDuration == null) {
            if (rhs.flightDuration == null) {
                return 0;
            } else {
                return 1;
            }
        } else if (rhs.flightDuration == null) {
            return -1;
        } else {
            if (lhs.flightDuration.equals("") || lhs.flightDuration.equals("0")) {
                if (rhs.flightDuration.equals("") || rhs.flightDuration.equals("0")) {
                    return 0;
                } else {
                    return 1;
                }
            } else {
                if (rhs.flightDuration.equals("") || rhs.flightDuration.equals("0")) {
                    return -1;
                } else {
                    // Reached only when both values are non-empty and not "0". A value that is not
                    // a whole number makes Long.valueOf throw NumberFormatException.
                    Long firstValue = Long.valueOf(lhs.flightDuration);
                    Long secondValue = Long.valueOf(rhs.flightDuration);
                    return firstValue.compareTo(secondValue);
                }
            }
        }
    }

    /**
     * Preferred (true) sorts before non-preferred. Equal flags tie.
     */
    private int comparePreferred(boolean lhs, boolean rhs) {
        int returnValue;

        if (lhs == rhs) {
            returnValue = 0;
        } else if (lhs) {
            returnValue = -1;
        } else {
            returnValue = 1;
        }

        return returnValue;
    }
}
