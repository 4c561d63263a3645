package com.dranetra.mobile.sdk.formfields.util;

import android.os.Build;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.NumberKeyListener;

import java.util.Arrays;
import java.util.List;

public class LocaleDecimalKeyListener extends NumberKeyListener {

    /**
     * Both minus forms are mapped to minusSym, so either one typed is treated the same.
     */
    private static final char longMinus = '\u2212';
    private static final char shortMinus = (char) 0x2d;

    private char[] acceptedSymbols;
    private char minusSym;
    private char decimalSym;
    private int inputType;

    public static final List<String> FLAGGED_LOCALE_KEYBOARD_LAYOUT = Arrays.asList("SAMSUNG");

    public LocaleDecimalKeyListener(String acceptedSymbols, char minusSym, char decimalSym) {
        this.acceptedSymbols = new char[acceptedSymbols.length()];
        acceptedSymbols.getChars(0, acceptedSymbols.length(), this.acceptedSymbols, 0);

        this.minusSym = minusSym;
        this.decimalSym = decimalSym;
        String deviceManufacturer = Build.MANUFACTURER.toUpperCase();
        // For these makers with a comma decimal, a text class is added so the keyboard can offer
        // the comma.
        if (FLAGGED_LOCALE_KEYBOARD_LAYOUT.contains(deviceManufacturer) && this.decimalSym == ',') {
            inputType = (InputType.TYPE_CLASS_TEXT | InputType.TYPE_CLASS_NUMBER);
        } else {
            inputType = (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Because the separator and minus sign are changed depending on the locale,
        // the source is coming without any changes.  So, let's convert the minus sign
        // in the source to the minus sign that was passed in.
        StringBuilder builder = new StringBuilder(source);
        boolean minusReplaced = false;
        // Normalise minus before the parent filter runs, or a minus not in acceptedSymbols would
        // be dropped.
        for (int i = 0; i < builder.length(); i++) {
            if (builder.charAt(i) != minusSym && (builder.charAt(i) == shortMinus || builder.charAt(i) == longMinus)) {
                builder.setCharAt(i, minusSym);
                minusReplaced = true;
            }
        }
        source = builder.subSequence(0, builder.length());
        // Let the parent drop characters that are not accepted, then continue on its result
        CharSequence result = super.filter(source, start, end, dest, dstart, dend);
        // The parent returns null when it keeps the source as is, so null means no change.
        if (result != null) {
            source = result;
            start = 0;
            end = result.length();
        }
        int len = dest.length();

        // Find out what the state of the minus sign is.
        int minusPos = -1;
        int decimalPos = -1;
        int charPos;

        // Check if there is a minus before the destination.
        for (charPos = 0; charPos < dstart; charPos++) {
            char c = dest.charAt(charPos);
            if (c == minusSym) {
                minusPos = charPos;
            } else if (c == decimalSym) {
                decimalPos = charPos;
            }
        }

        // Check if there is a minus after then destination.
        for (charPos = dend; charPos < len; charPos++) {
            char c = dest.charAt(charPos);
            if (c == minusSym) {
                // A minus after the edit point means new text would land before it; the whole
                // insertion is refused.
                return "";
            } else if (c == decimalSym) {
                decimalPos = charPos;
            }
        }

        SpannableStringBuilder filteredStringBuilder = null;
        // Walks backwards so deleting from filteredStringBuilder leaves the earlier indices valid.
        for (charPos = end - 1; charPos >= start; charPos--) {
            char curChar = source.charAt(charPos);
            boolean strip = false;
            if (curChar == minusSym) {
                // Allow a single negation sign at the beginning of the destination.
                if (charPos == start && dstart == 0 && minusPos < 0) {
                    minusPos = charPos;
                } else {
                    // Discard all other negation signs.
                    strip = true;
                }
            } else if (curChar == decimalSym) {
                // Allow a single decimal separator.
                if (decimalPos < 0) {
                    // Records the position so a second separator in the same input is stripped as
                    // well.
                    decimalPos = charPos;
                } else {
                    strip = true;
                }
            }
            if (strip) {
                // A single stripped character leaves nothing to insert.
                if (end == start + 1) {
                    return "";
                }
                if (filteredStringBuilder == null) {
                    filteredStringBuilder = new SpannableStringBuilder(source, start, end);
                }
                // Indices are offset by start because the builder holds only source[start, end).
                filteredStringBuilder.delete(charPos - start, charPos + 1 - start);
            }
        }
        if (filteredStringBuilder != null) {
            return filteredStringBuilder;
        } else if (result != null) {
            return result;
        } else if (minusReplaced) {
            return source.subSequence(start, end);
        } else {
            // Null tells the framework to accept the source unchanged.
            return null;
        }
    }


    @Override
    protected char[] getAcceptedChars() {
        return acceptedSymbols;
    }

    @Override
    public int getInputType() {
        return inputType;
    }
}
