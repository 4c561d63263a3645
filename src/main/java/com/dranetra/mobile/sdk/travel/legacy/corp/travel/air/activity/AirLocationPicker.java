/*
 * Supplies the air-specific settings to the shared travel location picker: the airport-search
 * title for its error dialog, a row adapter sized to the given location list, and the key for
 * recently used locations.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity;

import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.activity.TravelLocationPicker;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.adapter.TravelRowAdapter;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.legacy.ui.common.model.TravelLocationData;

import java.util.ArrayList;

public class AirLocationPicker extends TravelLocationPicker {

    @Override
    protected int setErrorDialogTitleId() {
        return R.string.airport_search;
    }

    @Override
    protected void instantiateAdapter(ArrayList<TravelLocationData> travelLocationData) {
        instantiateAdapter(travelLocationData, new TravelRowAdapter(this, travelLocationData.size()));
    }

    @Override
    protected String setLocationPickerMru() {
        // The search screen passes this same literal to LocationPickerMRU when it checks and saves
        // airports, so the two values must stay equal.
        return "travel_location_picker_mru";
    }

}
