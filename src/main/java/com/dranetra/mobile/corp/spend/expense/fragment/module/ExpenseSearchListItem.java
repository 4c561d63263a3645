/*
 * Models one row in a searchable list. The header is stored as the key and the display string as
 * the value. Rows with a null key are disabled. Each row's view is a newly inflated row layout
 * showing the value as text.
 */
package com.dranetra.mobile.corp.spend.expense.fragment.module;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.breeze.R;
import com.dranetra.searchablelist.adapter.object.HeaderListItem;
import com.dranetra.searchablelist.adapter.object.SearchListItem;

public class ExpenseSearchListItem extends SearchListItem {

    public ExpenseSearchListItem(String header, String keyValue, int listItemViewType, SearchListItem sli) {

        key = header;
        value = keyValue;
        this.listItemViewType = listItemViewType;
        // The cast throws if sli is neither null nor a HeaderListItem.
        headerListItem = (HeaderListItem)sli;
    }

    @Override
    public boolean isEnabled() {
        return (key != null);
    }

    @Override
    public View buildView(Context context, View view, ViewGroup parent) {

        View searchListItemRowView;

        // A new row is inflated on every call, so the recycled view passed in is ignored.
        searchListItemRowView = LayoutInflater.from(context).inflate(R.layout.search_list_item_row, null);

        TextView itemNameTextView = (TextView) searchListItemRowView
                .findViewById(R.id.item_name);
        itemNameTextView.setText((String) value);

        return searchListItemRowView;
    }
}
