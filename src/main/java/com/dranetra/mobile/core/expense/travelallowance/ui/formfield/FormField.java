package com.dranetra.mobile.core.expense.travelallowance.ui.formfield;

import android.view.ViewGroup;

import com.dranetra.mobile.core.expense.travelallowance.ui.container.FormFieldViewHolder;

/**
 * Contract for rows in AddressFieldAdapter. The adapter builds a holder from the first field whose
 * view type matches, so equal view types must mean compatible holders.
 */
public interface FormField {

    /**
     * Binds the data to the view holder. Called by the adapter.
     *
     * @param viewHolder ViewHolder of this field. Should contain all its views
     */
    void bindViewHolder(FormFieldViewHolder viewHolder);

    /**
     * @return the view type of this form field, unique per type (usually its layout id)
     */
    int getViewType();

    /**
     * Creates a view holder for this field using the OnViewHolderClickListener provided
     *
     * @param parent   The parent view group into which the new view is inflated.
     * @param listener OnViewHolderClickListener to click this view holder
     * @return A view holder for this field with its corresponding view
     */
    FormFieldViewHolder createViewHolder(ViewGroup parent, FormFieldViewHolder.OnViewHolderClickListener listener);

    /**
     * @return Unique string id of this fields data
     */
    String getId();
}
