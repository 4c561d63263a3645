package com.dranetra.mobile.core.expense.travelallowance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranetra.android.components.locationpicker.adapter.LocationSectionListAdapter;
import com.dranetra.android.components.locationpicker.model.LocationData;
import com.dranetra.android.components.locationpicker.model.SectionList;
import com.dranetra.core.R;

/**
 * Shows a sectioned list of locations as card rows.
 */
public class AddressSectionCardListAdapter extends LocationSectionListAdapter {
    private static final int HEADER_ROW_LAYOUT = R.layout.list_card_row_title;
    private static final int VALUE_ROW_LAYOUT = R.layout.ta_address_card_row;

    private ViewHolderHeader holderHeader;
    private ViewHolderValue holderValue;

    public AddressSectionCardListAdapter(Context context, SectionList<LocationData> sectionList) {
        super(context, sectionList);
    }

    /**
     * Sets the header row to have a visible divider between cards, as well as set the top row
     * to have its divider hidden so that it is attached to the element above it.
     *
     * @param position    the position of the element
     * @param convertView the view that is being used
     * @param parent      the container for the views
     * @return the view to use for the header
     */
    @Override
    protected View getHeaderView(int position, View convertView, ViewGroup parent) {
        // Initialize a new card header view if needed.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(HEADER_ROW_LAYOUT, parent, false);
            createViewHolderHeader(convertView);
            // The tag must be set here; the cast below relies on every header view carrying a
            // ViewHolderHeader.
            convertView.setTag(holderHeader);
        }

        // Update row.
        holderHeader = (ViewHolderHeader) convertView.getTag();

        if(holderHeader.vHeaderDivider != null) {
            // Position 0 hides the divider so the first header attaches to the element above. Both
            // branches set visibility because recycled headers keep their last state.
            if(position == 0) {
                holderHeader.vHeaderDivider.setVisibility(View.GONE);
            } else {
                holderHeader.vHeaderDivider.setVisibility(View.VISIBLE);
            }
        }

        return convertView;
    }

    /**
     * Fills the row with the location's city and country and sets the separator to be hidden
     * if the next row is of type 0.
     *
     * @param position    the position of the element
     * @param convertView the view that is being used
     * @param parent      the container for the views
     * @return the view to use for the row
     */
    @Override
    protected View getValueView(int position, View convertView, ViewGroup parent) {

        // Initialize a new value row view if needed.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(VALUE_ROW_LAYOUT, parent, false);
            createViewHolderValue(convertView);
            // The cast below relies on every value view carrying a ViewHolderValue, so convertView
            // must always come from VALUE_ROW_LAYOUT.
            convertView.setTag(holderValue);
        }

        // Update row.
        holderValue = (ViewHolderValue) convertView.getTag();

        // tvMain and ivIcon are only null-checked together through tvMain, so a value layout with
        // R.id.main must also have R.id.icon. Rows whose location is null keep whatever text and
        // color the recycled view last held.
        if (holderValue.tvMain != null && itemList.get(position).location != null) {

            if (itemList.get(position).location.isFavorite()) {
                // Color and icon are set in both branches because recycled rows carry state from a
                // previous position; setting them only for favorites would leave stale blue rows.
                holderValue.tvMain.setTextColor(getContext().getResources().getColor(R.color.favorite));
                holderValue.ivIcon.setImageResource(R.drawable.icon_location_blue);
            } else {
                holderValue.tvMain.setTextColor(getContext().getResources().getColor(R.color.standard));
                holderValue.ivIcon.setImageResource(R.drawable.icon_location_grey2);
            }
            holderValue.tvMain.setText(itemList.get(position).location.getCityName());
        }

        if (holderValue.tvDetail != null && itemList.get(position).location != null) {
            holderValue.tvDetail.setText(itemList.get(position).location.getCountryName());
        }

        if (holderValue.vSeparator != null) {
            // If the next element exists and is of type 0, hide the separator.
            // Otherwise, including for the last row, show it.
            int nextPosition = position + 1;
            // The bounds check comes first, so the last row never reads past itemList and always
            // shows its separator. A value row followed by a type 0 row hides it; with rows
            // [value, 0, value], row 0 hides its separator and row 2 shows it.
            if (nextPosition < itemList.size()
                    && itemList.get(nextPosition).type == 0) {
                holderValue.vSeparator.setVisibility(View.GONE);
            } else {
                holderValue.vSeparator.setVisibility(View.VISIBLE);
            }
        }

        return convertView;
    }

    private final class ViewHolderHeader {
        private View vHeaderDivider;
    }

    /**
     * Fills the shared holderHeader field, which the caller then stores as the view's tag. A
     * missing header_divider leaves the field null, and the divider step is skipped.
     */
    private void createViewHolderHeader(View convertView) {
        holderHeader = new ViewHolderHeader();
        holderHeader.vHeaderDivider = convertView.findViewById(R.id.header_divider);
    }

    private final class ViewHolderValue {
        private TextView tvMain;
        private TextView tvDetail;
        private View vSeparator;
        private ImageView ivIcon;
    }

    private void createViewHolderValue(View convertView) {
        holderValue = new ViewHolderValue();
        holderValue.tvMain = (TextView) convertView.findViewById(R.id.main);
        holderValue.tvDetail = (TextView) convertView.findViewById(R.id.detail);
        holderValue.vSeparator = convertView.findViewById(R.id.separator);
        holderValue.ivIcon = (ImageView) convertView.findViewById(R.id.icon);
    }

}
