/*
 * Formats a Double as a decimal string with exactly the currency's default number of fraction
 * digits, using the default locale's number format, and reports that digit count. Both methods
 * resolve the currency the same way, and an empty code gives "" or -1 instead of a lookup.
 */
package com.component.amount.format;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;

public class Money {

    public static String format(String currencyCode, Double amount) {
        // Banker's rounding is the default, so a tie rounds to the even digit.
        return format(currencyCode, amount, RoundingMode.HALF_EVEN);
    }

    public static String format(String currencyCode, Double amount, RoundingMode rounding) {
        String text = "";

        if (currencyCode.length() > 0) {
            // The cast relies on NumberFormat.getInstance returning a DecimalFormat, which is
            // needed for setNegativePrefix.
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance();
            Currency currency = Currency.getInstance(currencyCode);

            formatter.setNegativePrefix("-");
            formatter.setRoundingMode(rounding);
            // Setting both limits fixes the digit count, so with USD (2 digits) 3.5 becomes "3.50"
            // and 1.005 is rounded to two places.
            formatter.setMaximumFractionDigits(currency.getDefaultFractionDigits());
            formatter.setMinimumFractionDigits(currency.getDefaultFractionDigits());

            text = formatter.format(amount);
        }

        return text;
    }

    public static int roundingDigitsFor(String currencyCode) {
        int rounding = -1;

        if (currencyCode.length() > 0) {
            NumberFormat formatter = NumberFormat.getInstance();
            Currency currency = Currency.getInstance(currencyCode);

            formatter.setMaximumFractionDigits(currency.getDefaultFractionDigits());
            // Reading the value back clamps a negative default (a currency with no fraction digits
            // defined) to 0, since setMaximumFractionDigits uses zero for values below zero.
            rounding = formatter.getMaximumFractionDigits();
        }

        return rounding;
    }

}
