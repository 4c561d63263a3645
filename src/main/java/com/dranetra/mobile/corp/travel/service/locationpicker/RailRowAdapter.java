/*
 * Reuses the travel row layout and binding for rail results, then replaces the row icon with a
 * rail icon and a matching content description.
 */
package com.dranetra.mobile.corp.travel.service.locationpicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dranetra.core.R;
import com.dranetra.mobile.sdk.travel.network.dto.response.location.LocationModel;

class RailRowAdapter extends TravelRowAdapter {

    RailRowAdapter(Context context, int size) {
        super(context, size);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = super.getView(position, convertView, parent);

        LocationModel location = getItem(position);

        // Only rows that have an item get the icon, which mirrors the base class skipping its
        // binding when the item is null.
        if (location != null) {
            ImageView imageView = view.findViewById(R.id.location_icon);
            imageView.setImageResource(com.dranetra.breeze.R.drawable.icon_rail_grey);
            imageView.setContentDescription(getContext().getString(R.string.general_rail));
        }

        return view;
    }

}
