/*
 * Renders the location rows of a sectioned location card list, replacing the base adapter's value
 * view with a two-line card row. Each row view is inflated once and its child views are cached in
 * a holder stored in the view's tag, so recycled views skip the lookups. The location name is
 * split at its first comma into a main line and a sub line. The separator is hidden when the next
 * item in the inherited itemList is a section header.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.ui.sdk.locationpicker.adapter.LocationSectionCardListAdapter;
import com.dranetra.mobile.ui.sdk.locationpicker.adapter.LocationSectionListAdapter;
import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;
import com.dranetra.mobile.ui.sdk.locationpicker.model.SectionList;

import java.util.Arrays;
import java.util.List;

public class MileageLocationSectionCardListAdapter extends LocationSectionCardListAdapter {

    /** Defines the row view used to display a location.*/
    private static final int VALUE_ROW_LAYOUT  = R.layout.mil_list_card_row;

    /**
     * Holds only the split of the row most recently bound; it is overwritten on every call to
     * getValueView.
     */
    private List<String> addressParts;
    /**
     * Shared holder that createViewHolderValue fills and getValueView then replaces with the tag
     * of whichever view is being bound, so it refers to the current row only during that call.
     */
    private ViewHolderValue holderValue;

    public MileageLocationSectionCardListAdapter(Context context,
                                                 SectionList<LocationData> products) {
        super(context, products);
    }

    @Override protected View getValueView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Get the view hierarchy for cell.
            LayoutInflater inflator = (LayoutInflater) getContext()
                                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing attachToRoot false lets the row take its layout params from the parent while
            // the list itself adds the view.
            convertView = inflator.inflate(VALUE_ROW_LAYOUT, parent, false);
            // The holder must exist before setTag, because the tag is read back straight
            // afterwards.
            createViewHolderValue(convertView);
            convertView.setTag(holderValue);
        }
        // Reading the tag for both new and recycled views means every later line works on the
        // holder of this exact view.
        holderValue = (ViewHolderValue) convertView.getTag();
        if (null != itemList) {
            /**
             * Split the location name based on the first ',' (comma) character. Put the first part
             * in the main line, the remainder in the sub line.
             */
            LocationSectionListAdapter.ListItem row = itemList.get(position);
            if (null != row && row.location != null) {
                String address = itemList.get(position).location.getLocationName();
                if (null != address) {
                    // The limit of 2 splits only at the first comma, for example "12 Main St,
                    // Springfield, IL" gives "12 Main St" and " Springfield, IL".
                    addressParts = Arrays.asList(address.split(",", 2));
                    holderValue.mainText.setText(addressParts.get(0));
                    // A name without a comma yields one part, so the sub line is set to an empty
                    // string rather than keeping text from a recycled row.
                    holderValue.subText.setText(addressParts.size() > 1 ? addressParts.get(1).trim() : "");
                }
            }

            // The separator is dropped before a section header, an item without a location. The
            // last row always shows its separator.
            if ((position + 1) < itemList.size() && itemList.get(position + 1).location == null) {
                // For example, in five items where item 4 is a header, row 3 hides its separator
                // while row 4 (the last) shows it.
                holderValue.vSeparator.setVisibility(View.GONE);
            } else {
                holderValue.vSeparator.setVisibility(View.VISIBLE);
            }
        }
        return convertView;
    }

    /**
     * Looks up the three row views once per inflated row so recycled rows reuse them through the
     * tag.
     */
    private void createViewHolderValue(View parent) {
        holderValue = new ViewHolderValue();
        holderValue.mainText = parent.findViewById(R.id.main_text);
        holderValue.subText = parent.findViewById(R.id.sub_text);
        holderValue.vSeparator = parent.findViewById(R.id.row_separator);
    }

    private final class ViewHolderValue {
        private TextView mainText;
        private TextView subText;
        private View vSeparator;
    }
}
