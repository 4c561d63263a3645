/*
 * Shows one selectable value of a travel custom field as a row in a list. The constructor fixes
 * the wrapped spinner item and view type, setColourId must be called before the row is built to
 * give it a background, and buildView reuses or inflates the row layout and fills its name label
 * from the item.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranetra.mobile.legacy.core.base.view.ListItem;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomFieldValueSpinnerItem;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public class TravelCustomFieldListItem extends ListItem {

    private TravelCustomFieldValueSpinnerItem spItem;

    /**
     * Used directly as a packed ARGB colour, not a resource id, so until setColourId is called the
     * default 0 gives a transparent background.
     */
    private int colourId;

    public TravelCustomFieldListItem(TravelCustomFieldValueSpinnerItem spItem, int listItemViewType) {
        this.spItem = spItem;
        this.listItemViewType = listItemViewType;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        TravelCustomFieldListItem tmpItem = (TravelCustomFieldListItem) obj;
        // Equality depends only on the wrapped item's valueId, so two rows for the same value
        // match even if their view type or colour differ.
        return spItem.valueId.equals(tmpItem.spItem.valueId);
    }

    public TravelCustomFieldValueSpinnerItem getSelectedItem() {
        return spItem;
    }

    @Override
    public View buildView(Context context, View convertView, ViewGroup parent) {
        // A recycled row is reused as it stands, so every visible property must be reset below or
        // old values would show on the new row.
        RelativeLayout retView = (RelativeLayout) convertView;
        if (retView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            retView = (RelativeLayout) inflater.inflate(R.layout.expense_list_search_row, null);
        }
        // Set the name of the field.
        TextView name = (TextView) retView
                .findViewById(R.id.listItemName);
        // Prefers the option's display text and falls back to the field name when optionText is
        // null.
        name.setText(spItem.optionText != null ? spItem.optionText : spItem.name);
        name.setBackgroundColor(this.colourId);

        return retView;
    }

    public void setColourId(int colourId) {
        this.colourId = colourId;

    }


}
