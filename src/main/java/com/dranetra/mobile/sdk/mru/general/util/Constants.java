package com.dranetra.mobile.sdk.mru.general.util;

/**
 * Intent extra keys and request codes shared between the search screens and their callers.
 */
public class Constants {

    /**
     * The extra that can pass a currency selection item.
     */
    public static final String EXTRA_CURRENCY_NAME = "com.dranetra.extra.currency.name";
    /**
     * The extra that can pass a currency selection ISO currency code.
     */
    public static final String EXTRA_CURRENCY_CODE = "com.dranetra.extra.currency.code";

    /**
     * The extra that can pass a location selection name.
     */
    public static final String EXTRA_LOCATION_NAME = "com.dranetra.extra.location.name";
    /**
     * The extra that can pass a location selection id.
     */
    public static final String EXTRA_LOCATION_ID = "com.dranetra.extra.location.id";
    /**
     * The extra to pass the Location Country to select on the location search
     */
    public static final String EXTRA_LOCATION_COUNTRY = "com.dranetra.extra.location.country";
    /**
     * The extra to pass the Location Country Code to select on the location search
     */
    public static final String EXTRA_LOCATION_COUNTRY_CODE = "com.dranetra.extra.location.country.code";
    /**
     * The extra to pass the Location Country Currency Code to select on the location search
     */
    public static final String EXTRA_LOCATION_CURR_CODE = "com.dranetra.extra.location.curr.code";

    /**
     * The extra to pass the Location Country Subdivision to select on the location search
     */
    public static final String EXTRA_LOCATION_SUBDIVISION = "com.dranetra.extra.location.countrysubdivision";

    /**
     * The extra to pass the Location City to select on the location search
     */
    public static final String EXTRA_LOCATION_CITY = "com.dranetra.extra.location.city";

    /**
     * The extra that should contain the search title to be displayed when search UI is invoked.
     */
    public static final String EXTRA_SEARCH_TITLE = "com.dranetra.extra.search.title";
    /**
     * The search type to be used in the search.
     */
    public static final String EXTRA_SEARCH_TYPE = "com.dranetra.extra.search.type";
    /**
     * The extra that can pass a previously selected item onto the search.
     */
    public static final String EXTRA_CURRENT_SELECTED_ITEM = "com.dranetra.extra.current.selected.item";
    /**
     * The extra that can pass the policy id the searched types are based on.
     */
    public static final String EXTRA_TYPES_BY_POLICY_ID = "com.dranetra.extra.search.types.by.policy.id";
    /**
     * The extra that can pass the Itemization Type id the searched types are based on.
     */
    public static final String EXTRA_TYPES_ITEMIZATION_TYPE_ID =
            "com.dranetra.extra.search.types.for.itemization.type.id";



    /**
     * The extra that can pass an expense type selection key.
     */
    public static final String EXTRA_TYPE_KEY = "extra-type-key";
    /**
     * The extra that can pass an expense type selection item.
     */
    public static final String EXTRA_TYPE_NAME = "extra-type-name";
    /**
     * The extra that can pass an expense type selection expense code.
     */
    public static final String EXTRA_TYPE_EXPENSE_CODE = "extra-type-expense-code";

    /**
     * The extra that can pass a station selection name.
     */
    public static final String EXTRA_STATION_NAME = "com.dranetra.extra.station.name";
    /**
     * The extra that can pass a station selection id.
     */
    public static final String EXTRA_STATION_ID = "com.dranetra.extra.station.id";

    /**
     * The up to this number of recent items are to be stored and displayed.
     */
    public static final int MAX_RECENT_ITEMS = 5;
    /**
     * Defines the request code of the search activity for location selection.
     */
    public static final int REQUEST_LOCATION = 8;
    /**
     * Defines the request code of the search activity for currency selection.
     */
    public static final int REQUEST_CURRENCY = 9;
    /**
     * Defines the request code of the search activity for expense type selection.
     */
    public static final int REQUEST_EXPENSE_TYPE = 10;

    /**
     * Request code for the station search, following 8 to 10 above.
     */
    public static final int REQUEST_STATION = 11;
}
