/*
 * Sets up the location picker for rail stations: rows use the rail adapter with its rail icon,
 * errors get the station search title, and recent picks use a key separate from the air picker's.
 */
package com.dranetra.mobile.corp.travel.service.locationpicker;

import com.dranetra.core.R;
import com.dranetra.mobile.sdk.travel.network.dto.response.location.LocationModel;

import java.util.ArrayList;

public class RailLocationPicker extends TravelLocationPicker {
    @Override
    protected void instantiateAdapter(final ArrayList<LocationModel> result) {
        instantiateAdapter(result, new RailRowAdapter(this, result.size()));
    }

    @Override
    protected int setErrorDialogTitleId() {
        return R.string.railway_station_search;
    }

    @Override
    protected String setLocationPickerMru() {
        return "rail_location_picker_mru";
    }

}
