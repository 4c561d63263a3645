/*
 * Static helpers that convert between amount text and numbers for form fields. Two methods pass
 * straight to FormatUtil, two work out an amount from a percentage of the listener's total or the
 * other way round, and one maps flag text to a Boolean. The percentage helpers log exceptions
 * caught in their try blocks and return a zero string.
 */
package com.dranetra.mobile.sdk.formfields.util;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.Locale;

@Instrumented
public class FormFormatUtil {

    public static final String CLS_TAG = "FormFormatUtil";

    public static Double parseAmount(String text, Locale locale) {
        return FormatUtil.parseAmount(text, locale);
    }

    public static String parseDoubleWithTwoDecimals(double value, String pattern) {
        return FormatUtil.parseDoubleWithTwoDecimals(value, pattern);
    }

    /**
     * Returns percent/100 of the listener's total in the default locale, e.g. "25" of a 200 total
     * formats 50.0; a zero, negative or NaN percentage, or a caught formatting exception, yields
     * "0.00".
     */
    public static String calculateAmount(String percentage,
                                         IBaseFormFieldViewListener formFieldViewListener) {
        // Parsed outside the try, so non-numeric text throws NumberFormatException to the caller.
        double percent = Double.parseDouble(percentage);
        double totalAmount = formFieldViewListener.getTotalAmount().doubleValue();
        if ((0 < percent)) {
            try {
                return FormatUtil.formatAmount((percent / 100) * totalAmount, Locale.getDefault(), null, false, false);
            } catch (Exception e) {
                LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + " : " + "Calculating amount from percentage is giving trouble here ");
            }
        }
        return "0.00";
    }

    /**
     * E.g. 50 of 200 gives 25, formatted by FormatUtil with currencyIsoCode as its pattern
     * argument; a positive amount over a zero total gives Infinity, which fails the over-100
     * check, and a null argument throws inside the try, so both return "0".
     */
    public static String calculatePercentageFromTotalAmt(Double amount, Double totalAmount, String currencyIsoCode) {
        try {
            double percentage = (amount * 100) / totalAmount;
            if (0 == percentage || percentage > 100)
                return "0";
            return FormatUtil.parseDoubleWithTwoDecimals(percentage, currencyIsoCode);
        } catch (Exception e) {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + " : " + "Calculating percentage from amount is giving trouble here ");
        }
        return "0";
    }

    /**
     * Single characters Y/y/T/t and the words true or yes in any case give TRUE; null, empty and
     * all other text give FALSE, and only text that is not N/n/F/f, false or no is logged.
     */
    public static Boolean convertStringToBool(String strVal) {
        Boolean retVal = Boolean.FALSE;

        if (strVal != null) {
            // Sanity check the length.
            if (strVal.length() == 1) {
                if ((strVal.charAt(0) == 'Y') || (strVal.charAt(0) == 'y') ||
                        (strVal.charAt(0) == 'T') || (strVal.charAt(0) == 't')) {
                    retVal = Boolean.TRUE;
                } else if ((strVal.charAt(0) == 'N') || (strVal.charAt(0) == 'n') ||
                        (strVal.charAt(0) == 'F') || (strVal.charAt(0) == 'f')) {
                    // No need to do anything.
                } else {
                    LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".convertStringToBool: Unable to parse boolean value: " + strVal);
                }
            } else if (strVal.length() > 1) {
                if (strVal.equalsIgnoreCase("true") || strVal.equalsIgnoreCase("yes")) {
                    retVal = Boolean.TRUE;
                } else if (strVal.equalsIgnoreCase("false") || strVal.equalsIgnoreCase("no")) {
                    // No need to do anything.
                } else {
                    LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".convertStringToBool: Unable to parse boolean value: " + strVal);
                }
            }
        }

        return retVal;
    }
}
