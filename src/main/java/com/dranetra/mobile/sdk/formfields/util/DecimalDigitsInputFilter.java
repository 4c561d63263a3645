package com.dranetra.mobile.sdk.formfields.util;

import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;

// Allows for 3 digits before the decimal point and 2 digits after.
public class DecimalDigitsInputFilter extends DigitsKeyListener {
    /**
     * Reads the whole field text, so a check covers the typed text plus the new input.
     */
    private EditText percentageEditText;
    private int beforeDecimal = 3;
    private int afterDecimal = 2;

    public DecimalDigitsInputFilter(EditText percentageEditText) {
        // Allows a sign and a decimal point, checked by the parent filter.
        super(true, true);
        this.percentageEditText = percentageEditText;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // New input is added to the end of the current text, wherever the cursor is; "12" plus "3"
        // gives "123".
        String temp = percentageEditText.getText() + source.toString();

        try {
            // With no point up to 3 characters pass: "123" is accepted, "1234" rejected.
            if (temp.toString().indexOf(".") == -1) {
                //accept strings up to the max digits before decimal point
                if (temp.length() <= beforeDecimal) {
                    return super.filter(source, start, end, dest, dstart, dend);
                }
            } else {
                // With a point only the fraction is limited: "12.34" passes, "12.345" is rejected.
                String decimalPart = temp.substring(temp.indexOf(".") + 1);
                //accept strings up to the max digits after decimal point
                if (decimalPart.length() <= afterDecimal) {
                    return super.filter(source, start, end, dest, dstart, dend);
                }
            }

        } catch (Exception e) {
            // Returning an empty string rejects the input.
            return "";
        }
        return "";
    }
}
