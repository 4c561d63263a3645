/*
 * Renders each TravelLocationData as a picker row with the location name, a city/state/country
 * line, and a code taken from its alternate ids. It also sets a spoken description built from
 * city, name and code. Rows reuse the convertView when one is given. Each row shows either a
 * partial or a full divider, and the list size passed to the constructor decides which row counts
 * as last.
 */
package com.dranetra.mobile.legacy.corp.travel.base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.travel.base.CoreTravelUtil;
import com.dranetra.mobile.sdk.travel.ui.common.model.TravelLocationData;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

import java.util.Objects;

public class TravelRowAdapter extends ArrayAdapter<TravelLocationData> {

    /**
     * Fixed at construction and not changed by addAll, so the last-row divider follows this value
     * rather than getCount.
     */
    private int size;

    public TravelRowAdapter(Context context, int size) {
        super(context, 0);
        this.size = size;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        if (v == null) {
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Throws a NullPointerException at once if the inflater service is unavailable,
            // instead of failing later on inflate.
            Objects.requireNonNull(inflater);

            v = inflater.inflate(R.layout.travel_location_picker_row, parent, false);
        }

        TravelLocationData data = getItem(position);

        if (data != null) {

            TextView nameView = v.findViewById(R.id.name);
            nameView.setText(data.getLocationName());

            TextView locationView = v.findViewById(R.id.location);
            setLocationText(locationView, data);

            TextView codeView = v.findViewById(R.id.code);
            String code = CoreTravelUtil.getLocationCode(data.getAlternateIds());
            codeView.setText(code);

            // Runs for every row, recycled ones included, because a view last drawn as the final
            // row may be reused at another position.
            setDivider(v, position, size);

            v.setContentDescription(AccessibilityUtil.createContentDescription(data.getCityName(),
                    AccessibilityUtil.replaceTextArptWithAirport(data.getLocationName()), code));
        }

        return v;
    }

    /***
     * Decides whether a horizontal divider should be fully extended to the end
     * of the list or not. Exception being last item in the list.
     *
     * @param view view to inflate divider on
     * @param position current position of the view
     * @param size size of total list
     */
    private void setDivider(View view, int position, int size) {
        View partialDivider = view.findViewById(R.id.partial_divider);
        View fullDivider = view.findViewById(R.id.full_divider);
        // With size 5, only position 4 gets the full divider and every other row gets the partial
        // one. INVISIBLE keeps each divider's space in the layout.
        if (position == (size - 1)) {
            partialDivider.setVisibility(View.INVISIBLE);
            fullDivider.setVisibility(View.VISIBLE);
        } else {
            partialDivider.setVisibility(View.VISIBLE);
            fullDivider.setVisibility(View.INVISIBLE);
        }
    }

    private void setLocationText(TextView view, TravelLocationData data) {

        String text = "";

        if (data != null) {
            // With a city present, state and country are each appended when not blank after
            // trimming. For example, city Paris, a blank state and country FR give "Paris, FR".
            if (!TextUtils.isEmpty(data.getCityName())) {
                text = data.getCityName();
                if (!TextUtils.isEmpty(data.getStateName().trim())) {
                    text += ", " + data.getStateName();
                }
                if (!TextUtils.isEmpty(data.getCountryCode().trim())) {
                    text += ", " + data.getCountryCode();
                }
            } else if (!TextUtils.isEmpty(data.getStateName())) {
                // Without a city, the line is the state plus the country when present. These
                // branches test emptiness without trimming.
                text = data.getStateName();
                if (!TextUtils.isEmpty(data.getCountryCode())) {
                    text += ", " + data.getCountryCode();
                }
            } else if (!TextUtils.isEmpty(data.getCountryCode())) {
                text = data.getCountryCode();
            }
        }

        // When city, state and country are all empty, the line is set to an empty string.
        view.setText(text);
    }
}
