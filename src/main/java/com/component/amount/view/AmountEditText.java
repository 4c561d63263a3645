/*
 * An EditText that reads the typed digits as a count of the currency's smallest units and shows
 * them again as a formatted amount after each edit. On every change, the watcher's onTextChanged
 * reduces the text to its digits in unsignedAmount and updates the sign in isNegative. Then
 * afterTextChanged passes those digits to reformatText, which scales them by the currency's
 * fraction digits, formats them with Money, adds the sign and rewrites the field. The watcher is
 * detached while the field is rewritten, so the rewrite does not trigger itself.
 */
package com.component.amount.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.EditText;

import com.component.amount.format.Money;

public class AmountEditText extends EditText {

    private String currencyCode;
    /**
     * Digits only, without separators or sign, as captured by the last text change.
     */
    private String unsignedAmount;
    /**
     * The sign is kept apart from the digits because unsignedAmount cannot hold it.
     */
    private boolean isNegative;

    public AmountEditText(Context context) {
        super(context);
        init();
    }

    public AmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AmountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(watcher);
        setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // Only a minus sign and digits can be typed, so there is no decimal point; the separator
        // comes from formatting alone.
        setKeyListener(DigitsKeyListener.getInstance("-0123456789"));

        setCurrencyCode("USD");
    }

    private void reformatText(String decimalAmount) {
        // Without removing the watcher, setText below would fire the watcher again and reformat
        // without end.
        removeTextChangedListener(watcher);

        if (decimalAmount != null) {
            // An empty string occurs when the text held no digits, such as a lone "-", and it
            // displays as zero, e.g. "0.00".
            if (decimalAmount.length() <= 0) {
                decimalAmount = "0";
            }

            Double currentValue = Double.parseDouble(decimalAmount);
            // For example, the digits "12345" with USD (2 digits) give 12345 / 100 = 123.45, shown
            // as "123.45".
            Double amount = (currentValue / Math.pow(10, Money.roundingDigitsFor(getCurrencyCode())));

            StringBuilder currentText = new StringBuilder();
            // The formatted amount is never negative because only digits are parsed, so the sign
            // is added here by hand.
            if (isNegative)
                currentText.append("-");

            currentText.append(Money.format(currencyCode, amount));

            setText(currentText);
            // The cursor moves to the end so the next typed digit is appended and shifts the
            // amount left.
            setSelection(getText().length());
        }

        addTextChangedListener(watcher);
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencyCode() {
        return this.currencyCode;
    }

    private TextWatcher watcher = new TextWatcher() {

        public void beforeTextChanged(CharSequence s, int start,
                int count, int after) {
            // Logs the text as it was before each change.
            Log.d("beforeTextChanged", s.toString());
        }

        public void onTextChanged(CharSequence s, int start,
                int before, int count) {
            if (s.length() > 0) {
                String sequence = s.toString();
                char lastElement = sequence.charAt(sequence.length() - 1);
                char firstElement = sequence.charAt(0);

                // The rewritten text starts with "-" while the amount is negative, so the leading
                // check keeps the sign on ordinary edits, and only a "-" typed at the end flips
                // it.
                if ('-' == lastElement) {
                    isNegative = !isNegative;
                }else if('-' == firstElement){
                    isNegative = true;
                }

                // Typing "7" after "1.23" yields "1.237", then "1237", which shows as 12.37; the
                // separators inserted by formatting are dropped here.
                unsignedAmount = s.toString().replaceAll("[^0-9]", "");
            } else {
                unsignedAmount = null;
            }
        }

        public void afterTextChanged(Editable s) {
            // unsignedAmount is null when the field is emptied and before the first edit, in
            // which case nothing is reformatted.
            reformatText(unsignedAmount);
        }

    };
}
