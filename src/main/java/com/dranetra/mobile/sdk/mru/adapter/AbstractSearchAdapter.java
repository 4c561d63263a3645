/*
 * Base for list adapters that show a search list of typed rows: group headers and data rows, each
 * a SearchListItem that inflates or reuses its own view and carries its data object. Subclasses
 * build the rows through the recently used hooks and set the current selection. Header rows render
 * their data as the section title.
 */
package com.dranetra.mobile.sdk.mru.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dranetra.mobile.sdk.mru.R;

import java.io.Serializable;
import java.util.List;

public abstract class AbstractSearchAdapter extends BaseAdapter {

    /**
     * View type returned by header rows; other row kinds must use different values so that list
     * recycling keeps the two layouts apart.
     */
    protected static final int GROUP_HEADER_TYPE = 0;

    static abstract class AbstractSearchListItem implements SearchListItem {

        Object data;

        protected AbstractSearchListItem(Object data) {
            this.data = data;
        }

        protected View getView(LayoutInflater inflater, View view, ViewGroup viewGroup, int layout) {
            // A recycled view is reused as it is, so callers must pass only a view inflated from
            // the same layout, which holds when the adapter reports each row's type.
            if (view == null) {
                view = inflater.inflate(layout, viewGroup, false);
            }
            return view;
        }

        public Object getData() {
            return this.data;
        }
    }

    static class GroupHeaderListItem extends AbstractSearchListItem {

        GroupHeaderListItem(String groupName) {
            super(groupName);
        }

        @Override
        public int getType() {
            return GROUP_HEADER_TYPE;
        }

        @Override
        public View getView(LayoutInflater inflater, View view, ViewGroup viewGroup) {
            View v = super.getView(inflater, view, viewGroup, R.layout.search_list_group_item);
            TextView txtSectionHeader = (TextView) v.findViewById(R.id.text1);
            // String.valueOf turns a null group name into the text "null" instead of throwing.
            txtSectionHeader.setText(String.valueOf(getData()));
            return v;
        }
    }

    public interface SearchListItem {

        int getType();

        View getView(LayoutInflater inflater, View view, ViewGroup viewGroup);

        Object getData();
    }

    protected abstract List<SearchListItem> getAllRecentUsedElements();

    protected abstract List<SearchListItem> getFilteredRecentUsedElements(String constraint);

    protected abstract void setCurrentSelectedItem(Serializable selection);
}
