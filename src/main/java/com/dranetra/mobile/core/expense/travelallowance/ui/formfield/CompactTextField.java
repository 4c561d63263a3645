package com.dranetra.mobile.core.expense.travelallowance.ui.formfield;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.container.FormFieldViewHolder;

/**
 * Single-line text field whose value follows edits through afterTextChanged.
 */
public class CompactTextField implements FormField, TextWatcher, View.OnFocusChangeListener {

    private static final int LAYOUT_ID = R.layout.compact_text_field;

    private String id;
    private String value;
    private String label;
    private boolean isMandatory;
    private boolean isError;
    private TextWatcher textWatcher;
    private boolean isFocusable = true;

    /**
     * Only the most recently bound holder is kept.
     */
    private ViewHolder viewHolder;

    private int dividerVisibility = View.VISIBLE;

    public static class ViewHolder extends FormFieldViewHolder {

        public View parent;
        public EditText valueField;
        public TextView label;
        public View line;
        private CompactTextField boundField;

        public ViewHolder(View itemView, OnViewHolderClickListener viewHolderClickListener) {
            super(itemView, viewHolderClickListener);
            itemView.setOnClickListener(this);
            this.parent = itemView;
            valueField = itemView.findViewById(R.id.compact_text_field_edit_text);
            valueField.setOnClickListener(this);
            label = itemView.findViewById(R.id.compact_text_field_label);
            line = itemView.findViewById(R.id.compact_text_field_line);
        }
    }

    /**
     * Called by the adapter to bind the view to the underlying data
     *
     * @param viewHolder The view holder for this form field
     */
    @Override
    public void bindViewHolder(FormFieldViewHolder viewHolder) {
        if (viewHolder instanceof ViewHolder) {
            // A holder of another class is silently ignored, leaving the view unbound.
            this.viewHolder = (ViewHolder) viewHolder;
            CompactTextField previous = this.viewHolder.boundField;
            if (previous != null) {
                this.viewHolder.valueField.removeTextChangedListener(previous);
                if (previous.textWatcher != null) {
                    this.viewHolder.valueField.removeTextChangedListener(previous.textWatcher);
                }
            }
            this.viewHolder.boundField = this;
            // Set value
            this.viewHolder.valueField.setText(value);
            // Listeners of the field previously bound to this holder are removed above before
            // this field's listeners are added.
            this.viewHolder.valueField.addTextChangedListener(this);
            this.viewHolder.line.setVisibility(dividerVisibility);
            if (textWatcher != null) {
                this.viewHolder.valueField.addTextChangedListener(this.textWatcher);
            }
            this.viewHolder.valueField.setOnFocusChangeListener(this);
            // Set label
            this.viewHolder.label.setText(label);
            // Set hint
            if (isMandatory) {
                this.viewHolder.valueField.setHint(R.string.required);
            } else {
                this.viewHolder.valueField.setHint(R.string.general_optional);
            }
            if (isError) {
                // Error state only recolors the hint; text the user has typed keeps its normal
                // color.
                this.viewHolder.valueField.setHintTextColor(this.viewHolder.valueField.getResources().getColor(R.color.MaterialRed));
            } else {
                this.viewHolder.valueField.setHintTextColor(this.viewHolder.valueField.getResources().getColor(R.color.MaterialMediumGray));
            }

            this.viewHolder.valueField.setFocusable(isFocusable);
            this.viewHolder.valueField.setFocusableInTouchMode(isFocusable);
        }
    }

    /**
     * @return the view type of this form field, which is its layout id
     */
    @Override
    public int getViewType() {
        // The layout id doubles as view type, so every CompactTextField shares one holder type.
        return LAYOUT_ID;
    }

    /**
     * Creates a view holder for this field using the OnViewHolderClickListener provided
     *
     * @param parent The parent view group into which the new view is inflated.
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
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    public void setError(boolean isError) {
        this.isError = isError;
    }

    public void setFocusable(boolean isFocusable) {
        this.isFocusable = isFocusable;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Keeps value in sync with the EditText so it survives rebinding and can be read by
        // getValue.
        value = editable.toString();
    }
}
