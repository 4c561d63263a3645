/*
 * Inflates a layout with a label and a value text view into this FrameLayout and fills the label
 * from the `label` styleable attribute given in XML. It has setters for the label, the value text
 * and the value color, and a getter for the value text. The click listener is stored, and it is
 * attached only while the view is enabled.
 */
package com.dranetra.mobile.core.expense.mileage.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dranetra.core.R;

public class DateFormFieldView extends FrameLayout {

    private String labelText;

    private OnClickListener onClickListener;

    public DateFormFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.date_form_field_view, this);

        // Get label text set as attribute in layout
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DateFormFieldView, 0, 0);
        try {

            labelText = a.getText(R.styleable.DateFormFieldView_label).toString();
            setLabel(labelText);

        } finally {
            // Recycling in finally returns the TypedArray even when reading the label throws.
            a.recycle();
        }
    }

    public void setLabel(CharSequence label) {
        TextView textView = (TextView) findViewById(R.id.date_field_label);
        if (textView != null) {
            textView.setText(label);
        }
    }

    public void setText(CharSequence text) {
        TextView textView = (TextView) findViewById(R.id.date_field_value);
        if (textView != null) {
            textView.setText(text);
        }
    }

    public String getText() {
        TextView textView = (TextView) findViewById(R.id.date_field_value);
        if (textView != null) {
            return textView.getText().toString();
        }

        // A missing value view gives an empty string, never null.
        return "";
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The listener is kept even while the view is disabled, so a later setEnabled(true) can
        // attach it.
        onClickListener = listener;
        if (isEnabled()) {
            super.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Disabling passes null to the superclass so clicks do nothing, while the stored listener
        // stays in place. Enabling passes the stored listener back.
        View.OnClickListener l = enabled ? onClickListener : null;
        super.setOnClickListener(l);
    }

    public void setValueColor(int color) {
        TextView textView = (TextView) findViewById(R.id.date_field_value);
        if (textView != null) {
            textView.setTextColor(color);
        }
    }
}
