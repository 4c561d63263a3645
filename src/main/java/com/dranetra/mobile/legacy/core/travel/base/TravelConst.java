package com.dranetra.mobile.legacy.core.travel.base;

/**
 * Travel related constants
 *
 */
public class TravelConst {

    // The private constructor that is never to be called.
    private TravelConst() {
    }

    /**
     * Log tag shared by the travel code.
     */
    public static final String LOG_TAG = "CNQR.CORE.TRAVEL";

    /**
     * The broadcast action sent when the Travel service is 'bound'.
     */
    public static final String ACTION_CONCUR_SERVICE_BOUND = "com.dranetra.mobile.action.service.bound";

    /**
     * The broadcast action sent when the Travel service is 'unbound'.
     */
    public static final String ACTION_CONCUR_SERVICE_UNBOUND = "com.dranetra.mobile.action.service.unbound";

    /**
     * Provide an extra on an intent to indicate whether or not to display the offline mode notification.
     */
    public static final String EXTRA_ENABLE_OFFLINE_MODE_NOTIFICATION = "enable_offline_mode_notification";


    /**
     * The broadcast action to start a network activity.
     */
    public final static String ACTION_NETWORK_ACTIVITY_START = "com.dranetra.mobile.action.network.activity.start";

    /**
     * The broadcast action to stop a network activity.
     */
    public final static String ACTION_NETWORK_ACTIVITY_STOP = "com.dranetra.mobile.action.network.activity.stop";

    /**
     * Intent extra providing information on the type of network activity being started or stopped.
     */
    public final static String ACTION_NETWORK_ACTIVITY_TYPE = "com.dranetra.mobile.action.network.activity.type";

    /**
     * Intent extra providing information on the text to be displayed during a network activity.
     */
    public final static String ACTION_NETWORK_ACTIVITY_TEXT = "com.dranetra.mobile.action.network.activity.text";

    /**
     * The broadcast action to suspend network activity due to service not being available.
     */
    public final static String ACTION_NETWORK_SYSTEM_UNAVAILABLE = "com.dranetra.mobile.action.network.system.unavailable";


    /**
     * The request code for a location.
     */
    public final static int REQUEST_CODE_LOCATION = 1;

    /**
     * The request code for returning from booking a hotel.
     */
    public final static int REQUEST_CODE_BOOK_HOTEL = 2;

    /**
     * The request code for returning from going 'back' of 'up' in an activity..
     */
    public final static int REQUEST_CODE_BACK_BUTTON_PRESSED = 3;

    /**
     * The shared preference key indicating if the service is bound or not.
     */
    public final static String PREF_TRAVEL_CONCUR_SERVICE_BOUND = "com.dranetra.mobile.travel.preference.service.unbound";

    /**
     * This extra specifies the list item search field identifier.
     */
    public final static String EXTRA_LIST_SEARCH_FIELD_ID = "list.search.field.id";

    /**
     * This extra specifies the list item search title identifier.
     */
    public final static String EXTRA_LIST_SEARCH_TITLE = "list.search.title";

    /**
     * This extra specifies the list item search static list.
     */
    public final static String EXTRA_LIST_SEARCH_STATIC_LIST = "list.search.static.list";

    /**
     * This extra specifies the parent list item key.
     */
    public final static String EXTRA_LIST_SEARCH_PARENT_LI_KEY = "list.search.parent.li.key";

    /**
     * This extra specifies the search string names containing.
     */
    public static final String EXTRA_TRAVEL_HOTEL_SEARCH_NAMES_CONTAINING = "travel.hotel.search.names.containing";

    /**
     * This extra specifies the search string location string.
     */
    public static final String EXTRA_TRAVEL_HOTEL_SEARCH_LOCATION = "travel.hotel.search.location";

    /**
     * This extra specifies the current location latitude.
     */
    public static final String EXTRA_TRAVEL_LATITUDE = "travel.latitude";

    /**
     * This extra specifies the current location longitude.
     */
    public static final String EXTRA_TRAVEL_LONGITUDE = "travel.longitude";

    /**
     * This extra specifies the search string distance.
     */
    public static final String EXTRA_TRAVEL_HOTEL_SEARCH_DISTANCE = "travel.hotel.search.distance";

    /**
     * This extra specifies the search string distance's unit's identifier.
     */
    public static final String EXTRA_TRAVEL_HOTEL_SEARCH_DISTANCE_UNIT_ID = "travel.hotel.search.distance.unit";

    /**
     * This extra specifies the search string number of days in advance.
     */
    public static final String EXTRA_TRAVEL_HOTEL_SEARCH_NUM_OF_DAYS_ADVANCE = "travel.hotel.search.number.of.days.advance";

