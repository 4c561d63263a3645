/*
 * Binds each LocationData held in the inherited ArrayAdapter storage to a list_row view that shows
 * only the location name. getView always inflates list_row, whatever layout resource was passed to
 * the constructor, and reuses the recycled row when the ListView supplies one.
 */
package com.dranetra.mobile.ui.sdk.locationpicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.dranetra.hig.ui.sdk.R;
import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;

public class LocationListAdapter extends ArrayAdapter<LocationData> {

    /**
     * Constructor
     *
     * @param context
     * @param resource
     */
    public LocationListAdapter(@NonNull Context context, @LayoutRes int resource) {
        super(context, resource);
    }

    @Override
    public
    @NonNull
    View getView(int position, View convertView, ViewGroup parent) {
        // Inflate only when there is no row to recycle; attachToRoot is false so the ListView can
        // add the row itself.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_row, parent, false);
        }

        TextView tvLocationName = (TextView) convertView.findViewById(R.id.location_name);
        // Reads the item from ArrayAdapter's own list, so items must be added through the
        // inherited add or addAll methods.
        LocationData location = getItem(position);
        tvLocationName.setText(location.getLocationName());

        return convertView;
    }
}
