/*
 * Adds a grey rail icon and a rail content description to each location row that the base travel
 * row adapter builds, and leaves the rest of the row unchanged.
 */
package com.dranetra.mobile.legacy.corp.travel.rail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.travel.base.adapter.TravelRowAdapter;
import com.dranetra.mobile.sdk.travel.ui.common.model.TravelLocationData;

/**
 * Extends the functionality of {@link TravelRowAdapter} to show the Rail icon on each location row.
 */
public class RailRowAdapter extends TravelRowAdapter {
    public RailRowAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        TravelLocationData location = (TravelLocationData) getItem(position);
        // A null item leaves the base view as it is; otherwise the icon and description are set on
        // every call, so a reused convert view is always overwritten.
        if (location != null) {
            ImageView photo = view.findViewById(R.id.location_icon);
            photo.setImageResource(R.drawable.icon_rail_grey);
            photo.setContentDescription(getContext().getString(R.string.general_rail));
        }

        return view;
    }
}
