/*
 * Adapter for the searchable expense type spinner. It reads count and items straight from the list
 * given to the constructor, so later changes to that list show up here. Each row's view comes from
 * the item's own buildView.
 */
package com.dranetra.mobile.corp.spend.expense.fragment.module;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dranetra.searchablelist.adapter.SearchListItemAdapter;
import com.dranetra.searchablelist.adapter.object.SearchListItem;

import java.util.List;

/**
 * Custom adapter class used with the searchable expense types spinner.
 * 
 */
public class SearchableExpenseTypeSpinnerAdapter extends SearchListItemAdapter<SearchListItem> {

    private List<SearchListItem> items;
    private Context context;

    public SearchableExpenseTypeSpinnerAdapter(Context context, List<SearchListItem> items) {
        super(context, items);
        this.items = items;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The item builds its own view, so rows of different item types can render differently.
        return items.get(position).buildView(context, convertView, parent);
    }

    @Override
    public SearchListItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so an item's id changes if the list is reordered.
        return position;
    }
}
