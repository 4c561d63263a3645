package com.dranetra.mobile.sdk.expense.util;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.CurrencyUtilKt;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/***
 * Formats any text input in the Expense Edit page as currency. </br>
 * Sample input and output *if formatted with decDigits 2* :</br>
 * ".45" -> "0.45" </br>
 * ".4" -> "0.04" </br>
 * "." -> "0.00" </br>
 */
public class MoneyTextWatcher implements TextWatcher {

    public static final String TAG = "MoneyTextWatcher";
    private static final int MAX_LENGTH = 15; // max number of digits kept

    /**
     * Held weakly so the watcher does not keep the field alive. Every use checks get() for null.
     */
    private final WeakReference<EditText> view;
    private String crnCode;
    private int decDigits;
    private Locale locale;
    private char separator;

    public MoneyTextWatcher(EditText view) {
        if (view != null) {
            setLocale(view.getResources().getConfiguration().getLocales().get(0));
            // Digits and a sign only. The decimal point is never typed, and new digits shift in
            // from the right.
            view.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
            view.setFilters(new InputFilter[]{new SignChangeInputFilter(view)});
            if (TextUtils.isEmpty(view.getText())) {
                view.setText(formatAmount(0d));
            } else {
                setProcessedText(new SpannableStringBuilder(view.getText()), view);
            }
        } else {
            setLocale(Locale.US);
        }
        // Set last, so setLocale does not reparse the text before the separator is known.
        this.view = new WeakReference<>(view);
    }

    public void setLocale(Locale locale) {
        this.locale = locale == null ? Locale.US : locale;

        // Re-applies the current currency code (USD if none) and updates decimal digits
        setCrnCode(crnCode);

        final DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(this.locale);
        separator = symbols.getDecimalSeparator();
    }

    public void setCrnCode(String crnCode) {
        if (TextUtils.isEmpty(crnCode)) {
            crnCode = "USD";
        }
        this.crnCode = crnCode;

        Currency currency = null;
        try {
            currency = Currency.getInstance(this.crnCode);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "formatAmount: invalid currency code: " + this.crnCode, e);
        }

        decDigits = CurrencyUtilKt.getDefaultFractionDigits(currency);

        if (this.view != null && this.view.get() != null) {
            setProcessedText(new SpannableStringBuilder(this.view.get().getText()), this.view.get());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        EditText editText = view.get();
        if (editText == null) {
            return;
        }
        // Removed during the rewrite so setText does not re-enter afterTextChanged.
        editText.removeTextChangedListener(this);
        setProcessedText(s, editText);
        editText.addTextChangedListener(this);
    }

    private void setProcessedText(Editable editText, EditText view) {
        final double formattedAmount = getAmountFromString(editText);

        String formattedString = formatAmount(formattedAmount);

        // Only set text if its different because .removeTextChangedListener -> .setText -> .addTextChangedListener will call the TextWatcher again and again.
        if (!formattedString.equals(view.getText().toString())) {
            view.setText(formattedString);
        }
        // The cursor always goes to the end, where new digits arrive.
        view.setSelection(formattedString.length());

    }

    /**
     * Converts Editable text to double representing the intended currency amount </br>
     * Examples with decDigits 2 </br>
     * ".45" -> "0.45"  </br>
     * ".4" -> "0.04"  </br>
     * "." -> "0.00"  </br>
     * "-.45" -> "-0.45"  </br>
     * ".-45" -> "-0.45 </br>
     *
     * @param text input by the user
     * @return the parsed amount, or 0 for empty input
     */
    public double getAmountFromString(Editable text) {
        double ret = 0d;
        if (text != null && text.length() != 0) {
            String userInput = text.toString();
            // Keeps only digits, minus signs and the locale separator, so grouping from earlier
            // formatting drops out: "1,234.56" becomes "1234.56".
            userInput = userInput
                    .replaceAll("[^" + separator + "\\d-]", "")
                    .trim();
            // With 0 digits the text is cut just after the separator, which is removed below:
            // "12.5" becomes "12." and then "12".
            if (decDigits == 0 && userInput.contains(String.valueOf(separator))) {
                // Truncate input to no decimal
                userInput = userInput.substring(0, userInput.indexOf(separator) + decDigits + 1);
            } else if (decDigits > 0 && !userInput.contains(String.valueOf(separator))) {
                // Add trailing zeros
                userInput += separator;
                for (int i = 0; i < decDigits; i++) {
                    userInput += "0";
                }
            }
            // With the separator removed, the digits form an amount in minor units. Typing 5 after
            // "0.00" gives "0.005", then "0005", then 0.05.
            userInput = userInput.replaceAll("\\" + separator, "");

            if (userInput.replaceAll("-", "").isEmpty()) {
                // empty input string
                return 0d;
            } else if (userInput.length() > MAX_LENGTH) {
                // Keeps at most 15 digits plus one minus sign. Any extra trailing digits are
                // dropped.
                userInput = userInput.substring(0, MAX_LENGTH + (userInput.contains("-") ? 1 : 0));
            }
            try {
                // Input that does not parse, such as a minus after a digit, leaves 0.
                ret = Double.parseDouble(userInput);
            } catch (NumberFormatException e) {
                Log.e(TAG, "Failed to parse string '" + userInput + "' to double", e);
            }
            // Scales back to major units: "1234" with 2 digits becomes 12.34.
            ret /= Math.pow(10, decDigits);
        }
        return ret;
    }

    private String formatAmount(Double amount) {
        if (amount == null) {
            return "0";
        }

        // Uses a fixed number of fraction digits with grouping: 1234.5 with 2 digits in the US
        // locale gives "1,234.50".
        NumberFormat formatter = DecimalFormat.getInstance(this.locale);
        formatter.setMaximumFractionDigits(decDigits);
        formatter.setMinimumFractionDigits(decDigits);
        formatter.setGroupingUsed(true);

        return formatter.format(amount);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

}
