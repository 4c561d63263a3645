package com.dranetra.mobile.sdk.mru.general.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.mru.R;
import com.dranetra.mobile.shared.ui.tools.ColorUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Contains the GUI representation logic of the items shown in a search list.
 */
public abstract class AbstractSearchAdapter extends BaseAdapter {

    /**
     * Both header item classes report this type, so a view recycled from one may be passed to the
     * other.
     */
    protected static final int GROUP_HEADER_TYPE = 0;

    protected abstract List<SearchListItem> getAllRecentUsedElements();

    protected abstract List<SearchListItem> getFilteredRecentUsedElements(String filterString);

    protected abstract void setCurrentSelectedItem(Serializable item);

    /**
     * The AbstractSearchListItem class used as a base class for the items displayed when searching
     */
    public abstract static class AbstractSearchListItem implements SearchListItem {

        /**
         * Package-visible, so code in this package can replace the data after construction.
         */
        Object data;

        protected AbstractSearchListItem(Object data) {
            this.data = data;
        }

        @Override
        public Object getData() {
            return data;
        }

        /**
         * Inflates the layout for the item if the 'convertView' parameter is null.
         */
        @NonNull
        protected View getView(LayoutInflater layoutInflater, @Nullable View convertView, ViewGroup parent,
                                            @LayoutRes int layoutId) {
            // Reuses convertView whatever its layout, so callers must only pass views of the same
            // type.
            return convertView == null ? layoutInflater.inflate(layoutId, parent, false) : convertView;
        }
    }

    /**
     * The interface helps to know the type of the item. Each item has associated with it data and type identifying it
     */
    public interface SearchListItem {
        Object getData();

        int getType();

        View getView(LayoutInflater layoutInflater, @Nullable View convertView, ViewGroup parent);
    }

    /**
     * The SearchListItem implementation for the header style item
     */
    public static class GroupHeaderListItem extends AbstractSearchListItem {

        public GroupHeaderListItem(String data) {
            super(data);
        }

        @Override
        public int getType() {
            return GROUP_HEADER_TYPE;
        }

        @Override
        public View getView(LayoutInflater layoutInflater, View convertView, ViewGroup parent) {
            // A recycled view is reused as is, so the text set below must always be set again.
            View view = getView(layoutInflater, convertView, parent, R.layout.search_list_group_item);
            ((TextView) view.findViewById(R.id.text1)).setText(String.valueOf(getData()));
            return view;
        }
    }


    /**
     * The AbstractSearchListItem implementation for the header style item
     */
    public static class BlueHeaderListItem extends AbstractSearchListItem {

        public BlueHeaderListItem(String data) {
            super(data);
        }

        @Override
        public int getType() {
            return GROUP_HEADER_TYPE;
        }

        @Override
        public View getView(LayoutInflater layoutInflater, View convertView, ViewGroup parent) {
            View view = getView(layoutInflater, convertView, parent, R.layout.station_search_item);

            TextView stationName = view.findViewById(R.id.station_name);
            stationName.setText(String.valueOf(getData()));
            // Colours come from theme attributes, so they follow the current theme of the view's
            // context.
            stationName.setTextColor(ColorUtils.Companion.getAttrColor(view.getContext(), R.attr.sap_mru_label_text_color));
            view.setBackgroundColor(ColorUtils.Companion.getAttrColor(view.getContext(), R.attr.sap_background_color));
            // The divider is only ever made visible here, never hidden, so a recycled view always
            // keeps it shown.
            view.findViewById(R.id.divider_full).setVisibility(View.VISIBLE);
            return view;
        }
    }

}
