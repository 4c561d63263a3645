/*
 * Static helpers that turn itinerary data into display strings and flags. They build address lines
 * and join arrival locations. They also derive a date range from the first and last segment, and
 * pick departure and arrival names from the first segment. Others count distinct intermediate
 * destinations and decide whether border crossing is shown. No helper keeps state, and the private
 * constructor blocks instantiation.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.util;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.travelallowance.dataModel.assignableItinerary.AssignableItineraryV1;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItinerarySegment;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.WorkLocationAddress;
import com.dranetra.mobile.sdk.travelallowance.utils.DateUtils;
import com.dranetra.mobile.sdk.travelallowance.utils.IDateFormat;
import com.dranetra.mobile.utility.library.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ItineraryUtils {
    private ItineraryUtils() {
    }

    /**
     * Builds "street, postal city; location name" and adds each separator only when a part follows
     * it. Example: street "Main 1", an empty postal code, city "Lyon" and name "Office" give "Main
     * 1, Lyon; Office". A null address with name "Office" gives "Office", and both null give "".
     */
    public static String buildFormattedAddressWithLocationName(@Nullable WorkLocationAddress workLocationAddress,
                                                               @Nullable ItineraryLocation location) {

        StringBuilder stringBuilder = new StringBuilder();
        if (workLocationAddress != null) {
            if (!TextUtils.isEmpty(workLocationAddress.getStreet())) {
                stringBuilder.append(workLocationAddress.getStreet());
                if (!TextUtils.isEmpty(workLocationAddress.getPostalCode())
                        || !TextUtils.isEmpty(workLocationAddress.getCity())) {
                    stringBuilder.append(", ");
                }
            }
            if (!TextUtils.isEmpty(workLocationAddress.getPostalCode())) {
                stringBuilder.append(workLocationAddress.getPostalCode());
                if (!TextUtils.isEmpty(workLocationAddress.getCity())) {
                    stringBuilder.append(" ");
                }
            }
            if (!TextUtils.isEmpty(workLocationAddress.getCity())) {
                stringBuilder.append(workLocationAddress.getCity());
            }
        }

        if (location != null && !TextUtils.isEmpty(location.getName())) {
            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                stringBuilder.append("; ");
            }
            stringBuilder.append(location.getName());
        }
        return stringBuilder.toString();
    }

    /**
     * Joins the arrival locations with "; ". For example, ["A", "B"] gives "A; B", and an empty
     * list gives "".
     */
    public static String createLocationString(AssignableItineraryV1 bookableItinerary) {
        StringBuilder stringBuilder = new StringBuilder();
        boolean isFirst = true;

        for (String location : bookableItinerary.getArrivalLocations()) {
            if (!isFirst) {
                stringBuilder.append("; ");
            }
            stringBuilder.append(location);
            isFirst = false;
        }
        return stringBuilder.toString();
    }

    /**
     * Returns null when there is no itinerary, no segment, or the formatted text is blank. The
     * range runs from the first segment's departure to the last segment's arrival.
     */
    public static String getDateRange(@Nullable Itinerary itinerary,
                                      IDateFormat dateFormat) {
        if (itinerary == null || itinerary.segmentList.isEmpty()) {
            return null;
        }
        List<ItinerarySegment> segments = itinerary.segmentList;

        Date startDate = segments.get(0).getDepartureDateTime();
        Date endDate = segments.get(segments.size() - 1).getArrivalDateTime();

        String dateRange;
        Date startDateIgnoringTime = DateUtils.getDateIgnoringTime(startDate);
        Date endDateIgnoringTime = DateUtils.getDateIgnoringTime(endDate);
        // Days are compared without the time of day. A trip leaving at 08:00 and arriving at 22:00
        // on the same date shows only the start date, while an arrival on the next day shows start
        // and end joined by "-". A null on either side also takes the single-date branch.
        if (endDateIgnoringTime != null && startDateIgnoringTime != null && endDateIgnoringTime.getTime() != startDateIgnoringTime.getTime()) {
            dateRange = DateUtils.startEndDateToString(startDate, endDate, "-", dateFormat, false, true, true);
        } else {
            dateRange = DateUtils.startEndDateToString(startDate, null, "-", dateFormat, false, true, true);
        }
        if (dateRange.trim().isEmpty()) {
            return null;
        }
        return dateRange;
    }

    /**
     * Index 0 reads the departure of the first segment and index 1 reads that segment's arrival.
     * Any other index leaves the location null and returns null, and a missing or blank name does
     * the same.
     */
    private static String getLocation(@Nullable Itinerary itinerary,
                                      int segmentIndex,
                                      boolean fullLocationName) {
        if (itinerary == null || itinerary.segmentList.isEmpty()) {
            return null;
        }

        ItineraryLocation itineraryLocation = null;
        if (segmentIndex == 0) {
            itineraryLocation = itinerary.segmentList.get(0).getDepartureLocation();
        } else if (segmentIndex == 1) {
            itineraryLocation = itinerary.segmentList.get(0).getArrivalLocation();
        }

        if (itineraryLocation == null || itineraryLocation.getName() == null ||
                itineraryLocation.getName().trim().isEmpty()) {
            return null;
        }

        if (fullLocationName) {
            return itineraryLocation.getName();
        }
        // Without fullLocationName, the name is cut by StringUtils.leftStrOf with a comma as the
        // delimiter.
        return StringUtils.Companion.leftStrOf(itineraryLocation.getName(), ',');
    }

    @Nullable
    public static String getFromLocation(@Nullable Itinerary itinerary,
                                         boolean fullLocationName) {
        return getLocation(itinerary, 0, fullLocationName);
    }

    @Nullable
    public static String getToLocation(@Nullable Itinerary itinerary,
                                       boolean fullLocationName) {
        return getLocation(itinerary, 1, fullLocationName);
    }

    /**
     * True only when the segments other than the last arrive at two or more distinct names, so at
     * least three segments are needed. Example: A→B, B→C, C→A checks B and C and returns true.
     * A→B, B→A checks only B and returns false.
     */
    public static boolean hasMultipleDestinations(Itinerary itinerary) {
        if (itinerary == null || itinerary.segmentList == null || itinerary.segmentList.size() <= 1) {
            return false;
        }
        Iterator<ItinerarySegment> iterator = itinerary.segmentList.iterator();
        List<String> destinations = new ArrayList<>();
        // The index bound skips the last segment. Null segments, locations and names are passed
        // over, and a repeated name counts once.
        for (int index = 0; iterator.hasNext() && index < itinerary.segmentList.size() - 1; index++) {
            ItinerarySegment segment = iterator.next();
            if (segment != null && segment.getArrivalLocation() != null &&
                    segment.getArrivalLocation().getName() != null && !destinations.contains(segment.getArrivalLocation().getName())) {
                destinations.add(segment.getArrivalLocation().getName());
            }
        }
        return destinations.size() > 1;
    }

    /**
     * Returns false unless the policy flag is set and both locations exist. In that case, when
     * international travel is not allowed it returns true whatever the countries are; otherwise it
     * returns true only when the two country codes differ.
     */
    public static boolean shouldDisplayBorderCrossing(boolean isInternationalAllowed,
                                                      boolean borderCrossingPolicy,
                                                      @Nullable ItineraryLocation depLocation,
                                                      @Nullable ItineraryLocation arrLocation) {
        if (borderCrossingPolicy && depLocation != null && arrLocation != null) {
            if (!isInternationalAllowed) {
                return true;
            }
            if (!depLocation.getCountryCode().equals(arrLocation.getCountryCode())) {
                return true;
            }
            return false;
        }
        return false;
    }
}
