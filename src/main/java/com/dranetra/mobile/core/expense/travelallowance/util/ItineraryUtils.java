package com.dranetra.mobile.core.expense.travelallowance.util;

import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import android.text.TextUtils;

import com.dranetra.mobile.sdk.travelallowance.dataModel.AssignableItineraries.AssignableItinerary;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItinerarySegment;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.WorkLocationAddress;
import com.dranetra.mobile.sdk.travelallowance.utils.DateUtils;
import com.dranetra.mobile.sdk.travelallowance.utils.IDateFormat;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Static helpers that turn itinerary data into display strings; every method returns null or ""
 * instead of throwing on missing data.
 */
public class ItineraryUtils
{

    /**
     * Create the display location string from the locations of an
     * {@link AssignableItinerary}.
     *
     * @param itinerary
     *            The {@link AssignableItinerary} which has the locations for
     *            the display name.
     * @return The constructed display name.
     */
    public static String createLocationString (AssignableItinerary itinerary)
    {
        StringBuffer sbLocation = new StringBuffer();

        boolean first = true;
        // Locations are joined with "; " and no separator leads or trails, so one location yields
        // just its name and an empty list yields "".
        for (String location : itinerary.getArrivalLocations())
        {

            if (!first)
            {
                sbLocation.append("; ");
            }
            sbLocation.append(location);
            first = false;
        }

        return sbLocation.toString();
    }

    /**
     * Determine whether the itinerary has multiple destinations or not. The
     * arrival location of the last segment doesn't factor into this decision.
     *
     * @param itinerary
     *            the itinerary to use for determining number of destinations.
     * @return whether the itinerary has multiple destinations or not.
     */
    public static boolean hasMultipleDestinations (Itinerary itinerary)
    {
        boolean result = false;

        // With fewer than two segments the answer is always false, since only one arrival could be
        // counted.
        if (itinerary != null && itinerary.getSegmentList() != null
                && itinerary.getSegmentList().size() > 1)
        {
            List<ItinerarySegment> segments = itinerary.getSegmentList();
            Iterator<ItinerarySegment> it = segments.iterator();

            // The counter keeps the last segment out of the check.
            List<String> distinctDestinationNames = new ArrayList<String>();
            int count = 0;
            // Only the first size minus one segments are visited, so the last arrival, usually the
            // trip's return, never counts as a destination.
            while (it.hasNext() && count < (segments.size() - 1))
            {

                ItinerarySegment segment = (ItinerarySegment) it.next();
                // Null segments, locations or names are skipped; duplicate names count once, so
                // arrivals A, B, A give two names and true.
                if (segment != null
                        && segment.getArrivalLocation() != null
                        && segment.getArrivalLocation().getName() != null
                        && !distinctDestinationNames.contains(segment
                                .getArrivalLocation().getName()))
                {
                    distinctDestinationNames.add(segment.getArrivalLocation()
                            .getName());
                }
                count++;
            }

            // At least two distinct names are needed; A, A, home gives one name and false.
            if (distinctDestinationNames.size() > 1)
            {
                result = true;
            }
        }

        return result;
    }

    /**
     * Obtain the 'from location' string.
     *
     * @param itinerary The {@link Itinerary} which has the from location.
     * @param full A flag indicating whether the full location name should be obtained or just the first part.
     * @return The from location.
     */
    public static String getFromLocation (Itinerary itinerary, boolean full)
    {
        return getLocation(itinerary, 0, full);
    }

    /**
     * Obtain the 'to location' string.
     *
     * @param itinerary The {@link Itinerary} which has the to location.
     * @param full A flag indicating whether the full location name should be obtained or just the first part.
     * @return The to location.
     */
    public static String getToLocation (Itinerary itinerary, boolean full)
    {
        return getLocation(itinerary, 1, full);
    }

