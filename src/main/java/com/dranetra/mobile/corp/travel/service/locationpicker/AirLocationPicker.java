/*
 * Sets up the location picker for airport searches: rows use the plain travel row adapter, errors
 * get the airport search title, and recent picks are stored under their own key.
 */
package com.dranetra.mobile.corp.travel.service.locationpicker;

import com.dranetra.core.R;
import com.dranetra.mobile.sdk.travel.network.dto.response.location.LocationModel;

import java.util.ArrayList;

public class AirLocationPicker extends TravelLocationPicker {
    @Override
    protected void instantiateAdapter(ArrayList<LocationModel> result) {
        instantiateAdapter(result, new TravelRowAdapter(this, result.size()));
    }

    @Override
    protected int setErrorDialogTitleId() {
        return R.string.airport_search;
    }

    @Override
    protected String setLocationPickerMru() {
        return "travel_location_picker_mru";
    }

}
