/*
 * List adapter for travel location rows. It reuses the parent's row view and, for each non-null
 * item, sets the location icon to the grey rail drawable with a rail content description.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.adapter.TravelRowAdapter;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.legacy.ui.common.model.TravelLocationData;

public class RailRowAdapter extends TravelRowAdapter {
    public RailRowAdapter(Context context, int resource) {
        super(context, resource);
    }

    @Override
    @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        // Text and layout come from TravelRowAdapter. When the item is null, the icon is left as
        // the parent or the recycled view set it.
        View view = super.getView(position, convertView, parent);

        TravelLocationData airportOrCity = (TravelLocationData) getItem(position);

        if (airportOrCity != null) {
            ImageView imageView = view.findViewById(R.id.location_icon);
            imageView.setImageResource(R.drawable.icon_rail_grey);
            imageView.setContentDescription(getContext().getString(R.string.general_rail));
        }

        return view;
    }
}
