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
        // New input replaces the selected range of the current text at the cursor; "12" plus "3"
        // at the end gives "123".
        CharSequence current = dest;
        String temp = current.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + current.subSequence(dend, current.length());

        try {
            // With no point up to 3 characters pass: "123" is accepted, "1234" rejected.
            if (temp.toString().indexOf(".") == -1) {
                //accept strings up to the max digits before decimal point
                if (temp.length() <= beforeDecimal) {
                    return super.filter(source, start, end, dest, dstart, dend);
                }
            } else {
                // With a point both parts are limited: "12.34" passes, "12.345" and "1234.5" are rejected.
                String decimalPart = temp.substring(temp.indexOf(".") + 1);
                //accept strings up to the max digits before and after decimal point
                if (decimalPart.length() <= afterDecimal && temp.indexOf(".") <= beforeDecimal) {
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
