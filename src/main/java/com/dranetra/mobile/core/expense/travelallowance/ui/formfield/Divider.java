package com.dranetra.mobile.core.expense.travelallowance.ui.formfield;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranetra.core.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.container.FormFieldViewHolder;

/**
 * Static separator row with no data and no click handling of its own.
 */
public class Divider implements FormField {

    private static final int LAYOUT_ID = R.layout.divider;

    /**
     * A divider has no data to bind.
     *
     * @param holder View holder of this divider
     */
    @Override
    public void bindViewHolder(FormFieldViewHolder holder) {
        // We don't bind the data to the view holder for a divider.
    }

    /**
     * @return View type
     */
    @Override
    public int getViewType() {
        return LAYOUT_ID;
    }

    @Override
    public FormFieldViewHolder createViewHolder(ViewGroup parent,
                                                FormFieldViewHolder.OnViewHolderClickListener listener) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LAYOUT_ID, parent, false);
        // A plain FormFieldViewHolder is used, and no click listener is set on the view, so the
        // listener passed in is never invoked.
        FormFieldViewHolder viewHolder = new FormFieldViewHolder(view, listener);
        return viewHolder;
    }

    /**
     * @return Unique string id of this fields data
     */
    @Override
    public String getId() {
        // Every divider returns the same id, so lookup by this id in AddressFieldAdapter finds
        // only the first divider.
        return "DIVIDER";
    }
}
