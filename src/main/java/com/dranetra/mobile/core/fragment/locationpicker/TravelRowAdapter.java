/*
 * Builds one list row per LocationModel, showing the location name, a "city, state" line and the
 * code of its first alternate id. Rows are inflated from a fixed layout, and recycled views are
 * reused.
 */
package com.dranetra.mobile.core.fragment.locationpicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.core.fragment.locationpicker.model.LocationModel;

class TravelRowAdapter extends ArrayAdapter<LocationModel> {


    TravelRowAdapter(Context context) {
        // A layout id of 0 is passed because getView inflates its own layout and never relies on
        // the base adapter's row view.
        super(context, 0);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // Reusing convertView avoids inflating a new row for every scroll position; both paths end
        // with a view whose ids below are all filled.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.travel_location_picker_row, parent, false);
        } else {
            view = convertView;
        }
        LocationModel locationModel = getItem(position);
        if (locationModel != null) {
            TextView airportName = (TextView) view.findViewById(R.id.airport);
            airportName.setText(locationModel.getLocationName());

            TextView cityStateName = (TextView) view.findViewById(R.id.location);
            setLocationText(cityStateName, locationModel);

            TextView airportCode = (TextView) view.findViewById(R.id.airport_code);
            // Only the first alternate id is shown, so each model needs a non-empty alternateIds
            // list with a non-null first element.
            airportCode.setText(locationModel.alternateIds.get(0).code);
        }
        return view;
    }


    private void setLocationText(TextView cityStateName, LocationModel locationModel) {
        // A blank or whitespace-only state name gives just the city, for example "Denver";
        // otherwise both are joined, for example "Denver, Colorado". The state object itself must
        // not be null.
        if (locationModel.state.name.trim().equals("")) {
            cityStateName.setText(locationModel.getCityName());
        } else {
            cityStateName.setText(locationModel.getCityName() + ", " + locationModel.getStateName());
        }
    }
}
