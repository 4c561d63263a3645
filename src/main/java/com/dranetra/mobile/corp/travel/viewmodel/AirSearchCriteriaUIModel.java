/*
 * Builds air search inputs: the cabin classes a user may pick, and filled-in one-way or round-trip
 * search models. Each cabin class pairs a server value with a localized label, starting with
 * Economy and then adding the classes allowed by the user configuration. The populate methods
 * apply the inherited setTime to each chosen date and write wire-format dates into flight segments
 * and display text into the model. They also set the trip type and the locale from
 * ViewUtil.getResourcesConfigurationLocale, then return the same model they were given.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.network.data.UserConfig;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.sdk.travel.model.air.AirSearchModel;
import com.dranetra.mobile.sdk.travel.model.air.FlightSegmentModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AirSearchCriteriaUIModel extends SearchCriteriaUIModel {
    /**
     * Produces the machine-readable dates stored in flight segments; display strings use separate
     * formatters.
     */
    private static final DateFormat toDateFormatter = FormatUtil.XML_DF_LOCAL;

    @Inject
    public AirSearchCriteriaUIModel() {
        super();
    }


    public static List<String[]> getAllowedFlightClassPairs() {
        // Every flight class value has two string values associated with it:
        // Value 1: The actual systematic serverside value i.e. 'Economy_Premium'
        // Value 2: The translated value i.e. 'Premium economy'

        // Initialize the return list with economy
        List<String[]> flightClassValues = new ArrayList<>();
        flightClassValues.add(new String[]{"Economy", getTranslatedString("Economy")});

        // Get the user config allowed value list
        UserConfig userConfig = ((ConcurMobile) ConcurMobile.getContext()).getUserConfig();

        // Without a configuration or its list, only Economy is offered.
        if (userConfig != null && userConfig.allowedAirClassService != null) {
            // Add in other services, if present. Note that the user config returns
            // a weird version of PremiumEconomy, so we need to adjust that.
            ArrayList<String> user_config_air_class_services = (ArrayList<String>) userConfig.allowedAirClassService.clone();
            // The loop runs backwards, so configured classes follow Economy in reverse order:
            // Business then PremiumEconomy in the configuration gives Economy, Economy_Premium,
            // Business.
            for (int idx = user_config_air_class_services.size() - 1; idx >= 0; --idx) {
                if (user_config_air_class_services.get(idx).equals("PremiumEconomy")) {
                    user_config_air_class_services.set(idx, "Economy_Premium");
                }
                String serviceClassValue = user_config_air_class_services.get(idx);
                flightClassValues.add(new String[]{serviceClassValue, getTranslatedString(serviceClassValue)});
            }
        }
        return flightClassValues;
    }

    /**
     * Replaces flightSegments with a single origin-to-destination segment; the object returned is
     * the mutated criteria, not a copy.
     */
    public static AirSearchModel populateOneWaySearchModel(AirSearchModel criteria, Date departureDate, int departureTime) {
        Date departureDateWithTime = setTime(departureDate, departureTime);

        // Pre-formatted strings representing the departure date.
        String departureDateString = toDateFormatter.format(departureDateWithTime);
        // Display text made of weekday, comma, month abbreviation and day, in the default locale.
        SimpleDateFormat localDateFormatter = new SimpleDateFormat("EEE',' MMM d");
        String departureDateText = localDateFormatter.format(departureDateWithTime);

        criteria.flightSegments = new FlightSegmentModel[]{new FlightSegmentModel(criteria.departureIATA, criteria.arrivalIATA,
                departureDateString, criteria.departureCity, criteria.arrivalCity)};
        criteria.tripType = "ONEWAY";
        criteria.language = ViewUtil.getResourcesConfigurationLocale(ConcurMobile.getContext()).toString();
        criteria.departureDateText = departureDateText;
        return criteria;
    }

    /**
     * Builds two segments: an outbound one with the model's airports and cities, and a return one
     * with both swapped. Only round trips also set returnDateText and departureDateLongText.
     */
    public static AirSearchModel populateRoundTripSearchModel(AirSearchModel criteria, Date departureDate, Date returnDate,
                                                              int departureTime, int returnTime) {

        Date departureDateWithTime = setTime(departureDate, departureTime);
        Date returnDateWithTime = setTime(returnDate, returnTime);

        String departureDateString = toDateFormatter.format(departureDateWithTime);
        SimpleDateFormat localDateFormatter = new SimpleDateFormat("EEE',' MMM d");

        String departureDateText = localDateFormatter.format(departureDateWithTime);
        FlightSegmentModel firstSegment = new FlightSegmentModel(criteria.departureIATA, criteria.arrivalIATA,
                departureDateString, criteria.departureCity, criteria.arrivalCity);

        String returnDateString = toDateFormatter.format(returnDateWithTime);
        SimpleDateFormat returnDateFormat = new SimpleDateFormat("EEE',' MMM d");
        String returnDateText = returnDateFormat.format(returnDateWithTime);
        String departureDateLongText = FormatUtil.DAY_DISPLAY_LOCAL.format(departureDateWithTime);
        criteria.flightSegments = new FlightSegmentModel[]{firstSegment,
                new FlightSegmentModel(criteria.arrivalIATA, criteria.departureIATA, returnDateString,
                        criteria.arrivalCity, criteria.departureCity)};
        criteria.tripType = "ROUNDTRIP";
        criteria.language = ViewUtil.getResourcesConfigurationLocale(ConcurMobile.getContext()).toString();
        criteria.departureDateText = departureDateText;
        criteria.returnDateText = returnDateText;
        criteria.departureDateLongText = departureDateLongText;
        return criteria;
    }

    /**
     * Maps a server class value to its label; any value not listed, including an unconverted
     * PremiumEconomy, gets the generic other label.
     */
    private static String getTranslatedString(String sysValue) {
        switch (sysValue) {
            case "Economy":
                return ConcurMobile.getContext().getString(R.string.air_search_class_value_economy);
            case "Economy_Premium":
                return ConcurMobile.getContext().getString(R.string.air_search_class_value_premium_economy);
            case "Business":
                return ConcurMobile.getContext().getString(R.string.air_search_class_value_business);
            case "First":
                return ConcurMobile.getContext().getString(R.string.air_search_class_value_first);
            default:
                return ConcurMobile.getContext().getString(com.dranetra.core.R.string.air_search_class_value_other);
        }
    }

    /**
     * True when neither end has country code "US", or else when
     * ViewUtil.isTravelProfileCompleteMissingTSA returns false; both country codes must be
     * non-null.
     */
    public static boolean isUSTravelAllowed(AirSearchModel criteria) {
        return ((!criteria.departureCountryCode.equals("US") &&
                !criteria.arrivalCountryCode.equals("US")) ||
                !ViewUtil.isTravelProfileCompleteMissingTSA(ConcurMobile.getContext()));
    }

}
