package com.dranetra.mobile.shared.ui.tools.keyboard;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.dranetra.mobile.shared.ui.tools.CurrencyUtilKt;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Responsible for formatting currency EditText Views as user writes.
 */
@Instrumented
public class MoneyTextWatcher implements TextWatcher {
  // Number of characters to use after decimal point.
  private int decDigits;
  // Max. number of digits parsed.
  private static final int MAX_LENGTH = 15;
  // Locale. Needed for group separators.
  private Locale locale;
  // Separator used for formatting the string for parsing
  private char separator;
  // View reference.
  private WeakReference<EditText> view;
  /**
   * The currency code in use. It stays null until setCrnCode runs, and setLocale passes that null
   * along, which setCrnCode then replaces with USD.
   */
  private String             crnCode;

    public static final String TAG = "MoneyTextWatcher";

    /**
     * MoneyTextWatcher constructor.
     *
     * @param view
     *     EditText view.
     */
  public MoneyTextWatcher(EditText view) {
    if (view != null) {
      // Determine the default Locale and set that one as the Locale.
      setLocale((view.getResources().getConfiguration().getLocales()).get(0));

      // Setup some more reasonable defaults for the textView. Assuming only signed numbers will be used.
      view.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);

      // Add a InputFilter to handle clicking on the keyboard's +/- (pos/neg) button, to correctly switch the sign.
      view.setFilters(new InputFilter[] {
          new SignChangeInputFilter(view)
      });

      // An empty field is shown as zero in the locale format, for example "0.00" when decDigits is
      // 2. Other text is reparsed and reformatted.
      if (TextUtils.isEmpty(view.getText())) {
        view.setText(formatAmount(0D));
      }else{
        setProcessedText(new SpannableStringBuilder(view.getText()), view);
      }
    } else {
      // No view defined, so we don't know what Locale the user is using. Default it to US.
      setLocale(Locale.US);
    }

