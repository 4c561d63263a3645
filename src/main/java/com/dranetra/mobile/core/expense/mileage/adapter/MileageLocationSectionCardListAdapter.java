/*
 * Renders the value rows of a location section card list with the mileage row layout, splitting
 * each location name at its first comma into a main line and a trimmed sub line. Rows are recycled
 * through a view holder kept as the view's tag. A row's separator is hidden when the next item has
 * type 0 and shown otherwise, including on the last row.
 */
package com.dranetra.mobile.core.expense.mileage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.android.components.locationpicker.adapter.LocationSectionCardListAdapter;
import com.dranetra.android.components.locationpicker.model.LocationData;
import com.dranetra.android.components.locationpicker.model.SectionList;
import com.dranetra.core.R;

import java.util.Arrays;
import java.util.List;

public class MileageLocationSectionCardListAdapter extends LocationSectionCardListAdapter {

    private final static int VALUE_ROW_LAYOUT = R.layout.mil_list_card_row;

    /**
     * Holder of the row being bound; getValueView reassigns it from the view tag on each call.
     */
    private ViewHolderValue holderValue;

    /**
     * Holds only the split of the row currently being bound and is overwritten on every call.
     */
    private List<String> addressParts;

    public MileageLocationSectionCardListAdapter(Context context, SectionList<LocationData> sectionList) {
        super(context, sectionList);
    }

    private void createViewHolderValue(View view) {
        holderValue = new ViewHolderValue();
        holderValue.mainText = (TextView) view.findViewById(R.id.main_text);
        holderValue.subText = (TextView) view.findViewById(R.id.sub_text);
        holderValue.vSeparator = view.findViewById(R.id.row_separator);
    }

    @Override
    protected View getValueView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(VALUE_ROW_LAYOUT, viewGroup, false);
            createViewHolderValue(view);
            view.setTag(holderValue);
        }

        // Reading the holder back from the tag matches it to this view, which matters for a
        // recycled view whose holder differs from the one last created.
        holderValue = (ViewHolderValue) view.getTag();
        if (itemList != null) {
            if ((itemList.get(i) != null) && (itemList.get(i).location != null)) {
                String locationName = itemList.get(i).location.getLocationName();
                if (locationName != null) {
                    // Limit 2 splits at the first comma only: "12 Main St, Springfield, IL" gives
                    // "12 Main St" and, after trimming, "Springfield, IL"; a name without a comma
                    // fills the main line and leaves the sub line empty.
                    addressParts = Arrays.asList(locationName.split(",", 2));

                    holderValue.mainText.setText(addressParts.get(0));
                    holderValue.subText.setText(addressParts.size() > 1 ? addressParts.get(1).trim() : "");

                }
            }

            // The bounds check keeps the last row from reading past the list, so it always shows
            // its separator.
            if ((i + 1 < itemList.size()) && (itemList.get(i + 1).type == 0)) {
                holderValue.vSeparator.setVisibility(View.GONE);
            } else {
                holderValue.vSeparator.setVisibility(View.VISIBLE);
            }
        }

        return view;
    }

    private final class ViewHolderValue {
        private TextView mainText;
        private TextView subText;
        private View vSeparator;
    }
}
