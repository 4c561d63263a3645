package com.dranetra.mobile.sdk.travel.common.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * Shared keys, URLs, patterns and request codes for the travel SDK.
 */
public class TravelConst {

    public static final String LOG_TAG = "CNQR.TRAVEL_SDK";
    public static final String JPG_EXTENSION = ".jpg";
    public static final String PNG_EXTENSION = ".png";

    public static final String TRAVEL_GOOGLE_APIKEY_METADATA_NAME = "com.google.android.geo.API_KEY";
    
    /**
     * Plain-http query prefix; the caller appends the encoded address or coordinates.
     */
    public static final String TRAVEL_GOOGLE_MAP_DIRECTIONS_URL = "http://maps.google.com/maps?q=";

    public static final String TRAVEL_GOOGLE_MAP_DETAILS_URL = "https://www.google.com/maps/search/?api=1&query=";

    /**
     * maxwidth is fixed at 1000 pixels; the photo reference is appended to the end.
     */
    public static final String TRAVEL_GOOGLE_PLACES_PHOTOS_URL = "https://maps.googleapis.com/maps/api/place/photo?maxwidth=1000&photoreference="; //Endpoint for fetching photos

    public static final String PRICE_LEVEL = "$";

    // App's actual trip city images URL.
    public static final String TRIP_CITY_LARGE_IMAGE_URL_PREFIX
            = "https://static.tripmedia.example/nui/mobile/static/travel/city_images/large/";
    public static final String TRIP_CITY_SMALL_IMAGE_URL_PREFIX
            = "https://static.tripmedia.example/nui/mobile/static/travel/city_images/small/";
    public static final String TRIP_RAIL_CITY_LARGE_IMAGE_URL_PREFIX
            = "https://static.tripmedia.example/nui/mobile/static/travel/city_images/rail_stations/large/";
    public static final String TRIP_RAIL_CITY_SMALL_IMAGE_URL_PREFIX
            = "https://static.tripmedia.example/nui/mobile/static/travel/city_images/rail_stations/small/";

    public static final String TRIP_VENDORS_IMAGE_URL_PREFIX =
            "https://static.tripmedia.example/nui/mobile/static/travel/vendors/";

    public static final String DEFAULT_TIME = "00:00";

    /**
     * Has no zone or offset, so parsing uses whatever time zone the formatter is set to.
     */
    public static final String DEFAULT_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

    public static final String TWENTY_FOUR_HR_TIME_PATTERN = "HH:mm";

    public static final String LOGO = "logo_";

    public static final String PARAM_NAME_BOOKED_FROM = "Booked From";
    public static final String PARAM_VALUE_TRIP = "Trip";

    /**
     * SimpleDateFormat is not thread-safe, and this shared instance uses the default locale and
     * time zone; use it from one thread or copy it.
     */
    public static final DateFormat SHORT_TIME_LOCAL_DISPLAY = new SimpleDateFormat("h:mm a");

    /**
     * Set in the static block so its time zone can be forced to UTC after construction.
     */
    public static final DateFormat FULL_MONTH_DATE;

    public static final Double MAP_PIN_SMALL_MAGNIFICATION = 1.5;
    public static final Double MAP_PIN_LARGE_MAGNIFICATION = 2.0;
    public static final String MAP_PIN_SIZE_LARGE = "pin_large";
    public static final String MAP_PIN_SIZE_SMALL = "pin_small";

    /**
     * Boxed Float; it unboxes to 15.
     */
    public static final Float MAP_DEFAULT_ZOOM_LEVEL = 15f;

    public static final String HTML_CODE_SPACE = " ";

    public static final String END_FONT_TAG = "</font>";

    public static final String SUCCESS_SEGMENT_CANCELLATION_STATUS = "SUCCESS";

    // Key of the record locator for the trip.
    public static final String EXTRA_TRAVEL_RECORD_LOCATOR = "travel.record.locator";
    // Key of the client locator for the trip
    public static final String EXTRA_TRAVEL_CLIENT_LOCATOR = "travel.client.locator";
    /**
     * Intent extra keys; sender and receiver must use the same string.
     */
    public static final String EXTRA_TRAVEL_CLIQBOOK_TRIP_ID = "travel.cliqbook.trip.id";
    public static final String EXTRA_TRAVEL_LAUNCHED_WITH_CLIQBOOK_TRIP_ID = "travel.launched.with.cliqbook.trip.id";
    public static final String EXTRA_HOTEL_IMAGES = "travel.hotel.images";
    public static final String EXTRA_HOTEL_IMAGES_FILL_WIDTH = "travel.hotel.images.fill.width";
    public static final String EXTRA_HOTEL_IMAGES_COUNT = "travel.hotel.images.count";
    public static final String EXTRA_HOTEL_IMAGES_POSITION = "travel.hotel.images.position";
    public static final String EXTRA_TRAVEL_LOCATION = "travel.location";

