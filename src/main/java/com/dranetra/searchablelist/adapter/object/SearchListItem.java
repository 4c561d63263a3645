package com.dranetra.searchablelist.adapter.object;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * One row of a searchable list; subclasses decide how the row is drawn and whether it can be
 * selected.
 */
abstract public class SearchListItem {

    public Object value;

    /**
     * The key of the item's value, or null for an item that is not a choice (a header).
     */
    public String key;

    public HeaderListItem headerListItem;

    public boolean promptItem;

    protected int listItemViewType;

    /**
     * The view argument is the row view that may be reused.
     */
    abstract public View buildView(Context context, View view, ViewGroup viewGroup);

    abstract public boolean isEnabled();

    public int getListItemViewType() {
        return listItemViewType;
    }

    public boolean isPromptItem() {
        return promptItem;
    }
}
