/*
 * Static helpers that prepare an air search. One checks whether a trip touching the US may go
 * ahead given the travel profile's TSA data. Another builds the cabin-class choices as pairs of
 * code and translated label. Two others fill a caller's AirSearchModel with one-way or round-trip
 * flight segments, a language tag and display dates. The populate methods change the model passed
 * in and return that same object. Each first combines its dates with the time offsets through
 * setTime, then formats the result once for the segments and once for display.
 */
package com.dranetra.mobile.legacy.corp.travel.air.viewmodel;

import android.content.Context;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.util.TravelUserConfig;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirSearchModel;
import com.dranetra.mobile.sdk.travel.air.reference.model.FlightSegmentModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AirSearchCriteriaUIModel extends SearchCriteriaUIModel {

    /**
     * Formats the machine-readable date stored in each FlightSegmentModel, as opposed to the
     * display strings built with SimpleDateFormat below.
     */
    private static final DateFormat toDateFormatter = FormatUtil.XML_DF_LOCAL;

    @Inject
    public AirSearchCriteriaUIModel() {}

    /**
     * Returns whether the search may proceed: always when neither the departure nor the arrival country is the US,
     * otherwise only when the travel profile is not missing TSA data.
     *
     * @param context              the context.
     * @param airSearchFormDataHdr Air search form data.
     * @return true if the travel is allowed.
     */
    public static boolean isUSTravelAllowed(Context context, AirSearchModel airSearchFormDataHdr) {
        boolean showTSACheckerNew;
        // The comparison is case-sensitive, so "us" is not treated as the US, and a null country
        // code throws NullPointerException here.
        boolean departureCountryIsUS = airSearchFormDataHdr.departureCountryCode.equals("US");
        boolean arrivalCountryIsUS = airSearchFormDataHdr.arrivalCountryCode.equals("US");
        if (departureCountryIsUS || arrivalCountryIsUS) {
            // Example: departure "US" and arrival "FR", with the ViewUtil check returning true,
            // gives false; with arrival "FR" and departure "DE" the check is skipped and the
            // result is true.
            showTSACheckerNew = !ViewUtil.isTravelProfileCompleteMissingTSA(context);
        } else {
            showTSACheckerNew = true;
        }
        return showTSACheckerNew;
    }

    public static List<String[]> getAllowedFlightClassPairs(Context context) {

        ArrayList<String[]> flightClassPairs = new ArrayList<>();

        // Economy is always offered, whatever the configured classes are
        flightClassPairs.add(new String[]{"Economy", getTranslatedString(context, "Economy")});

        TravelUserConfig travelUserConfig = TravelUserConfig.instance;
        if (travelUserConfig != null && travelUserConfig.allowedAirClassService != null) {
            // The set call below edits this clone, so the configured list keeps its original
            // "PremiumEconomy" entries for later calls.
            ArrayList<String> allowedFlightClass = (ArrayList) travelUserConfig.allowedAirClassService.clone();

            // Walks the list backwards, so configured classes follow Economy in reverse order; for
            // example, [Business, First] gives Economy, First, Business. A configured "Economy"
            // produces a second Economy pair.
            for (int i = allowedFlightClass.size() - 1; i >= 0; i--) {
                String _class = allowedFlightClass.get(i);
                // Renames the configured code to the one getTranslatedString maps to the premium
                // economy label; any code it does not recognise gets the "other" label.
                if (_class.equals("PremiumEconomy")) {
                    allowedFlightClass.set(i, "Economy_Premium");
                    _class = "Economy_Premium";
                }

                flightClassPairs.add(new String[]{_class, getTranslatedString(context, _class)});
            }
        }
        return flightClassPairs;
    }

    public static AirSearchModel populateRoundTripSearchModel(Context context, AirSearchModel searchModel, Date departureDate,
                                                              Date returnDate, int departureTimeOffset, int returnTimeOffset) {
        String departureDateStr;
        String departureDispMMMddStr;

        String returnDateStr;
        String returnDispMMMddStr;
        String formDataDepartDate;

        // The offsets are applied before any formatting, so both the segment dates and the display
        // texts reflect the adjusted times.
        Date departureDateTime = setTime(departureDate, departureTimeOffset);
        Date returnDateTime = setTime(returnDate, returnTimeOffset);

        departureDateStr = toDateFormatter.format(departureDateTime);
        // Uses the default locale, for example "Mon, Jan 5" in English, while the language field
        // comes from the context's resource locale.
        departureDispMMMddStr = (new SimpleDateFormat("EEE',' MMM d")).format(departureDateTime);

        FlightSegmentModel flDate1 = new FlightSegmentModel(searchModel.departureIATA, searchModel.arrivalIATA, departureDateStr,
                searchModel.departureCity, searchModel.arrivalCity);
        formDataDepartDate = FormatUtil.DAY_DISPLAY_LOCAL.format(departureDateTime);

        returnDateStr = toDateFormatter.format(returnDateTime);
        returnDispMMMddStr = (new SimpleDateFormat("EEE',' MMM d")).format(returnDateTime);

        // The return leg swaps the origin and destination IATA codes and cities of the outbound
        // leg.
        FlightSegmentModel flDate2 = new FlightSegmentModel(searchModel.arrivalIATA, searchModel.departureIATA, returnDateStr,
                searchModel.arrivalCity, searchModel.departureCity);

        searchModel.flightSegments = new FlightSegmentModel[]{flDate1, flDate2};
        searchModel.tripType = "ROUNDTRIP";
        // Locale.toString gives a form such as "en_US".
        searchModel.language = ViewUtil.getResourcesConfigurationLocale(context).toString();
        searchModel.departureDateText = departureDispMMMddStr;
        searchModel.returnDateText = returnDispMMMddStr;
        searchModel.departureDateLongText = formDataDepartDate;
        return searchModel;
    }

    public static AirSearchModel populateOneWaySearchModel(Context context, AirSearchModel searchRequestModel
            , Date departureDate, int timeOffSet) {
        // Only the local parameter is reassigned; the formatting below uses the offset-adjusted
        // date.
        departureDate = setTime(departureDate, timeOffSet);

        String departureDateStr = toDateFormatter.format(departureDate);
        String departureDispMMMddStr = (new SimpleDateFormat("EEE',' MMM d")).format(departureDate);

        FlightSegmentModel flDate1 = new FlightSegmentModel(searchRequestModel.departureIATA, searchRequestModel.arrivalIATA, departureDateStr,
                searchRequestModel.departureCity, searchRequestModel.arrivalCity);

        // Sets no returnDateText or departureDateLongText, so values left on a reused model by a
        // round-trip population stay in place.
        searchRequestModel.flightSegments = new FlightSegmentModel[]{flDate1};
        searchRequestModel.tripType = "ONEWAY";
        searchRequestModel.language = ViewUtil.getResourcesConfigurationLocale(context).toString();
        searchRequestModel.departureDateText = departureDispMMMddStr;
        return searchRequestModel;
    }

    /**
     * Returns the translated display string for the given air class value.
     *
     * @param context    context object.
     * @param classValue the value of the air class for which the translated string is determined.
     * @return the translated string.
     */
    private static String getTranslatedString(Context context, String classValue) {
        // The first switch turns the class code into an index, and the second turns that index
        // into a string resource; codes must match exactly, including case.
        int result;
        switch (classValue) {
            case "Economy_Premium":
                result = 1;
                break;
            case "Economy":
                result = 0;
                break;
            case "Business":
                result = 2;
                break;
            case "First":
                result = 3;
                break;
            // Any unrecognised code, such as "PremiumEconomy" arriving by a path that skips the
            // rename, falls through to the "other" label.
            default:
                result = -1;
        }

        switch (result) {
            case 0:
                return context.getString(R.string.air_search_class_value_economy);
            case 1:
                return context.getString(R.string.air_search_class_value_premium_economy);
            case 2:
                return context.getString(R.string.air_search_class_value_business);
            case 3:
                return context.getString(R.string.air_search_class_value_first);
            default:
                return context.getString(R.string.air_search_class_value_other);
        }
    }
}
