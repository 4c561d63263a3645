/*
 * Draws the value rows of a location section list in a card layout, splitting each location name
 * at its first comma into a main line and a sub line. A row view is inflated only when none is
 * passed in for reuse, and its holder travels with it as the view's tag. The separator is made
 * visible on every row drawn while the item list is non-null.
 */
package com.dranetra.mobile.sdk.mileage.legacy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.ui.sdk.locationpicker.adapter.LocationSectionCardListAdapter;
import com.dranetra.mobile.ui.sdk.locationpicker.adapter.LocationSectionListAdapter;
import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;
import com.dranetra.mobile.ui.sdk.locationpicker.model.SectionList;

import java.util.Arrays;
import java.util.List;

public class MileageLocationSectionCardListAdapter extends LocationSectionCardListAdapter {
    private List<String> addressParts;
    private static final int VALUE_ROW_LAYOUT = R.layout.mil_list_card_row;
    /**
     * This shared field is reassigned on each call and holds the holder of the row currently being
     * drawn.
     */
    private ViewHolderValue holderValue;

    public MileageLocationSectionCardListAdapter(Context context, SectionList<LocationData> list) {
        super(context, list);
    }

    private void createViewHolderValue(View v) {
        holderValue = new ViewHolderValue();
        holderValue.mainText = (TextView) v.findViewById(R.id.main_text);
        holderValue.subText = (TextView) v.findViewById(R.id.sub_text);
        holderValue.vSeparator = v.findViewById(R.id.row_separator);
    }

    @Override
    protected View getValueView(int section, View valueView, ViewGroup parent) {
        View rowView = valueView;
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(VALUE_ROW_LAYOUT, parent, false);

            // Create our view holder.
            createViewHolderValue(rowView);
            rowView.setTag(holderValue);
        }

        // Get our view holder value.
        holderValue = (ViewHolderValue) rowView.getTag();

        List<LocationSectionListAdapter.ListItem> itemList = this.itemList;
        if (itemList != null) {
            // Set the main text.
            if (itemList.get(section) != null
                    && this.itemList.get(section).location != null) {
                String address = this.itemList.get(section).location.getLocationName();

                if (address != null) {
                    // A limit of 2 splits only at the first comma, so "A, B, C" gives main text
                    // "A" and, after trimming, sub text "B, C".
                    addressParts = Arrays.asList(address.split(",",2));
                    holderValue.mainText.setText(addressParts.get(0));

                    // When the name has no comma, the sub line is set to empty text.
                    String subText = addressParts.size() > 1 ? addressParts.get(1).trim() : "";
                    holderValue.subText.setText(subText);
                }
            }

            // Show the separator.
            holderValue.vSeparator.setVisibility(View.VISIBLE);
        }
        return rowView;
    }

    private final class ViewHolderValue {
        private TextView mainText;
        private TextView subText;
        private View vSeparator;
    }
}
