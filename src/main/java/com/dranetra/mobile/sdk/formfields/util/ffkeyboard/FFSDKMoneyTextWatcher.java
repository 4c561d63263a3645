package com.dranetra.mobile.sdk.formfields.util.ffkeyboard;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.CurrencyUtilKt;

import java.lang.ref.WeakReference;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Treats typed digits as minor units, shifting them left by the currency's fraction digits.
 */
public class FFSDKMoneyTextWatcher implements TextWatcher {

    public static final String USD = "USD";
    private WeakReference<EditText> view;

    private String crnCode;

    private char separator;
    private int decDigits;
    private Locale locale;

    /**
     * Digit cap before scaling; a leading minus is allowed one extra char.
     */
    private static final int MAX_LENGTH = 15;
    public static final String TAG = "MoneyTextWatcher";

    //Constructor
    public FFSDKMoneyTextWatcher(EditText view) {
        if (view != null) {
            // setLocale runs before the filters, so crnCode is still null then and falls back to
            // USD.
            setLocale(view.getResources().getConfiguration().getLocales().get(0));

            view.setInputType(InputType.TYPE_CLASS_NUMBER |
                    InputType.TYPE_NUMBER_FLAG_SIGNED);
            // Replaces any existing filters, including a max length set on the view.
            view.setFilters(new InputFilter[]{new FFSignChangeInputFilter(view)});

            if (TextUtils.isEmpty(view.getText())) {
                // Starts from a formatted zero, e.g. "0.00" for two fraction digits.
                view.setText(formatAmount(0.0d));
            } else {
                setProcessedText(new SpannableStringBuilder(view.getText()), view);
            }
        } else {
            setLocale(Locale.US);
        }
        // Set last, so setLocale does not reparse the text before the separator is known.
        this.view = new WeakReference<>(view);
    }

    @NonNull
    private String formatAmount(Double amount) {
        if (amount == null) {
            return "0";
        }

        NumberFormat nf = NumberFormat.getInstance(locale);

        nf.setMaximumFractionDigits(decDigits);
        nf.setMinimumFractionDigits(decDigits);
        nf.setGroupingUsed(true);

        return nf.format(amount);
    }

    /**
     * The caret always goes to the end, so mid-text edits move it there.
     */
    private void setProcessedText(Editable s, EditText view) {
        //validate text here
        Double val = getAmountFromString(s);
        String str = formatAmount(val);

        if (!str.equals(view.getText().toString())) {
            view.setText(str);
        }
        view.setSelection(str.length());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        EditText view = this.view.get();
        if (view == null) {
            return;
        }
        //remove listener so reformatting the text does not call back into this watcher
        view.removeTextChangedListener(this);

        setProcessedText(s, view);
        //restore listener
        view.addTextChangedListener(this);
    }

    /**
     * Parse the string representation of the monetary amount and return a double. The original string has to be formatted by one of the same locale.
     * For example if the original views were un french then the string were formated in french.
     * Spaces and non printable characters are removed.
     * Examples of strings correctly parsed.
     * In French : 1 234,56 €  for 1234.56 amount. 1 234 567,00 €  for 1234567.00 amount.
     * In english: $1,234.56 for 1234.56 amount.
     * In Chinese: ￥12,345.67 for 12345.67 amount.
     *
     * @param text the string representing the monetary amount.
     * @return the extracted amount as a double. Returns 0.0 if the input string is null, empty or any parsing failed.
     */
    public double getAmountFromString(Editable text) {

        if (text == null || text.length() == 0) {
            return 0.0;
        }

        double doubleResult = 0.0d;

        String sVal = text.toString();
        // remove any non-digits and '-' for negative
        sVal = sVal.replaceAll("[^" + separator + "\\d-]", "").trim();

        // With no fraction digits, the separator and all that follows it are dropped.
        if (decDigits == 0 && sVal.contains(String.valueOf(separator))) {
            int sepIdx = sVal.indexOf(separator);
            sVal = sVal.substring(0, sepIdx + decDigits + 1);
        } else if (decDigits > 0 && !sVal.contains(String.valueOf(separator))) {
            // Padding uses the locale separator, so the final removal strips it in any locale.
            sVal = sVal + separator;

            for (int i = 0; i < decDigits; i++) {
                sVal += "0";
            }
        }

        // Removing the separator gives minor units. "12.34" becomes 1234, then divided by 100
        // gives 12.34.
        sVal = sVal.replaceAll("\\" + separator, "");

        // A lone minus or empty remainder counts as zero.
        if (sVal.replace("-", "").isEmpty()) {
            return 0.0d;
        }

        if (sVal.length() > MAX_LENGTH) {
            sVal = sVal.substring(0, MAX_LENGTH + (sVal.contains("-") ? 1 : 0));
        }

        try {
            // A failed parse leaves 0.0, so bad text resets the field to zero.
            doubleResult = Double.parseDouble(sVal);
        } catch (Exception e) {
            Log.e(TAG, "Failed to parse string '" + sVal + "' to double", e);
        }

        //cents :
        doubleResult /= (Math.pow(10, decDigits));

        return doubleResult;
    }

    /**
     * Sets the currency code and reformats the view's text with the currency's fraction digits.
     *
     * @param crnCode the currency code; empty falls back to USD
     */
    public void setCrnCode(String crnCode) {
        if (TextUtils.isEmpty(crnCode)) {
            crnCode = "USD"; //Default currency
        }
        this.crnCode = crnCode;

        Currency cur;
        try {
            cur = Currency.getInstance(this.crnCode);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "formatAmount: invalid currency code: " + this.crnCode, e);
            cur = null;
        }
        // A null currency is passed on as is, leaving the digit count to getDefaultFractionDigits.
        this.decDigits = CurrencyUtilKt.getDefaultFractionDigits(cur);
        // Reformats at once, so changing currency rescales the displayed digits of the amount.
        if ((view != null) && (view.get() != null)) {
            setProcessedText(new SpannableStringBuilder(view.get().getText()), view.get());
        }
    }

    /**
     * Sets the locale.  If the locale is changed, and view that belongs to this
     * class reloads the currency fraction digits to the decimal digits.
     *
     * @param locale the locale to use; null falls back to US
     */
    public void setLocale(Locale locale) {
        this.locale = (locale != null) ? locale : Locale.US;

        //The fraction digits are dependent on the locale
        setCrnCode(this.crnCode);

        //Determine the locales decimal separator
        DecimalFormatSymbols dfs = DecimalFormatSymbols.getInstance(this.locale);

        // Set after setCrnCode, so that reformat still uses the previous separator.
        separator = dfs.getDecimalSeparator();
    }
}