    public static final String LOCATION_BUNDLE = "location_bundle";

    /**
     * Key of the trip id.
     */
    public static final String EXTRA_TRIP_ID = "trip_id";
    /**
     * Key of the trip name.
     */
    public static final String EXTRA_TRIP_NAME = "trip_name";
    /**
     * Key of the itinerary start date.
     */
    public static final String EXTRA_TRAVEL_ITINERARY_START_DATE = "travel.itin.start.date";
    /**
     * Key of the itinerary end date.
     */
    public static final String EXTRA_TRAVEL_ITINERARY_END_DATE = "travel.itin.end.date";
    /**
     * Key of the traveller's user id.
     */
    public static final String EXTRA_TRAVELLER_USER_ID = "traveller_user_id";
    /**
     * Key of the traveller's company id.
     */
    public static final String EXTRA_TRAVELLER_COMPANY_ID = "traveller_company_id";
    /**
     * Key of the traveller's name.
     */
    public static final String EXTRA_TRAVELLER_NAME = "traveller_name";
    /**
     * Key of the total trip cost.
     */
    public static final String EXTRA_TOTAL_TRIP_COST = "total_trip_cost";
    /**
     * Key of the flag telling whether the user is a travel user.
     */
    public static final String EXTRA_IS_TRAVEL_USER = "is_travel_user";
    /**
     * Key of the flag telling whether the trip is shown for approval.
     */
    public static final String EXTRA_IS_FOR_TRIP_APPROVAL = "is_for_trip_approval";
    /**
     * Key of the trip approval message.
     */
    public static final String EXTRA_TRIP_APPROVAL_MESSAGE = "trip_approval_message";
    /**
     * Key of the flag telling whether additional travel booking is allowed.
     */
    public static final String EXTRA_SHOULD_ALLOW_TRAVEL_BOOKING = "should_allow_travel_booking";

    public static final String EXTRA_SEGMENT_KEY = "seg_key";
    public static final String EXTRA_SEGMENT_TYPE = "segment_type";

    public static final String EXTRA_ITIN_LOCATOR = "itin_locator";

    public static final String RECENT_SEARCH_DAO_BUNDLE = "recent_search_DAO_bundle";

    /**
     * Extra to indicate that there was an error while cancel the segment.
     */
    public static final String EXTRA_CANCEL_HAS_ERROR_MESSAGE = "hasCancelError";

    /**
     * Keys for reading location map entries; they are case-sensitive.
     */
    public static final String KEY_LATITUDE= "Lat";

    public static final String KEY_LONGITUDE= "Lon";

    public static final String KEY_CITY= "City";

    public static final String KEY_NAME= "Location";

    public static final String KEY_COUNTRY_ABBREV= "CountryAbbrev";

    public static final String KEY_STATE= "State";

    public static final String KEY_ADDRESS= "Address";

    public static final String KEY_IATA= "Iata";

    public static final String PREF_HOTEL_DC_DEBUG_FLAG_TOGGLE = "pref_hotel_dc_debug_flag_toggle";

    public static final String PREF_ENABLE_NEW_AIR_MOCK_DATA_TOGGLE = "pref_enable_new_air_mock_data_toggle";
    public static final String PREF_ENABLE_NEW_AIR_TRAVEL_POLICY_TOGGLE = "pref_enable_new_air_travel_policy";
    public static final String PREF_ENABLE_NEW_AIR_GDS_DEBUG_LOG_TOGGLE = "pref_enable_new_air_gds_debug_log_toggle";

    /**
     * Request code for a new recent search.
     */
    public static final int SEARCH_NEW_RECENT_SEARCH = 32;
    /**
     * Codes for launched dialogs
     */
    public static final int DIALOG_TRAVEL_VIOLATION_REASON = 136;
    /**
     * Dialog ids run on from 136 and must not collide.
     */
    public static final int DIALOG_TRAVEL_VIOLATION_NO_REASONS = 137;
    public static final int DIALOG_TRAVEL_VIOLATION_JUSTIFICATION = 138;
    public static final int DIALOG_TRAVEL_VIOLATION_VIEW_MESSAGE = 139;

    /**
     * Request code to view trip synced segment details
     */
    public static final int REQUEST_CODE_VIEW_SEGMENT_DETAIL = 10;

    /**
     * Request code to capture additional booking result
     */
    public static final int REQUEST_CODE_ADDITIONAL_BOOKING = 11;

    static {
        // Formats like "March 5" in UTC, so a date stored as midnight UTC does not move to the day
        // before in a zone west of UTC. It is shared and not thread-safe.
        FULL_MONTH_DATE = new SimpleDateFormat("MMMM d");
        FULL_MONTH_DATE.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
}
