/*
 * Rail variant of the travel location picker: it supplies its own fixed key string, a railway
 * station search title for error dialogs, and rows built by RailRowAdapter.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.activity;

import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.activity.TravelLocationPicker;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.adapter.RailRowAdapter;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.legacy.ui.common.model.TravelLocationData;

import java.util.ArrayList;

public class RailLocationPicker extends TravelLocationPicker {
    @Override
    protected String setLocationPickerMru() {
        return "rail_location_picker_mru";
    }

    @Override
    protected int setErrorDialogTitleId() {
        return R.string.railway_station_search;
    }

    @Override
    protected void instantiateAdapter(ArrayList<TravelLocationData> locations) {
        // Passes the current list size to the row adapter along with the list itself.
        instantiateAdapter(locations, new RailRowAdapter(this, locations.size()));
    }
}