    /**
     * This extra specifies the search string duration stay.
     */
    public static final String EXTRA_TRAVEL_HOTEL_SEARCH_DURATION_OF_STAY = "travel.hotel.search.duration.of.stay";

    /**
     * This extra specifies the search string check-in date.
     */
    public static final String EXTRA_TRAVEL_HOTEL_SEARCH_CHECK_IN = "travel.hotel.search.check.in";

    /**
     * This extra specifies the search string check-in date's long representation.
     */
    public static final String EXTRA_TRAVEL_HOTEL_SEARCH_CHECK_IN_CALENDAR = "travel.hotel.search.check.in.calendar";

    /**
     * This extra specifies the search string check-out date.
     */
    public static final String EXTRA_TRAVEL_HOTEL_SEARCH_CHECK_OUT = "travel.hotel.search.check.out";

    /**
     * This extra specifies the search string check-out date's long representation.
     */
    public static final String EXTRA_TRAVEL_HOTEL_SEARCH_CHECK_OUT_CALENDAR = "travel.hotel.search.check.out.calendar";

    /**
     * This extra specifies the search string duration of number of nights stay.
     */
    public static final String EXTRA_TRAVEL_HOTEL_SEARCH_DURATION_NUM_OF_NIGHTS = "travel.hotel.search.duration.number.of.nights";

    /**
     * This extra specifies whether to show GDS names.
     */
    public static final String EXTRA_TRAVEL_HOTEL_SEARCH_SHOW_GDS_NAME = "travel.hotel.search.show.gds.name";

    /**
     * This extra specifies the record locator for a hotel booking.
     */
    public static final String EXTRA_TRAVEL_RECORD_LOCATOR = "travel.record.locator";

    /**
     * This extra specifies the itinerary locator for a hotel booking.
     */
    public static final String EXTRA_TRAVEL_ITINERARY_LOCATOR = "travel.itinerary.locator";

    /**
     * This extra specifies the identifier of the Cliqbook application trip that is to have a hotel booking added.
     */
    public static final String EXTRA_TRAVEL_CLIQBOOK_TRIP_ID = "travel.cliqbook.trip.id";

    /**
     * This extra specifies whether the hotel search is to be 'near me' or not.
     */
    public static final String EXTRA_TRAVEL_SEARCH_NEAR_ME = "searchNearMe";

    /**
     * This extra specifies whether the hotel search is to be near a company location or not.
     */
    public static final String EXTRA_TRAVEL_SEARCH_NEAR_OFFICE_LOCATION = "searchNearCompanyLocation";

    /**
     * This extra specifies the name of the search location.
     */
    public static final String EXTRA_TRAVEL_SEARCH_NEAR_OFFICE_LOCATION_NAME = "searchNearOfficeLocation_name";

    /**
     * This extra specifies the name of the city to be used when searching near a company location.
     */
    public static final String EXTRA_TRAVEL_SEARCH_NEAR_OFFICE_LOCATION_CITY = "searchNearOfficeLocation_city";

    /**
     * This extra specifies the result from a list search.
     */
    public static final String EXTRA_SEARCH_SELECTED_ITEM = "search.selected.item";

    /**
     * This extra provides hotel details from the hotel search result list.
     */
    public static final String EXTRA_HOTELS_LIST = "hotel.list";

    /**
     * This extra provides hotel details from the hotel search list's details.
     */
    public static final String EXTRA_HOTELS_DETAILS = "hotel.details";

    /**
     * This extra provides hotel details used to populate the map view.
     */
    public static final String EXTRA_HOTELS_MAP_BUNDLE = "hotel.map.bundle";

    /**
     * This extra provides hotel images.
     */
    public static final String EXTRA_HOTEL_IMAGES = "hotel.images";

    /**
     * This is the URL for map direction when the hotel postion is provided.
     */

    public static final String EXTRA_HOTEL_GOOGLE_MAP_DIRECTION_URL = "https://www.google.com/maps/search/?api=1&query=";

    /**
     * Enforcement types
     */
    public static final String ENFORCEMENT_REQUIRED_PASSIVE_APPROVAL = "RequiresPassiveApproval";
    /**
     * Enforcement type values; code comparing against these must use these exact strings, case
     * included.
     */
    public static final String ENFORCEMENT_NOTIFY_MANAGER = "NotifyManager";
    public static final String ENFORCEMENT_LOG_FOR_REPORTS = "LogForReportsOnly";
    public static final String ENFORCEMENT_REQUIRED_APPROVAL = "RequiresApproval";
}
