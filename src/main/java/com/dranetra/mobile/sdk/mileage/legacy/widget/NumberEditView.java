/*
 * Wraps a single numeric EditText in a TextInputLayout whose hint is the label. XML attributes set
 * the initial text, color, size, top padding and the largest accepted value. A TextWatcher keeps
 * the text a parseable integer no larger than that maximum, without leading zeros, and puts back
 * "0" when the field is emptied. getValueText and getIntegerValue read the result back.
 */
package com.dranetra.mobile.sdk.mileage.legacy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;

import com.dranetra.mobile.mileage.sdk.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View for entering odometer in mileage
 */
public class NumberEditView extends LinearLayout {

    /**
     * Default for the maxValue attribute; with it, the practical bound is int overflow, since
     * parseInt fails on anything larger.
     */
    private static final int MAX_EDIT_TEXT_INT = Integer.MAX_VALUE;

    /**
     * Inclusive bound read in initCustomAttributes before the watcher is attached, so validation
     * never runs with the field's default of 0.
     */
    private int maxEditTextInteger;

    public NumberEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public NumberEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Set the 'value' text of this view.
     */
    public void setValueText(@NonNull String valueText) {
        // The text goes through the watcher, so a value breaking the rules is corrected or rolled
        // back to the previous text.
        TextView textView = (EditText) findViewById(R.id.field_value);
        if (textView != null) {
            textView.setText(valueText);
        }
    }

    /**
     * Set the 'value' text of this view.
     */
    public void setValueText(int valueText) {
        TextView textView = (EditText) findViewById(R.id.field_value);
        if (textView != null) {
            textView.setText(String.valueOf(valueText));
        }
    }

    @VisibleForTesting
    static void callHandleAfterTextChanged(NumberEditView numberEditView, EditText editText, String afterText, CharSequence beforeText, int beforeSelStart) {
        numberEditView.handleAfterTextChanged(editText, afterText, beforeText, beforeSelStart);
    }

    /**
     * Each setText here fires the watcher again with the corrected text. With maxValue 500, typing
     * 0 after "50" gives "500", which is kept; another 0 gives "5000", so "500" is restored with
     * the cursor at the change offset. "012" becomes "12".
     */
    private void handleAfterTextChanged(EditText editText, String afterText, CharSequence beforeText, int beforeSelStart) {
        if (editText != null && afterText != null && beforeText != null) {
            if (afterText.length() == 0) {
                // Set value to 0 when no text is entered
                editText.setText("0");
                editText.setSelection(1);
            } else {
                // Only allow the user to enter a value within the correct range and no leading zeroes
                try {
                    // Digits beyond int range, such as "9999999999", make parseInt throw and are
                    // rolled back like an over-limit value.
                    int val = Integer.parseInt(afterText, 10);
                    if (val > maxEditTextInteger) {
                        throw new NumberFormatException();
                    }
                    if (afterText.startsWith("0", 0) && !afterText.equals("0")) {
                        editText.setText(Integer.toString(val));
                        editText.setSelection(beforeSelStart);
                    }
                } catch (NumberFormatException nfe) {
                    editText.setText(beforeText);
                    editText.setSelection(beforeSelStart);
                }
            }
        }
    }

    /**
     * Attributes are read before the watcher is added, so the initial value text is applied
     * without validation and maxEditTextInteger is already set when validation first runs.
     */
    private void init(@Nullable final AttributeSet attrs) {
        inflate(getContext(), R.layout.number_edit_view, this);

        initCustomAttributes(attrs);

        setupTextChangeListener();
    }

    private void initCustomAttributes(@Nullable final AttributeSet attrs) {

        Context context = getContext();

        TypedArray a = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.NumberEditView, 0, 0);
        int fieldValueTextColor;
        float fieldValueTextSize;
        String fieldValueText;
        String fieldLabelText;
        int fieldPadding = 0;
        try {
            // Get the value text color.
            fieldValueTextColor = a.getColor(R.styleable.NumberEditView_valueTextColor,
                    ContextCompat.getColor(context, R.color.colorPrimary));

            // Get the value text size in pixels; the default is 16sp.
            fieldValueTextSize = a.getDimension(R.styleable.NumberEditView_valueTextSize,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16.0F,
                            getResources().getDisplayMetrics()));

