/*
 * Formats an amount as a price string for a travel Currency. It builds a DecimalFormat pattern
 * from the currency's grouping separator, decimal mark and decimal places, then puts the currency
 * symbol in front of the formatted number.
 */
package com.dranetra.mobile.corp.travel.util;

import android.text.TextUtils;

import com.dranetra.mobile.sdk.travel.model.air.service.Currency;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Contains utility methods for the purpose of formatting airfare data for the travel air products.
 *
 */
public class AirFare {

    public static String formatPrice(Currency currency, BigDecimal amount) {
        String minPrice;
        // thousandsSeparator must be non-empty, since only its first character is used.
        char thousandsSeparator = currency.thousandsSeparator.charAt(0);
        String decimalMark = currency.decimalMark;
        int decimalPlaces = currency.decimalPlaces;
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(thousandsSeparator);
        String formatString = "###,##0";
        // The fraction part is added only when there is a decimal mark and decimalPlaces is not 0.
        // Otherwise the amount is rounded to a whole number. Example: decimalPlaces 2, mark ".",
        // separator "," gives pattern "###,##0.00", and 1234.5 becomes symbol + "1,234.50".
        if (!TextUtils.isEmpty(decimalMark) && decimalPlaces != 0) {
            symbols.setDecimalSeparator(decimalMark.charAt(0));
            formatString = formatString.concat(".");
            for (int ii = 0; ii < decimalPlaces; ii++) {
                formatString = formatString.concat("0");
            }
        }
        // Symbols not set above keep the defaults of the device locale. Rounding follows
        // DecimalFormat's default, half-even.
        DecimalFormat formatter = new DecimalFormat(formatString, symbols);
        minPrice = currency.symbol + formatter.format(amount);

        return minPrice;
    }
}
