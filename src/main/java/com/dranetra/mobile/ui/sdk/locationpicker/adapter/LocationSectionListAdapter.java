/*
 * Flattens a SectionList into one ordered list of ListItem rows, with sections in title order and
 * items in their section's order, and shows each location's name in a list_row view. The list is
 * built once in the constructor and kept in itemList rather than ArrayAdapter's storage, so
 * getCount and getItem read itemList instead. getView delegates to getValueView, which subclasses
 * override to change the row layout. Section titles produce no rows of their own.
 */
package com.dranetra.mobile.ui.sdk.locationpicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.hig.ui.sdk.R;
import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;
import com.dranetra.mobile.ui.sdk.locationpicker.model.SectionList;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * List adapter for a section list of locations
 */
public class LocationSectionListAdapter extends ArrayAdapter<LocationData> {

    private static final int VALUE_ROW_LAYOUT = R.layout.list_row;

    /**
     * Row model: location is the item shown, and title stays empty because fillItemList never sets
     * it.
     */
    public static class ListItem {
        public String title = "";
        public LocationData location;

        protected ListItem() {}
    }

    protected List<ListItem> itemList;

    /**
     * Reads itemList, because ArrayAdapter's own storage stays empty in this class.
     */
    @Override
    public @Nullable LocationData getItem(int position) {
        return itemList.get(position).location;
    }

    /**
     * Constructor
     *
     * @param context
     */
    public LocationSectionListAdapter(@NonNull Context context, SectionList<LocationData> sectionList) {
        // Resource 0 is passed because getValueView inflates its own layout.
        super(context, 0);

        fillItemList(sectionList);
    }

    private void fillItemList(SectionList<LocationData> sectionList) {
        itemList = new ArrayList<>();
        // A null section list leaves an empty, non-null itemList, so getCount returns 0.
        if (sectionList == null) {
            return;
        }

        // Example: titles [PROPOSALS, OTHERS] holding 2 and 3 items give 5 rows; positions 0–1
        // come from PROPOSALS and positions 2–4 from OTHERS.
        for (String title : sectionList.getSectionTitles()) {
            List<ListItem> sectionItemList = new ArrayList<>();
            for (LocationData locationData : sectionList.getSectionList(title)) {
                ListItem item = new ListItem();
                item.location = locationData;
                sectionItemList.add(item);
            }
            itemList.addAll(sectionItemList);
        }
    }

    @Override
    public int getCount() {
        return itemList.size();
    }


    /**
     * Base row binding, overridden by LocationSectionCardListAdapter; the item at position must
     * have a non-null location.
     */
    protected View getValueView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(VALUE_ROW_LAYOUT, parent, false);
        }

        TextView tvLocationName = (TextView) convertView.findViewById(R.id.location_name);
        tvLocationName.setText(itemList.get(position).location.getLocationName());

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every position is a value row, so each row is built by getValueView.
        return getValueView(position, convertView, parent);
    }
}
