/*
 * Binds each LocationData to a list row that shows only its location name, inflating the row
 * layout only when no recycled view is given.
 */
package com.dranetra.android.components.locationpicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dranetra.android.components.locationpicker.R;
import com.dranetra.android.components.locationpicker.model.LocationData;

public class LocationListAdapter extends ArrayAdapter<LocationData> {

    public LocationListAdapter(Context context, int resource) {
        super(context, resource);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rootView = convertView;
        if (rootView == null) {
            LayoutInflater inflater =
                    (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            rootView = inflater.inflate(R.layout.list_row, parent, false);
        }
        TextView locationName = (TextView) rootView.findViewById(R.id.location_name);
        // getItem reads from the ArrayAdapter's own list, which the picker activity fills with
        // addAll.
        locationName.setText(getItem(position).getLocationName());
        return rootView;
    }
}
