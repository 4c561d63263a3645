/*
 * Adapts the shared travel location picker to rail stations by supplying the error dialog title, a
 * RailRowAdapter sized to the result list and the key for recently chosen stations.
 */
package com.dranetra.mobile.legacy.corp.travel.rail.activity;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.travel.base.activity.TravelLocationPicker;
import com.dranetra.mobile.legacy.corp.travel.rail.adapter.RailRowAdapter;
import com.dranetra.mobile.sdk.travel.ui.common.model.TravelLocationData;

import java.util.ArrayList;

public class RailLocationPicker extends TravelLocationPicker {

	@Override
	protected int setErrorDialogTitleId() {
		return R.string.railway_station_search;
	}

	@Override
	protected void instantiateAdapter(ArrayList<TravelLocationData> travelLocations) {
		instantiateAdapter(travelLocations, new RailRowAdapter(this, travelLocations.size()));
	}

	@Override
	protected String setLocationPickerMru() {
		// This must equal the key RailSearchCriteriaActivity passes to saveMRU; if only one of
		// them changes, this picker and the search screen use separate recent lists.
		return "rail_location_picker_mru";
	}
}
