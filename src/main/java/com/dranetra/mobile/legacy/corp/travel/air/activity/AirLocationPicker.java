/*
 * Airport search picker on top of TravelLocationPicker, supplying only the error dialog title, the
 * row adapter and the MRU key string.
 */
package com.dranetra.mobile.legacy.corp.travel.air.activity;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.travel.base.activity.TravelLocationPicker;
import com.dranetra.mobile.legacy.corp.travel.base.adapter.TravelRowAdapter;
import com.dranetra.mobile.sdk.travel.ui.common.model.TravelLocationData;

import java.util.ArrayList;

public class AirLocationPicker extends TravelLocationPicker {

    @Override
    protected int setErrorDialogTitleId() {
        return R.string.airport_search;
    }

    @Override
    protected void instantiateAdapter(ArrayList<TravelLocationData> travelLocationData) {
        // Sizes the row adapter to the number of results passed in, then hands both to the base
        // class overload.
        instantiateAdapter(travelLocationData, new TravelRowAdapter(this, travelLocationData.size()));
    }

    @Override
    protected String setLocationPickerMru() {
        return "travel_location_picker_mru";
    }


}
