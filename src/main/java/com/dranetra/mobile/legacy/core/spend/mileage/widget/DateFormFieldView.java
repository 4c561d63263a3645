/*
 * Builds a form field from an inflated layout holding a label text and a value text, taking the
 * label from a styled XML attribute at construction. The value text is looked up by id on each
 * call, and its getter falls back to an empty string when that view is absent. The click listener
 * is kept in a field so that enabling and disabling can attach it to the base view or remove it,
 * which means a tap only reaches the listener while the field is enabled.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dranetra.mobile.legacy.R;

/**
 * A form field view to display date values.
 */
public class DateFormFieldView extends FrameLayout {

    private String labelText;
    private OnClickListener onClickListener;

    public DateFormFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.date_form_field_view, this);

        // Pulling the label.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DateFormFieldView, 0, 0);
        try {
            labelText = a.getText(R.styleable.DateFormFieldView_label).toString();
            setLabel(labelText);
        } finally {
            // Recycling in finally returns the TypedArray even when reading the label throws.
            a.recycle();
        }
    }

    public void setLabel(CharSequence text) {
        TextView label = (TextView) findViewById(R.id.date_field_label);
        if (label != null) {
            label.setText(text);
        }

    }

    public void setText(CharSequence text) {
        TextView label = (TextView) findViewById(R.id.date_field_value);
        if (label != null) {
            label.setText(text);
        }
    }

    public String getText() {
        TextView label = (TextView) findViewById(R.id.date_field_value);
        if (label != null) {
            return label.getText().toString();
        }
        // Reached only when the inflated layout lacks the value view.
        return "";
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The listener is stored even while disabled, so a later setEnabled(true) can attach it.
        onClickListener = l;
        if (this.isEnabled()) {
            super.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabling reattaches the stored listener and disabling passes null, so the view stops
        // delivering clicks to it.
        super.setOnClickListener((enabled) ? onClickListener : null);
    }

    /**
     * Sets the color for the value label
     */
    public void setValueColor(int color) {
        TextView label = (TextView) findViewById(R.id.date_field_value);
        if (label != null) {
            label.setTextColor(color);
        }
    }
}