            // Get the value text.
            fieldValueText = a.getString(R.styleable.NumberEditView_valueText);
            if (fieldValueText == null) {
                fieldValueText = "";
            }

            // Get the label text.
            fieldLabelText = a.getString(R.styleable.NumberEditView_labelText);
            if (fieldLabelText == null) {
                fieldLabelText = "";
            }

            // Get padding
            fieldPadding = (int) a.getDimension(R.styleable.NumberEditView_valueLabelPadding, 0);

            maxEditTextInteger = a.getInteger(R.styleable.NumberEditView_maxValue, MAX_EDIT_TEXT_INT);
        } finally {
            a.recycle();
        }

        // Values are applied only when field_value exists; the size is in pixels, matching
        // getDimension, which already converted the 16sp default, and the padding is applied to
        // the top edge only.
        TextView fieldEditText = (EditText) findViewById(R.id.field_value);
        if (fieldEditText != null) {
            // Set the value text.
            fieldEditText.setText(fieldValueText);
            // Set the value text size.
            fieldEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, fieldValueTextSize);
            // Set the text color.
            fieldEditText.setTextColor(fieldValueTextColor);
            //Set Padding
            fieldEditText.setPadding(0, fieldPadding, 0, 0);
        }

        TextInputLayout fieldInputLayout = (TextInputLayout) findViewById(R.id.inputLayout);
        if (fieldInputLayout != null) {
            // Set the label text.
            fieldInputLayout.setHint(fieldLabelText);
        }
    }

    /**
     * The watcher stores the old text and change offset before each edit and passes both to
     * handleAfterTextChanged afterwards; nothing is attached if field_value is missing.
     */
    private void setupTextChangeListener() {

        final EditText editText = (EditText) findViewById(R.id.field_value);
        if (editText != null) {
            final TextWatcher textWatcher = new TextWatcher() {

                private CharSequence beforeText;
                private int beforeSelStart;

                @Override
                public void beforeTextChanged(CharSequence chars, int start, int count, int after) {
                    beforeText = (chars != null ? chars.toString() : null);
                    beforeSelStart = start;
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Intentionally blank
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String afterText = (editable != null ? editable.toString() : null);
                    callHandleAfterTextChanged(NumberEditView.this, editText, afterText, beforeText, beforeSelStart);
                }
            };
            // Set up an 'TextWatcher' on the text to revalidate value on text change.
            editText.addTextChangedListener(textWatcher);
        }
    }

    /**
     * Returns 0 for text that is not an int; for example, "" gives 0 and "42" gives 42.
     */
    public int getIntegerValue() {
        int value;
        String stringValue = getValueText();
        try {
            value = Integer.parseInt(stringValue);
        } catch (NumberFormatException e) {
            value = 0;
        }
        return value;
    }

    /**
     * Returns the 'value' text of this view.
     */
    public @NonNull
    String getValueText() {
        String retVal = "";
        TextView textView = (EditText) findViewById(R.id.field_value);
        if (textView != null) {
            retVal = textView.getText().toString();
        }
        return retVal;
    }


    /**
     * Enables or disables the TextInputLayout along with this view.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        TextInputLayout fieldInputLayout = (TextInputLayout) findViewById(R.id.inputLayout);
        if (fieldInputLayout != null) {
            fieldInputLayout.setEnabled(enabled);
        }
    }

    /**
     * Set the text color of the value.
     */
    public void setValueColor(int color) {
        EditText editText = (EditText) findViewById(R.id.field_value);
        if (editText != null) {
            editText.setTextColor(color);
        }
    }
}
