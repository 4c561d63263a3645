package com.dranetra.mobile.core.util;

import com.dranetra.mobile.legacy.core.util.Const;
import android.os.Build;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.NumberKeyListener;

/**
 * NumberKeyListener modified for locale
 */
/*package*/ class LocaleDecimalKeyListener extends NumberKeyListener {

    /**
     * Build digits based on decimal separator and group separator characters
     *
     * @param digits the accepted characters
     * @param decimalSeparator the decimal separator character
     * @param groupSeparator the group separator character
     */
    public LocaleDecimalKeyListener(String digits, char decimalSeparator, char groupSeparator) {
        // Copies the digits so later changes to the string cannot alter the accepted set.
        acceptedChars = new char[digits.length()];
        digits.getChars(0, digits.length(), acceptedChars, 0);
        this.decimalSeparator = decimalSeparator;
        this.groupSeparator = groupSeparator;

        // Matching is done in upper case, so the entries in the manufacturer list must be upper
        // case.
        final String manufacturerUpperCase = Build.MANUFACTURER.toUpperCase();
        // Listed manufacturers get a phone keypad when the group separator is a comma
        if (Const.PHONE_INPUT_MANUFACTURERS.contains(manufacturerUpperCase) && this.groupSeparator == ',') {
            keyInputType = InputType.TYPE_CLASS_PHONE;
        } else {
            // The signed flag lets the keyboard show a minus key, which filter turns into the
            // decimal separator.
            keyInputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                    | InputType.TYPE_NUMBER_FLAG_SIGNED;
        }
    }

    @Override
    protected char[] getAcceptedChars() {
        return this.acceptedChars;
    }

    @Override
    public int getInputType() {
        return (keyInputType);
    }

    @Override
    public CharSequence filter(CharSequence source,
                               int start, int end,
                               Spanned dest, int dstart, int dend) {
        // Replace dash with decimal separator
        StringBuilder replaced = new StringBuilder(source);
        for (int i = 0; i < replaced.length(); i++) {
            // Both ASCII hyphen and U+2212 minus are mapped, since keyboards may send either.
            if (replaced.charAt(i) == '-' || replaced.charAt(i) == '\u2212') {
                replaced.setCharAt(i, decimalSeparator);
            }
        }

        // Replacement keeps the length, so start and end still index the same characters.
        source = replaced.subSequence(0, replaced.length());

        // Apply our default policy (excludes invalid characters)
        // If changes are required, the source will be a new string
        CharSequence filtered = super.filter(source, start, end, dest, dstart, dend);
        // Update after default policy filtering
        if (filtered != null) {
            // Once the default filter has changed the text, the indices must point into the new
            // sequence.
            source = filtered;
            start = 0;
            end = filtered.length();
        }

        int decimalIndex = -1;
        int groupIndex = -1;
        final int dlen = dest.length();

        // Search for separators up to insert point
        for (int i = 0; i < dstart; i++) {
            final char c = dest.charAt(i);
            if (c == decimalSeparator) {
                decimalIndex = i;
            } else if (c == groupSeparator) {
                groupIndex = i;
            }
        }

        // Search for separators after insert point
        for (int i = dend; i < dlen; i++) {
            final char c = dest.charAt(i);
            // Record a decimal separator to the right of insert point
            if (c == decimalSeparator) {
                decimalIndex = i;
            }

            if (c == groupSeparator) {
                groupIndex = i;
            }
        }

        SpannableStringBuilder result = null;

        // Walk the inserted text backwards so deletions don't shift unvisited indices
        for (int i = end - 1; i >= start; i--) {
            final char c = source.charAt(i);

            boolean delete = false;
            if (c == decimalSeparator) {
                // Allow only one decimal separator
                if (decimalIndex >= 0) {
                    delete = true;
                } else {
                    decimalIndex = i;
                }
            } else if (c == groupSeparator) {
                // Allow only one group separator
                if (groupIndex >= 0) {
                    delete = true;
                } else {
                    groupIndex = i;
                }
            }

            // Need to delete this char
            if (delete) {
                // If entire insert is deleted, just return empty string.
                // Makes cut/paste of invalid stuff work properly.
                if (end == 1 + start) {
                    return "";
                }

                if (result == null) {
                    // Copied only on the first deletion; positions are relative to start.
                    result = new SpannableStringBuilder(source, start, end);
                }
                result.delete(i - start, 1 + i - start);
            }
        }

        if (result == null) {
            // Null means the default filter kept the input as is, which tells the framework to
            // accept it.
            return filtered;
        } else {
            return result;
        }
    }

    private char[] acceptedChars;
    private int keyInputType;
    // decimal separator
    private char decimalSeparator;
    // group separator
    private char groupSeparator;
}
