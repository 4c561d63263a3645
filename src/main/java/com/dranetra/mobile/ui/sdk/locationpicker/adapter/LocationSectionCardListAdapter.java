/*
 * Renders the flattened section rows as cards showing city and country, reusing the item list
 * built by LocationSectionListAdapter; the parent's getView reaches this class through the
 * overridden getValueView. Each newly inflated row gets a ViewHolderValue stored as its tag, so a
 * recycled row skips the findViewById lookups. The holderValue field is shared scratch state: each
 * getValueView call reassigns it before reading it.
 */
package com.dranetra.mobile.ui.sdk.locationpicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dranetra.hig.ui.sdk.R;
import com.dranetra.mobile.theme.ThemeManager;
import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;
import com.dranetra.mobile.ui.sdk.locationpicker.model.SectionList;

public class LocationSectionCardListAdapter extends LocationSectionListAdapter {
    /**
     * This private constant hides the parent's constant of the same name, so card rows use
     * list_card_row instead of list_row.
     */
    private static final int VALUE_ROW_LAYOUT = R.layout.list_card_row;

    /**
     * Holder of the row currently being bound; only meaningful during a single getValueView call.
     */
    private ViewHolderValue holderValue;

    /**
     * Constructor
     *
     * @param context
     */
    public LocationSectionCardListAdapter(@NonNull Context context, SectionList<LocationData> sectionList) {
        super(context, sectionList);
    }

    private void createViewHolderValue(View view) {
        holderValue = new ViewHolderValue();
        holderValue.setTvCityName((TextView) view.findViewById(R.id.city_name));
        holderValue.setTvCountryName((TextView) view.findViewById(R.id.country_name));
        holderValue.setVRowSeparator(view.findViewById(R.id.row_separator));
    }

    @Override
    protected View getValueView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(VALUE_ROW_LAYOUT, parent, false);
            // Child views are looked up once per inflated row, and the tag lets a recycled
            // convertView reuse them.
            createViewHolderValue(convertView);
            convertView.setTag(holderValue);
        } else {
            // The cast assumes every recycled row came from this adapter, so its tag is a
            // ViewHolderValue.
            holderValue = (ViewHolderValue) convertView.getTag();
        }

        // The null checks skip layouts without a city_name view and items with no location. The
        // colour is set on every bind, so a recycled row never keeps the previous item's favorite
        // colour.
        if(holderValue.getTvCityName() != null && itemList.get(position).location != null){
            // Favorites take the colour of R.attr.sap_text_color_editable and other items take
            // R.attr.sap_text_color_primary; each attribute is passed to ThemeManager with a
            // colour resource.
            int color = itemList.get(position).location.isFavorite() ?
                    ThemeManager.INSTANCE.getThemeColor(getContext(), R.attr.sap_text_color_editable, R.color.hig_concur_blue) :
                    ThemeManager.INSTANCE.getThemeColor(getContext(),
                            R.attr.sap_text_color_primary, R.color.hig_charcoal);
            holderValue.getTvCityName().setTextColor(color);
            holderValue.getTvCityName().setText(itemList.get(position).location.getCityName());
        }

        if(holderValue.getTvCountryName() != null && itemList.get(position).location != null){
            holderValue.getTvCountryName().setText(itemList.get(position).location.getCountryName());
        }

        // The separator is made visible on every bind, so a reused row always shows it.
        if(holderValue.getVRowSeparator() != null) {
            holderValue.getVRowSeparator().setVisibility(View.VISIBLE);
        }

        return convertView;
    }


    /**
     * Per-row cache of the three child views found in createViewHolderValue; any of them is null
     * when the layout lacks that id.
     */
    private final class ViewHolderValue {
        private TextView tvCityName;
        private TextView tvCountryName;
        private View vRowSeparator;

        TextView getTvCityName() {
            return tvCityName;
        }

        TextView getTvCountryName() {
            return tvCountryName;
        }

        View getVRowSeparator() {
            return vRowSeparator;
        }

        void setTvCityName(TextView tvCityName) {
            this.tvCityName = tvCityName;
        }

        void setTvCountryName(TextView tvCountryName) {
            this.tvCountryName = tvCountryName;
        }

        void setVRowSeparator(View vRowSeparator) {
            this.vRowSeparator = vRowSeparator;
        }
    }
}
