/*
 * A form field that inflates a label and a value TextView into itself and takes the label text
 * from the XML label attribute. Callers read and write the value through getText, setText and
 * setValueColor. setEnabled and setOnClickListener work together so that a click listener is
 * attached only while the view is enabled, but is kept and restored after the view is disabled and
 * enabled again.
 */
package com.dranetra.mobile.sdk.mileage.legacy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dranetra.mobile.mileage.sdk.R;

public class DateFormFieldView extends FrameLayout {
    
    /**
     * Holds the last listener passed to setOnClickListener, even while the view is disabled and
     * that listener is detached.
     */
    private View.OnClickListener onClickListener;
    private String labelText;
    
    public DateFormFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.date_form_field_view, this);
    
        // The label is read inside try so that the TypedArray is recycled even if reading it
        // throws; the TypedArray must not be used after recycle.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DateFormFieldView, 0, 0);
    
        try {
            labelText = typedArray.getText(R.styleable.DateFormFieldView_label).toString();
            setLabel(labelText);
        } finally {
            typedArray.recycle();
        }
    }
    
    /**
     * Returns "" when the layout has no value TextView, so callers never get null from this
     * method.
     */
    public String getText() {
        String text = "";
    
        TextView textView = (TextView) findViewById(R.id.date_field_value);
        if(textView != null) {
            text = textView.getText().toString();
        }
    
        return text;
    }
    
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    
        // keep a reference to the listener so that it can be
        // re-attached when the view is enabled again
        super.setOnClickListener(enabled ? onClickListener : null);
    }
    
    public void setLabel(CharSequence label) {
        TextView labelTextView = (TextView) findViewById(R.id.date_field_label);
        if(labelTextView != null) {
            labelTextView.setText(label);
        }
    }
    
    @Override
    public void setOnClickListener(OnClickListener l) {
        // The listener is always stored, but it is attached only when enabled; if the view is
        // disabled, the next setEnabled(true) attaches it.
        onClickListener = l;
    
        if(isEnabled()) {
            super.setOnClickListener(l);
        }
    }
    
    public void setText(CharSequence value) {
        TextView valueTextView = (TextView) findViewById(R.id.date_field_value);
        if(valueTextView != null) {
            valueTextView.setText(value);
        }
    }
    
    public void setValueColor(int colorInt) {
        TextView valueTextView = (TextView) findViewById(R.id.date_field_value);
        if(valueTextView != null) {
            valueTextView.setTextColor(colorInt);
        }
    }

}