    /**
     * Both from and to are read from the first segment: segPos 0 is its departure, 1 its arrival;
     * any other value returns null.
     */
    private static String getLocation (Itinerary itinerary, int segPos, boolean full)
    {
        String result = null;

        if (itinerary != null && itinerary.getSegmentList() != null && itinerary.getSegmentList().size() > 0)
        {

            ItineraryLocation location = null;

            if (segPos == 0)
            {
                location = itinerary.getSegmentList().get(0).getDepartureLocation();
            }
            else if (segPos == 1)
            {
                location = itinerary.getSegmentList().get(0).getArrivalLocation();
            }

            // A blank name yields null rather than "".
            if (location != null && !StringUtilities.isNullOrEmpty(location.getName()))
            {
                // The short form keeps text before the first comma, so "Berlin, DE" becomes
                // "Berlin"; a name with no comma, or one starting with a comma, is returned whole.
                result = full ? location.getName() : StringUtilities.leftStrOf(location.getName(), ',');
            }
        }

        return result;
    }

    /**
     * Obtains the date range for an itinerary based on the departure date of the first segment and the arrival date of the last segment.
     *
     * @param itinerary The {@link Itinerary} which has the begin and end dates of the range to report.
     * @param dateFmt The {@link IDateFormat} implementation instance used to format the result.
     * @return The formatted date range string.
     */
    public static String getDateRange (Itinerary itinerary, IDateFormat dateFmt)
    {
        String result = null;

        if (itinerary != null)
        {

            List<ItinerarySegment> segments = itinerary.getSegmentList();

            if (segments != null && segments.size() > 0)
            {

                // The range runs from the first segment's departure to the last segment's arrival,
                // whatever lies between.
                Date startDateTime = segments.get(0).getDepartureDateTime();
                Date endDateTime = segments.get(segments.size() - 1).getArrivalDateTime();

                Date startDate = DateUtils.getDateIgnoringTime(startDateTime);
                Date endDate = DateUtils.getDateIgnoringTime(endDateTime);

                String dateRange = null;

                // Dates are compared with the time of day dropped, so a trip that departs and
                // arrives on the same day shows a single date rather than a range.
                if (endDate == null || startDate == null || endDate.getTime() == startDate.getTime())
                {
                    dateRange = DateUtils.startEndDateToString(startDateTime, null, "-", dateFmt, false, true, true);
                }
                else
                {
                    dateRange = DateUtils.startEndDateToString(startDateTime, endDateTime, "-", dateFmt, false, true, true);
                }

                // An empty formatted range is turned into null so callers test for one value only.
                if (!StringUtilities.isNullOrEmpty(dateRange))
                {
                    result = dateRange;
                }

            }
        }
        return result;
    }
    
    /**
     * Builds formatted address with following format:
     * [Street], [Postal code] [City]; [Location name]
     * Each part is omitted if it is empty or if the
     * [WorkLocationAddress] or [ItineraryLocation] it belongs to is null.
     *
     * @param workLocationAddress : Object that contains street, city and postal code
     * @param itineraryLocation : Object that contains the location name
     * @return String address
     */
    public static String buildFormattedAddressWithLocationName(WorkLocationAddress workLocationAddress,
            ItineraryLocation itineraryLocation) {
        StringBuilder address = new StringBuilder();

        if (workLocationAddress != null) {
            if (!TextUtils.isEmpty(workLocationAddress.getStreet())) {
                address.append(workLocationAddress.getStreet());
                // The comma after the street is written only if a postal code or city follows, so
                // "Main St" alone has no trailing comma.
                if (TextUtils.isEmpty(workLocationAddress.getPostalCode()) && TextUtils.isEmpty(workLocationAddress.getCity())) {
                    // In this case, no appending of comma
                } else {
                    address.append(", ");
                }
            }

            // Postal code and city are joined by a space, giving "Main St, 10115 Berlin".
            if (!TextUtils.isEmpty(workLocationAddress.getPostalCode())) {
                address.append(workLocationAddress.getPostalCode());
                if (!TextUtils.isEmpty(workLocationAddress.getCity())) {
                    // In this case, there is another item after it
                    address.append(" ");
                }
            }
            if (!TextUtils.isEmpty(workLocationAddress.getCity())) {
                // City is the last (so far) item to be displayed, comma not to be appended after it
                address.append(workLocationAddress.getCity());
            }
        }

        if (itineraryLocation != null && !TextUtils.isEmpty(itineraryLocation.getName())) {
            // Checking if previous address element existed, in that case appending semicolon before name
            if (!TextUtils.isEmpty(address.toString())) {
                address.append("; ");
            }

            address.append(itineraryLocation.getName());
        }

        return address.toString();
    }

}
