/*
 * Row model for a searchable list that keeps a key, a display value, a view type and a header
 * item, and renders the value as the text of a single-row layout.
 */
package com.dranetra.mobile.corp.expense.fragment.module;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.searchablelist.adapter.object.HeaderListItem;
import com.dranetra.searchablelist.adapter.object.SearchListItem;

public class ExpenseSearchListItem extends SearchListItem {

    public ExpenseSearchListItem(String key, String value, int viewType, SearchListItem defaultListItem) {
        this.key = key;
        this.value = value;
        this.listItemViewType = viewType;
        // The default item must be a HeaderListItem, or this cast throws ClassCastException.
        this.headerListItem = (HeaderListItem) defaultListItem;
    }

    /**
     * Rows without a key report themselves as disabled.
     */
    public boolean isEnabled() {
        return key != null;
    }

    public View buildView(Context context, View convertView, ViewGroup parent) {
        View view = null;
        LayoutInflater inflater = LayoutInflater.from(context);

        // A new row is inflated on every call; convertView and parent are not used, and value must
        // be a String for the cast below.
        view = inflater.inflate(R.layout.search_list_item_row, null);

        String val = (String) this.value;
        final TextView tv = (TextView) view.findViewById(R.id.item_name);
        tv.setText(val);

        return view;
    }
}
