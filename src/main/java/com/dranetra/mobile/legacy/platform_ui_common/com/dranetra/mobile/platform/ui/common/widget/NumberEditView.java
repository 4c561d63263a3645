package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.dranetra.mobile.legacy.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Single integer input field with a floating hint label, rejecting edits that give a value above a
 * configurable maximum.
 */
public class NumberEditView extends LinearLayout {

    private int maxEditTextInteger;

    public NumberEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public NumberEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.number_edit_view, this);
        initCustomAttributes(attrs);
        setupTextChangeListener();
    }

    private void initCustomAttributes(AttributeSet attrs) {
        int valueTextColor;
        float valueTextSize;
        int leftPadding;
        String valueText;
        String labelText;

        // It may be the case that the application theme does not have any custom
        // attributes which are defined for this view. In this case, we would have set the default value to
        // 0 when collecting the attributes.

        final TypedArray styledAttrs = getContext().getTheme()
                .obtainStyledAttributes(attrs, R.styleable.NumberEditView, 0, 0);
        try {

            // initialize custom attributes.
            valueTextColor = styledAttrs.getColor(R.styleable.NumberEditView_valueTextColor,
                    ContextCompat.getColor(getContext(), R.color.colorPrimary));
            // The default is 16sp converted to pixels, and setTextSize below applies the value
            // in pixels.
            valueTextSize =
                    styledAttrs.getDimension(R.styleable.NumberEditView_valueTextSize,
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16.0f,
                                    getResources().getDisplayMetrics()));

            // initialize value text.
            valueText = styledAttrs.getString(R.styleable.NumberEditView_valueText);
            if (valueText == null) {
                valueText = "";
            }
            labelText = styledAttrs.getString(R.styleable.NumberEditView_labelText);
            if (labelText == null) {
                labelText = "";
            }
            // Despite the name, this value is applied as top padding on the edit field.
            leftPadding =
                    (int) styledAttrs.getDimension(R.styleable.NumberEditView_valueLabelPadding, 0.0f);

            // initialize the max value for integer entered into the text.
            maxEditTextInteger = styledAttrs.getInteger(R.styleable.NumberEditView_maxValue,
                    Integer.MAX_VALUE);

        } finally {
            // TypedArray objects are shared and must be recycled.
            styledAttrs.recycle();
        }

        // initialize custom view attributes.
        EditText numberEditText = findViewById(R.id.field_value);
        if (numberEditText != null) {
            numberEditText.setText(valueText);
            numberEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize);
            numberEditText.setTextColor(valueTextColor);
            numberEditText.setPadding(0, leftPadding, 0, 0);
        }
        TextInputLayout inputLayout = findViewById(R.id.inputLayout);
        if (inputLayout != null) {
            inputLayout.setHint(labelText);
        }
    }

    public void setValueText(String value) {
        // Set the field value
        EditText et = findViewById(R.id.field_value);
        if (et != null) {
            et.setText(value);
        }
    }

    public void setValueText(int value) {
        // Set the field value
        EditText et = findViewById(R.id.field_value);
        if (et != null) {
            et.setText(String.valueOf(value));
        }
    }

    public String getValueText() {
        String value = "";

        EditText et = findViewById(R.id.field_value);
        if (et != null) {
            value = et.getText().toString();
        }
        return value;
    }

    /**
     * Returns 0 for empty or non-integer text, so 0 cannot be told apart from a parse failure.
     */
    public int getIntegerValue() {
        String currentValue = getValueText();

        try {
            return Integer.parseInt(currentValue);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /* (non-Javadoc)
     * @see android.view.View#setEnabled(boolean)
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        TextInputLayout inputLayout = findViewById(R.id.inputLayout);

        if (inputLayout != null) {
            inputLayout.setEnabled(enabled);
        }
    }

    public void setValueColor(int color) {
        EditText et = findViewById(R.id.field_value);

        if (et != null) {
            et.setTextColor(color);
        }
    }

    private void setupTextChangeListener() {

        // Start watching when the text changes
        final EditText valueEdit = findViewById(R.id.field_value);

        if (valueEdit != null) {
            valueEdit.addTextChangedListener(new TextWatcher() {

                // Since we need to save the text and cursor position before anything is typed so it can be restored on error
                // we need to save it here for use in afterTextChanged()
                private String beforeText;
                private int beforePosition;

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    beforeText = null;
                    if (s != null) {
                        beforeText = s.toString();
                    }
                    beforePosition = start;
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String afterText = null;
                    if (s != null) {
                        afterText = s.toString();
                    }

                    handleAfterTextChanged(valueEdit, afterText, beforeText, beforePosition);
                }
            });
        }
    }

    /**
     * Same rules as the mileage field, but the upper limit is maxEditTextInteger. Values that fail
     * to parse or exceed it revert to the previous text and cursor.
     */
    private void handleAfterTextChanged(EditText valueEdit, String afterText, CharSequence beforeText,
                                        int beforePosition) {

        // This is the rule if the user starts off with text and then clears it
        //
        // 1. The original state of the number
        // 2. They delete the entire number - number is replaced with this text: 0
        // 3. They type a new number: 9 - results in: 09
        // 4. 09 is automatically changed to 9 (see below for actual code)

        // Check to see if we really need to do anything
        if (valueEdit == null || afterText == null || beforeText == null) {
            return;
        }

        // If the field is now blank, set it to 0
        if (afterText.length() == 0) {
            // The setText re-enters the watcher with "0", which passes all checks, so the
            // recursion stops there.
            valueEdit.setText("0");
            valueEdit.setSelection(1);
            return;
        }

        // Now we are going to check to see if the new value is bigger than the max value and if it
        // is, we go back to what the user had originally
        boolean bGoBackToOriginal = false;
        int iValue = 0;
        try {
            // Make sure the integer is not greater than the configured max.
            iValue = Integer.parseInt(afterText, 10);
            if (iValue > maxEditTextInteger) {
                throw new NumberFormatException();
            }
        } catch (NumberFormatException nfe) {
            bGoBackToOriginal = true;
        }

        // If we are going to go back to what we used to have, do so and return
        if (bGoBackToOriginal) {
            valueEdit.setText(beforeText);
            valueEdit.setSelection(beforePosition);
            return;
        }

        // If there is a leading zero and the number is not equal to zero, we need to remove it
        if (afterText.startsWith("0", 0) && !afterText.equals("0")) {
            // Removes leading zeros, e.g. "0012" becomes "12". The recursive watcher call then
            // sees no leading zero and stops.
            valueEdit.setText((Integer.toString(iValue)));
            valueEdit.setSelection(beforePosition);
        }
    }

}
