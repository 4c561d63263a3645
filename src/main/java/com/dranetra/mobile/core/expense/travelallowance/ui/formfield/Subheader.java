package com.dranetra.mobile.core.expense.travelallowance.ui.formfield;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.container.FormFieldViewHolder;

/**
 * Section title row that binds a single title string.
 */
public class Subheader implements FormField {

    public static class ViewHolder extends FormFieldViewHolder {

        public TextView titleField;

        public ViewHolder(View itemView, OnViewHolderClickListener viewHolderClickListener) {
            super(itemView, viewHolderClickListener);
            // Clicking the header forwards its position to the adapter listener like any other
            // row.
            itemView.setOnClickListener(this);
            this.titleField = itemView.findViewById(R.id.subheader_title);
        }
    }

    private static final int LAYOUT_ID = R.layout.subheader;

    private String title;

    /**
     * Called by the adapter to bind the view to the underlying data
     *
     * @param holder The view holder for this form field
     */
    @Override
    public void bindViewHolder(FormFieldViewHolder holder) {
        // Other holder classes are ignored, leaving the view unbound.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Set title
            viewHolder.titleField.setText(title);
        }
    }

    /**
     * @return View type
     */
    @Override
    public int getViewType() {
        return LAYOUT_ID;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Creates a view holder for this field using the OnViewHolderClickListener provided
     *
     * @param parent   The parent view group into which the new view is inflated.
     * @param listener OnViewHolderClickListener to click this view holder
     * @return A view holder for this field with its corresponding view
     */
    @Override
    public FormFieldViewHolder createViewHolder(ViewGroup parent, FormFieldViewHolder.OnViewHolderClickListener listener) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LAYOUT_ID, parent, false);
        return new ViewHolder(view, listener);
    }

    /**
     * @return Unique string id of this fields data
     */
    @Override
    public String getId() {
        // The id is shared by all subheaders, so it cannot tell two of them apart.
        return "SUBHEADER";
    }
}
