/*
 * Adapter that fills location picker rows from TravelLocationData items, showing a name, a
 * composed city, state and country line, and a location code. getView reuses a recycled row or
 * inflates a new one, then hands the location line to setLocationText and the divider choice to
 * setDivider. It also sets a spoken description from the same data. The row count used for placing
 * dividers is fixed at construction and kept apart from the items the ArrayAdapter holds.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.CoreTravelUtil;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.legacy.ui.common.model.TravelLocationData;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

import java.util.Objects;

public class TravelRowAdapter extends ArrayAdapter<TravelLocationData> {

    /**
     * Number of rows the caller said the list holds; only setDivider reads it, to find the last
     * row.
     */
    private int size;

    public TravelRowAdapter(Context context, int size) {
        // Resource id 0 is passed because getView inflates its own layout instead of using
        // ArrayAdapter's default row.
        super(context, 0);
        this.size = size;
    }

    private void setDivider (View rowView, int position, int size) {
        View partialDivider = rowView.findViewById(R.id.partial_divider);
        View fullDivider = rowView.findViewById(R.id.full_divider);

        // The last row gets the full-width divider and hides the partial one; with size 3, only
        // position 2 does.
        if (position == size - 1) {
            partialDivider.setVisibility(View.INVISIBLE);
            fullDivider.setVisibility(View.VISIBLE);
        } else {
            partialDivider.setVisibility(View.VISIBLE);
            fullDivider.setVisibility(View.INVISIBLE);
        }
    }

    /*
        * If City available:        City, State, Country
        * Else If State Available:  State, Country
        * Else                      Country
        *
        */
    private void setLocationText(TextView tv, TravelLocationData venue) {
        // Starts empty, so a null venue or one with no city, state or country clears any text left
        // in a recycled row.
        String locationText = "";
        if (venue != null) {
            if (!TextUtils.isEmpty(venue.getCityName())) {
                locationText = venue.getCityName();
                // In the city branch, state and country are trimmed before the emptiness test, so
                // blank-only values are skipped; city Paris, state " ", country FR gives "Paris,
                // FR".
                if (!TextUtils.isEmpty(venue.getStateName().trim())) {
                    locationText += ", " + venue.getStateName();
                }
                if (!TextUtils.isEmpty(venue.getCountryCode().trim())) {
                    locationText += ", " + venue.getCountryCode();
                }
            } else if (!TextUtils.isEmpty(venue.getStateName())) {
                locationText = venue.getStateName();
                if (!TextUtils.isEmpty(venue.getCountryCode())) {
                    locationText += ", " + venue.getCountryCode();
                }
            } else if (!TextUtils.isEmpty(venue.getCountryCode())) {
                locationText = venue.getCountryCode();
            }
        }
        tv.setText(locationText);
    }

    @Override
    @NonNull
    public View getView(int position, View cView, @NonNull ViewGroup parent) {
        if (cView == null) {
            LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            cView = Objects.requireNonNull(inflater).inflate(R.layout.travel_location_picker_row, parent, false);
        }

        TravelLocationData venue = getItem(position);
        if(venue != null) {
            ((TextView) cView.findViewById(R.id.name)).setText(venue.getLocationName());
            setLocationText((TextView) cView.findViewById(R.id.location), venue);
            TextView locationCodeTv = ((TextView) cView.findViewById(R.id.code));

            // Spoken description parts in order: city, location name with its airport abbreviation
            // expanded, then code.
            String[] contentDescParts = new String[3];
            String locationCd = CoreTravelUtil.getLocationCode(venue.getAlternateIds());
            locationCodeTv.setText(locationCd);
            this.setDivider(cView, position, size);

            contentDescParts[0] = venue.getCityName();
            contentDescParts[1] = AccessibilityUtil.replaceTextArptWithAirport(venue.getLocationName());
            contentDescParts[2] = locationCd;
            cView.setContentDescription(AccessibilityUtil.createContentDescription(contentDescParts));
        }
        return cView;
    }
}
