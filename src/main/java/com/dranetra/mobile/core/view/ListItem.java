package com.dranetra.mobile.core.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A row of a list of mixed rows: it builds its own view and says whether it can be selected; the
 * view type tells an adapter which rows can share a recycled view.
 */
public abstract class ListItem {

    protected int listItemViewType;

    public int getListItemViewType() {
        return listItemViewType;
    }

    /**
     * Builds the view of the row, reusing <code>convertView</code> when it is given.
     */
    public abstract View buildView(Context context, View convertView, ViewGroup parent);

    /**
     * Whether the row can be selected.
     */
    public abstract boolean isEnabled();
}