    // Held weakly so the watcher does not keep a finished activity's view alive. afterTextChanged
    // does nothing once the view has been collected. Set last, so setLocale does not reparse the
    // text before the separator is known.
    this.view = new WeakReference<>(view);
  }

  @NonNull
  private String formatAmount(Double amount) {
    // Only the boxed Double can be null here. Note the result is "0", without the locale's
    // fraction digits.
    if (amount == null) {
      return "0";
    }
    NumberFormat formatter = NumberFormat.getInstance(locale);
    formatter.setMaximumFractionDigits(decDigits);
    formatter.setMinimumFractionDigits(decDigits);
    formatter.setGroupingUsed(true);

    return formatter.format(amount);
  }

  /**
   * Configures some common functionality for the processed text in the EditText view.
   * @param editableText the text to be processed
   * @param view reference to the EditText view containing the text
   */
  private void setProcessedText(Editable editableText, EditText view) {

    // Null text parses to 0. Every edit is reduced to a number and formatted again, so the field
    // always holds a canonical value.
    final String processedString = formatAmount(getAmountFromString(editableText != null ? editableText.toString() : null));

    // Only update the text if the strings are different.
    if (!processedString.equals(view.getText().toString())) {
      // Setting the text only when it differs avoids an extra change event and needless cursor
      // resets.
      view.setText(processedString);
    }

    // Set the selection to the end of the string.
    view.setSelection(processedString.length());
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Get the EditText view being watched.
    EditText view = this.view != null ? this.view.get() : null;

    // If the view is null then the activity has exited. No action required.
    if (view != null) {
      // Unregister this as a TextWatcher.
      view.removeTextChangedListener(this);

      // The watcher is detached around this call, because setText would otherwise re-enter
      // afterTextChanged and loop.
      setProcessedText(s, view);

      // Add this back as a TextWatcher.
      view.addTextChangedListener(this);
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  /*
   * Parses the formatted string from the {@link EditText} into an amount.
   * 
   * @param s
   *            the formatted string from {@link EditText}
   * 
   * @return the corresponding amount
   */
  public double getAmountFromString(String s) {
    double parsed = 0d;
    // Make sure that there is a value for the string.
    if (s != null && s.length() != 0) {

      // Keeps only digits, minus signs and the locale's decimal separator. Group separators and
      // currency symbols are dropped.
      StringBuilder cleanString = new StringBuilder(s.replaceAll("[^" + separator + "\\d-]", "").trim());

      // If there are no decimals then cut the string off at the last number, otherwise we end up with a length that is too long to know the number of decimal places
      if (decDigits == 0 && cleanString.toString().contains(String.valueOf(separator))) {
        // With decDigits 0, everything from the separator on is cut off. For example, "12.7"
        // becomes "12".
        cleanString = new StringBuilder(cleanString.substring(0, cleanString.toString().indexOf(separator) + decDigits + 1));
      }else if(decDigits > 0 && !cleanString.toString().contains(String.valueOf(separator)))
      {
        // If there is no decimal point, then add it
        cleanString.append(separator);
        // Pads a bare integer so the division later restores the same value. With decDigits 2, "5"
        // becomes "5.00", then "500", then 5.0.
        for(int i=0;i<decDigits;i++)
        {
          cleanString.append("0");
        }
      }

      // Remove the decimal separator to prepare for number parsing
      final String oldString = cleanString.toString();
      // After the separator is removed, the string counts minor units. For example, "1,234.56" in
      // the US locale becomes "123456".
      cleanString = new StringBuilder(oldString.replaceAll("\\" + separator, ""));



      // If we just have an empty string or -, but shouldn't, then return it now
      if (cleanString.toString().replace("-", "").isEmpty()) {
        // A string that is empty or holds only "-" counts as zero. This keeps parseDouble from
        // failing while the user is typing.
        return 0D;
      }
      // Cut any string too long after the max. numbers.
      if (cleanString.length() > MAX_LENGTH) {
        // Limits the count to 15 digits, plus one extra character when a minus sign is present.
        // Digits past this are dropped from the right.
        cleanString = new StringBuilder(cleanString.substring(0, MAX_LENGTH + (cleanString.toString().contains("-") ? 1 : 0)));
      }

      try {
        // to return negative money don't use Math.abs function
        parsed = Double.parseDouble(cleanString.toString());
      } catch (NumberFormatException e) {
        // When parsing fails, parsed stays 0, so the field resets to zero instead of throwing.
        LogInstrumentation.e(TAG, "Failed to parse string '" + cleanString + "' to double", e);
      }

      // Divide the value by 10 to the power of the number of decimals.
      parsed /= Math.pow(10, decDigits);
    }

    return parsed;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  /**
   * Sets the 3-digit currency code used by this instance.
   *
   * @param crnCode
   *     the 3-digit currency code.
   */
  public void setCrnCode(@Nullable String crnCode) {
    if (TextUtils.isEmpty(crnCode)) {
      // A null or empty code falls back to USD. The passed code is kept as the current code even
      // when the JDK rejects it.
      crnCode = "USD";
    }

    this.crnCode = crnCode;

    Currency crnRef = null;
    try {
      // An unknown code leaves crnRef null. Which fraction digits apply then depends on
      // getDefaultFractionDigits.
      crnRef = Currency.getInstance(crnCode);
    }
    catch (IllegalArgumentException e) {
      LogInstrumentation.w(TAG, "formatAmount: invalid currency code: " + this.crnCode, e);
    }

    // Determine the number of digits after the separator.
    decDigits = CurrencyUtilKt.getDefaultFractionDigits(crnRef);

    Reference<EditText> view = this.view;
    if(view != null && view.get() != null){
      // Reformats the existing text right away, so a change in decimal count shows up in the field
      // at once.
      setProcessedText(new SpannableStringBuilder(this.view.get().getText()), this.view.get());
    }

  }

    @VisibleForTesting
  public void setDecDigits(int decDigits) {
    this.decDigits = decDigits;
  }

  /**
   * Sets the locale used by this instance.
   *
   * @param locale
   *     the locale.
   */
  public void setLocale(Locale locale) {
    // A null locale falls back to US. setCrnCode runs before the separator is refreshed, so any
    // reformat it triggers still parses with the old separator.
    this.locale = (locale == null ? Locale.US : locale);

    setCrnCode(crnCode);
    this.separator = DecimalFormatSymbols.getInstance(this.locale).getDecimalSeparator();

  }

  public String getCrnCode() {
    return crnCode;
  }

  public Locale getLocale() {
    return locale;
  }

  @SuppressWarnings ("unused")
  @VisibleForTesting
  public void setView(EditText view) {
    this.view = new WeakReference<>(view);
  }

}
