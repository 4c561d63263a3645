/*
 * Turns a SectionList into one flat row list in which each section is a header row followed by its
 * location rows, in the order of getSectionTitles. Each row's type is its view type, so the
 * ListView recycles header and value views separately, and only value rows are enabled for clicks.
 * getCount and getItem read this row list, not the ArrayAdapter's own storage, and getItem gives
 * null for a header row. Subclasses change how rows look by overriding getHeaderView and
 * getValueView.
 */
package com.dranetra.android.components.locationpicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dranetra.android.components.locationpicker.R;
import com.dranetra.android.components.locationpicker.model.LocationData;
import com.dranetra.android.components.locationpicker.model.SectionList;

import java.util.ArrayList;
import java.util.List;

public class LocationSectionListAdapter extends ArrayAdapter<LocationData> {

    /** A row of the list: type 0 is a section header, type 1 a location value. */
    public static class ListItem {
        public int type;
        public String title = "";
        public LocationData location;

        protected ListItem() {}
    }

    /**
     * Built once in the constructor; a null section list leaves it empty, so getCount is 0.
     */
    protected List<ListItem> itemList;

    private static final int HEADER_ROW_LAYOUT = R.layout.list_row_title;
    private static final int VALUE_ROW_LAYOUT = R.layout.list_row;

    public LocationSectionListAdapter(Context context, SectionList<LocationData> sectionList) {
        super(context, 0);
        fillItemList(sectionList);
    }

    /**
     * Example: titles A and B, with A holding x, y and B holding z, give rows [header A, x, y,
     * header B, z], count 5. A title with no locations still yields its header row.
     */
    private void fillItemList(SectionList<LocationData> sectionList) {
        itemList = new ArrayList<>();
        if (sectionList == null)
            return;
        for (String title : sectionList.getSectionTitles()) {
            List<ListItem> sectionItemList = new ArrayList<ListItem>();
            for (LocationData location : sectionList.getSectionList(title)) {
                ListItem newItem = new ListItem();
                newItem.type = 1;
                newItem.location = location;
                sectionItemList.add(newItem);
            }
            ListItem newItem = new ListItem();
            newItem.type = 0;
            newItem.title = title;
            sectionItemList.add(0, newItem);
            itemList.addAll(sectionItemList);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        // Type 0 goes to the header builder and anything else to the value builder; thanks to
        // getItemViewType, any convertView passed in is of the matching type.
        if (type == 0)
            return getHeaderView(position, convertView, parent);
        else
            return getValueView(position, convertView, parent);
    }

    protected View getHeaderView(int position, View convertView, ViewGroup parent) {
        View rootView = convertView;
        if (rootView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rootView = inflater.inflate(HEADER_ROW_LAYOUT, parent, false);
        }
        TextView headerTitle = (TextView) rootView.findViewById(R.id.header_title);
        headerTitle.setText(itemList.get(position).title);
        return rootView;
    }

    protected View getValueView(int position, View convertView, ViewGroup parent) {
        View rootView = convertView;
        if (rootView == null) {
            LayoutInflater inflater =
                    (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            rootView = inflater.inflate(VALUE_ROW_LAYOUT, parent, false);
        }
        TextView locationName = (TextView) rootView.findViewById(R.id.location_name);
        locationName.setText(itemList.get(position).location.getLocationName());
        return rootView;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every value getItemViewType returns; types are 0 and 1, hence 2.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return itemList.get(position).type;
    }

    @Override
    public boolean isEnabled(int position) {
        // Headers are disabled, so the ListView neither highlights them nor passes their taps to
        // the item click listener.
        return itemList.get(position).type == 1;
    }

    @Override
    public LocationData getItem(int position) {
        return itemList.get(position).location;
    }

    @Override
    public int getCount() {
        return itemList.size();
    }
}
