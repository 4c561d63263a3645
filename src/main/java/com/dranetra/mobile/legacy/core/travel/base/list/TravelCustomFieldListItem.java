/*
 * Wraps one travel custom field spinner value as a list row. buildView reuses the row it is given
 * or inflates a new one, and fills its name text view with the value's option text. The text's
 * background takes the colour stored by setColourId, so that colour must be set before the row is
 * built. Equality compares only the wrapped values' valueId.
 */
package com.dranetra.mobile.legacy.core.travel.base.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.base.view.ListItem;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomFieldValueSpinnerItem;

public class TravelCustomFieldListItem extends ListItem {
    private int colourId;

    private TravelCustomFieldValueSpinnerItem spItem;

    public TravelCustomFieldListItem(TravelCustomFieldValueSpinnerItem spinnerItem, int itemType) {
        super();
        this.spItem = spinnerItem;
        this.listItemViewType = itemType;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public View buildView(Context ctx, View view, ViewGroup parent) {

        // A recycled view must be a RelativeLayout for this cast to succeed; a null view casts to
        // null and is replaced just below.
        RelativeLayout layout = (RelativeLayout) view;
        if (view == null) {
            LayoutInflater in = LayoutInflater.from(ctx);
            layout = (RelativeLayout) in.inflate(R.layout.expense_list_search_row, null);
        }
        TextView tview = (TextView) layout.findViewById(R.id.listItemName);
        // Falls back to name only when optionText is null, so an empty optionText is still shown
        // as blank text.
        tview.setText((spItem.optionText == null) ? spItem.name : spItem.optionText);
        tview.setBackgroundColor(colourId);
        return layout;
    }

    public void setColourId(int id) {
        this.colourId = id;
    }

    public TravelCustomFieldValueSpinnerItem getSelectedItem() {
        return spItem;
    }

    /**
     * Items with different text but the same valueId are equal; a null valueId on this item throws
     * a NullPointerException.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (getClass() != other.getClass()) {
            return false;
        } else {
            TravelCustomFieldListItem otherItem = (TravelCustomFieldListItem) other;
            if (spItem.valueId.equals(otherItem.spItem.valueId)) {
                return true;
            } else {
                return false;
            }
        }
    }
}
