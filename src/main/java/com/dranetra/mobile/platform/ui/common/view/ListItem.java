package com.dranetra.mobile.platform.ui.common.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A row of a {@link ListItemAdapter}: it builds its own view and says whether it can be selected.
 */
public abstract class ListItem {

    protected int listItemViewType;

    public int getListItemViewType() {
        return listItemViewType;
    }

    /**
     * Builds the view of the row, reusing <code>view</code> when it is given.
     */
    public abstract View getView(Context context, View view, ViewGroup parent);

    /**
     * Whether the row can be selected.
     */
    public abstract boolean isSelectable();
}
