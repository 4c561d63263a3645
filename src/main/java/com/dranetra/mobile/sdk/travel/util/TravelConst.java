/*
 * Holds shared string constants for the travel SDK. These are the log tag, keys for passing trip,
 * itinerary and location values, the preference keys read by AirUtil, geocode location keys, date
 * and time patterns, and the pieces of city image URLs.
 */
package com.dranetra.mobile.sdk.travel.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class TravelConst {

    public static final String LOG_TAG = "CNQR.TRAVEL_SDK";

    public static final String IS_NEW_ITINERARY_ENABLED = "is_new_itinerary_enabled";

    /**
     * Pattern for a date and a time joined by a literal T, with whole seconds and no fractional
     * seconds or time zone.
     */
    public static final String DEFAULT_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Twenty-four-hour hours and minutes, so 2:05 PM formats as 14:05.
     */
    public static final String TWENTY_FOUR_HR_TIME_PATTERN = "HH:mm";

    /**
     * Keys prefixed EXTRA_ name values handed between components. Sender and receiver look them up
     * by the same text, so the strings must stay unchanged.
     */
    public static final String EXTRA_TRAVEL_CLIQBOOK_TRIP_ID = "travel.cliqbook.trip.id";

    public static final String EXTRA_TRAVEL_RECORD_LOCATOR = "travel.record.locator";

    public static final String EXTRA_TRAVEL_CLIENT_LOCATOR = "travel.client.locator";

    public static final String EXTRA_IS_FOR_TRIP_APPROVAL = "is_for_trip_approval";

    public static final String EXTRA_SEGMENT_KEY = "seg_key";

    public static final String EXTRA_ITIN_LOCATOR = "itin_locator";

    public static final String EXTRA_TRAVEL_LOCATION = "travel.location";


    public static final String PARAM_NAME_BOOKED_FROM = "Booked From";

    public static final String PARAM_VALUE_TRIP = "Trip";


    /**
     * preference key for travel mock data
     */
    public static final String PREF_ENABLE_NEW_AIR_MOCK_DATA_TOGGLE = "pref_enable_new_air_mock_data_toggle";

    /**
     * preference key for GDS debug logging
     */
    public static final String PREF_ENABLE_NEW_AIR_GDS_DEBUG_LOG_TOGGLE = "pref_enable_new_air_gds_debug_log_toggle";

    /**
     * preference key for travel policy mock data
     */
    public static final String PREF_ENABLE_NEW_AIR_TRAVEL_POLICY_TOGGLE = "pref_enable_new_air_travel_policy";


    // Key to message the start date of a desired itinerary.
    public static final String EXTRA_TRAVEL_ITINERARY_START_DATE = "travel.itin.start.date";

    // Key to message the end date of a desired itinerary.
    public static final String EXTRA_TRAVEL_ITINERARY_END_DATE = "travel.itin.end.date";

    // 00:00
    public static final String DEFAULT_TIME = "00:00";

    // white space character
    public static final String HTML_CODE_SPACE = " ";


    /**
     * Keys for Geocode location info
     */
    public static final String KEY_NAME = "Location";
    public static final String KEY_IATA = "Iata";
    public static final String KEY_CITY = "City";
    public static final String KEY_STATE = "State";
    public static final String KEY_COUNTRY_ABBREV = "CountryAbbrev";
    public static final String KEY_LATITUDE = "Lat";
    public static final String KEY_LONGITUDE = "Lon";

    /**
     * Twelve-hour clock with an AM/PM marker and no leading zero on the hour, so 14:05 displays as
     * 2:05 PM in an English locale. It uses the default locale and time zone in effect when this
     * class loads.
     */
    public static final DateFormat SHORT_TIME_LOCAL_DISPLAY = new SimpleDateFormat("h:mm a");
    /**
     * The small and large prefixes differ only in their final folder, and both pair with
     * TRIP_CITY_IMAGE_URL_POSTFIX.
     */
    public static final String TRIP_CITY_SMALL_IMAGE_URL_PREFIX = "http://static.cityimages.example/nui/mobile/static/travel/city_images/small/";
    public static final String TRIP_CITY_LARGE_IMAGE_URL_PREFIX = "http://static.cityimages.example/nui/mobile/static/travel/city_images/large/";
    public static final String TRIP_CITY_IMAGE_URL_POSTFIX = ".jpg";


    public static final String LOCATION_BUNDLE = "location_bundle";
}
