/*
 * Binds LocationModel items to travel location rows, showing the name, a composed
 * city/state/country line, the location code and an accessibility description. The size passed in
 * at construction, taken from the result list, marks the last row so it gets the full-width
 * divider. The adapter starts empty and the picker fills it with addAll.
 */
package com.dranetra.mobile.corp.travel.service.locationpicker;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.core.travel.util.CoreTravelUtil;
import com.dranetra.mobile.platform.ui.common.util.accessibility.AccessibilityUtil;
import com.dranetra.mobile.sdk.travel.network.dto.response.location.LocationModel;

import java.util.ArrayList;
import java.util.Objects;

class TravelRowAdapter extends ArrayAdapter<LocationModel> {

    /**
     * Number of expected items, fixed at construction and not updated when the adapter's contents
     * change later.
     */
    private int size;

    TravelRowAdapter(Context context, int size) {
        super(context, 0);
        this.size = size;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Check if an existing view is being reused, otherwise inflate the view.
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Fails fast with a NullPointerException if the inflater service is unavailable.
            Objects.requireNonNull(inflater);
            view = inflater.inflate(R.layout.travel_location_picker_row, parent, false);
        }

        LocationModel location = getItem(position);

        if (location != null) {
            ((TextView) view.findViewById(com.dranetra.breeze.R.id.name)).setText(location.getLocationName());
            setLocationText((TextView) view.findViewById(R.id.location), location);
            TextView codeTextView = view.findViewById(R.id.code);
            String code = CoreTravelUtil.getLocationCode(location.alternateIds);
            codeTextView.setText(code);

            // With a size of 3, rows 0 and 1 show the partial divider and row 2 shows the full
            // one.
            setDivider(view, position, size);

            // The description joins the city, the location name after replaceTextArptWithAirport,
            // and the code.
            String contentDescription = AccessibilityUtil.createContentDescription(location.getCityName(), AccessibilityUtil.replaceTextArptWithAirport(location.getLocationName()), code);
            view.setContentDescription(contentDescription);
        }

        return view;
    }

    /**
     * Both dividers are set on every call because recycled views keep the visibility from their
     * previous position.
     */
    private void setDivider(View view, int position, int size) {
        View partialDivider = view.findViewById(R.id.partial_divider);
        View fullDivider = view.findViewById(R.id.full_divider);

        // Change divider behaviour for last list item
        if (position == size - 1) {
            partialDivider.setVisibility(View.INVISIBLE);
            fullDivider.setVisibility(View.VISIBLE);
        } else {
            partialDivider.setVisibility(View.VISIBLE);
            fullDivider.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds the second line and joins its parts with ", ". A non-empty city comes first, followed
     * by any non-blank state and country code. Without a city, the state leads and is followed by
     * the country code. Otherwise the country code stands alone. For example, city Lyon with a
     * blank state and country FR gives "Lyon, FR", and no city with state Ohio and country US
     * gives "Ohio, US". A null location or all-empty fields leave the text empty.
     */
    private void setLocationText(TextView textView, LocationModel location) {
        int validFieldCount = 0;
        ArrayList<String> validFieldValues = new ArrayList<>();
        if (location != null) {
            // If chain of location fields - city, state, country are not empty
            // populate the location text view in the correct order separated by a comma
            if (!TextUtils.isEmpty(location.getCityName())) {
                validFieldCount++;
                validFieldValues.add(location.getCityName());

                // When a city is present, the state and country code are trimmed before the empty
                // check, so whitespace-only values are skipped, but the values added are
                // untrimmed.
                if (!TextUtils.isEmpty(location.getStateName().trim())) {
                    validFieldCount++;
                    validFieldValues.add(location.getStateName());
                }
                if (!TextUtils.isEmpty(location.getCountryCode().trim())) {
                    validFieldCount++;
                    validFieldValues.add(location.getCountryCode());
                }
            } else if (!TextUtils.isEmpty(location.getStateName())) {
                validFieldCount++;
                validFieldValues.add(location.getStateName());

                if (!TextUtils.isEmpty(location.getCountryCode())) {
                    validFieldCount++;
                    validFieldValues.add(location.getCountryCode());
                }
            } else if (!TextUtils.isEmpty(location.getCountryCode())) {
                validFieldCount++;
                validFieldValues.add(location.getCountryCode());
            }
        }

        // Constructing the string from the valid field values
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < validFieldCount; i++) {
            if (i != 0) {
                text.append(", ");
            }

            text.append(validFieldValues.get(i));

        }

        textView.setText(text.toString());
    }

}
