/*
 * Draws the sectioned location list as cards, reusing the parent's flattened row list and click
 * rules and changing only how header and value rows are drawn. Each inflated row caches its child
 * views in a holder stored as the view's tag, so recycled rows skip the lookups. A header's
 * divider is hidden on the first row, a value row colors the city name by its favorite flag and
 * shows the country, and a value row's separator is hidden right before the next header so each
 * card ends without a line.
 */
package com.dranetra.android.components.locationpicker.adapter;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.android.components.locationpicker.R;
import com.dranetra.android.components.locationpicker.model.LocationData;
import com.dranetra.android.components.locationpicker.model.SectionList;

public class LocationSectionCardListAdapter  extends LocationSectionListAdapter{

    private static final int HEADER_ROW_LAYOUT = R.layout.list_card_row_title;
    private static final int VALUE_ROW_LAYOUT = R.layout.list_card_row;

    private final class ViewHolderHeader {
        private View vHeaderDivider;
    }

    private final class ViewHolderValue {
        private TextView tvCityName;
        private TextView tvCountryName;
        private View vRowSeparator;
    }

    /**
     * Scratch fields: each call reloads them from the row's tag, so they hold only the holder of
     * the row bound last.
     */
    private ViewHolderHeader holderHeader;
    private ViewHolderValue holderValue;

    public LocationSectionCardListAdapter(Context context, SectionList<LocationData> sectionList) {
        super(context, sectionList);
    }

    private void createViewHolderHeader(View rootView) {
        holderHeader = new ViewHolderHeader();
        holderHeader.vHeaderDivider = rootView.findViewById(R.id.header_divider);
    }

    private void createViewHolderValue(View rootView) {
        holderValue = new ViewHolderValue();
        holderValue.tvCityName = (TextView) rootView.findViewById(R.id.city_name);
        holderValue.tvCountryName = (TextView) rootView.findViewById(R.id.country_name);
        holderValue.vRowSeparator = rootView.findViewById(R.id.row_separator);
    }

    @Override
    protected View getHeaderView(int position, View convertView, ViewGroup parent) {
        View rootView = convertView;
        if (rootView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rootView = inflater.inflate(HEADER_ROW_LAYOUT, parent, false);
            createViewHolderHeader(rootView);
            rootView.setTag(holderHeader);
        }
        holderHeader = (ViewHolderHeader) rootView.getTag();

        if (holderHeader.vHeaderDivider != null){
            // Position 0 is always the first section's header, since fillItemList puts each header
            // before its values, so the top card has no divider above it.
            if (position == 0)
                holderHeader.vHeaderDivider.setVisibility(View.GONE);
            else
                holderHeader.vHeaderDivider.setVisibility(View.VISIBLE);
        }

        return rootView;
    }

    @Override
    protected View getValueView(int position, View convertView, ViewGroup parent) {
        View rootView = convertView;
        if (rootView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rootView = inflater.inflate(VALUE_ROW_LAYOUT, parent, false);
            createViewHolderValue(rootView);
            rootView.setTag(holderValue);
        }
        holderValue = (ViewHolderValue) rootView.getTag();

        // Either text is set only when both the view and the row's location exist; a favorite
        // location gets the favorite color, any other the standard color.
        if ((holderValue.tvCityName != null) && (itemList.get(position).location != null)) {
            if (itemList.get(position).location.isFavorite())
                holderValue.tvCityName.setTextColor(ContextCompat.getColor(getContext(), R.color.favorite));
            else
                holderValue.tvCityName.setTextColor(ContextCompat.getColor(getContext(), R.color.standard));
            holderValue.tvCityName.setText(itemList.get(position).location.getCityName());
        }
        if ((holderValue.tvCountryName != null) && (itemList.get(position).location != null))
            holderValue.tvCountryName.setText(itemList.get(position).location.getCountryName());

        // Example with rows [header A, x, y, header B, z]: y at position 2 is followed by a header
        // and loses its separator, while x and the last row z keep theirs.
        if (holderValue.vRowSeparator != null) {
            // No separator when the next row is a section header (type 0)
            if (((position + 1) < itemList.size()) && (itemList.get(position + 1).type == 0))
                holderValue.vRowSeparator.setVisibility(View.GONE);
            else
                holderValue.vRowSeparator.setVisibility(View.VISIBLE);
        }

        return rootView;
    }
}
