package com.dranetra.mobile.core.expense.travelallowance.ui.formfield;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.container.FormFieldViewHolder;

/**
 * Row that shows one message text; it has the same shape as Subheader but uses its own layout and
 * view ids.
 */
public class ErrorMessageBox implements FormField {

    public static class ViewHolder extends FormFieldViewHolder {

        public TextView text;

        public ViewHolder(View itemView, OnViewHolderClickListener viewHolderClickListener) {
            super(itemView, viewHolderClickListener);
            // The whole row forwards clicks to the adapter listener with its position.
            itemView.setOnClickListener(this);
            this.text = itemView.findViewById(R.id.error_message_box_text);
        }
    }

    private static final int LAYOUT_ID = R.layout.error_message_box;

    private String text;

    /**
     * Called by the adapter to bind the view to the underlying data
     *
     * @param holder The view holder for this form field
     */
    @Override
    public void bindViewHolder(FormFieldViewHolder holder) {
        // A holder of another class, for example one built for a different field with a clashing
        // view type, is skipped without binding.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Set message text
            viewHolder.text.setText(text);
        }
    }

    /**
     * @return View type
     */
    @Override
    public int getViewType() {
        return LAYOUT_ID;
    }

    public void setText(String text) {
        this.text = text;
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
        // The id is constant, so when several message boxes are present, lookup by id returns only
        // the first one.
        return "ERROR_MESSAGE_BOX";
    }
}
