/*
 * Feeds a ListView from a list of ListItem rows: count, item, id and enabled state come from the
 * list, and each row builds its own view with the context given to the constructor.
 */
package com.dranetra.mobile.platform.ui.common.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter over rows that build their own views.
 */
public class ListItemAdapter<T extends ListItem> extends BaseAdapter {

    private final Context context;

    private List<T> items;

    public ListItemAdapter(Context context, List<T> items) {
        this.context = context;
        setItems(items);
    }

    /**
     * Replaces the rows; call {@link #notifyDataSetChanged()} afterwards.
     */
    public void setItems(List<T> items) {
        // A null list becomes an empty one, so getCount returns 0 and no other method has to check
        // for null.
        this.items = items != null ? items : new ArrayList<T>();
    }

    public T getListItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids change when rows move.
        return position;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes the ListView ask isEnabled for each row, which it needs because
        // some rows are not selectable.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return items.get(position).isSelectable();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return items.get(position).getView(context, convertView, parent);
    }
}
