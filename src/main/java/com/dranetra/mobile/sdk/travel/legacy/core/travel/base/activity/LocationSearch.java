package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.activity;

import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.TravelLocationPickerViewModel;

/**
 * Base of the location search screens (LocationSearchV1 is the hotel search's one). It holds the
 * intent protocol they share with their callers: the caller says which modes it allows
 * ("loc_search_modes_allowed", bit flags), and the choice goes back as RESULT_OK with the mode
 * used ("loc_search_mode_used") and the location ("location_bundle") or the recent search
 * ("recent_search_DAO_bundle"). The travel location picker view model is injected when the base
 * activity's onCreate injects the activity scope.
 */
public class LocationSearch extends BaseActivity {

    public static final String EXTRA_SEARCH_MODES_ALLOWED = "loc_search_modes_allowed";
    public static final String EXTRA_SEARCH_MODE_USED = "loc_search_mode_used";
    public static final String EXTRA_LOCATION_BUNDLE = "location_bundle";
    public static final String EXTRA_SEARCH_WITH_RECENT_LOCATION = "search_with_recent_location";
    public static final String EXTRA_RECENT_SEARCH_DAO_BUNDLE = "recent_search_DAO_bundle";
    public static final String EXTRA_SEARCH_LOCATION = "travel.hotel.search.location";

    public static final int SEARCH_MODE_LOCATION = 1;
    public static final int SEARCH_MODE_COMPANY_LOCATION = 2;
    public static final int SEARCH_MODE_NEAR_ME = 16;
    public static final int SEARCH_MODE_RECENT_SEARCH = 32;

    TravelLocationPickerViewModel travelLocationPickerViewModel;

    public LocationSearch() {
    }
}
