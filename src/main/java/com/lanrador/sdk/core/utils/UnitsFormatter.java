package com.lanrador.sdk.core.utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Provides easy functions to format measures to text with up to 2 decimals.
 */
public class UnitsFormatter {
    /**
     * Format value by decimal format with the multiplier passed.
     * If the multiplier is m -> the method will return text from the calculation: value * m.
     * @param multiplier the multiplier to find the right value from the starting value
     * @param value the starting value
     * @return the formatted text
     */
    public static String format(double multiplier, float value) {
        // A new DecimalFormat is built per call, so no shared formatter state crosses threads.
        // Locale.US keeps the decimal separator a dot whatever the device locale.
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        // At most two decimals, trailing zeros dropped: 1.5 gives "1.5", 2.0 gives "2", 1.234
        // gives "1.23".
        decimalFormat.applyPattern("0.##");
        // The float is widened to double before multiplying, so float rounding shows up in the
        // product.
        return decimalFormat.format(value * multiplier);
    }

    /**
     * Format the distance and extract measure unit based on the multiplier passed.
     * @param multiplier the multiplier to transform the input value into the output value.
     * @param value the initial distance value
     * @return a string of type "1.23 Km"
     */
    public static String formatDistance(double multiplier, float value) {
        // The unit is picked by exact double equality, so only the literal 0.000621371 yields
        // "mi"; any other multiplier, even a close one, yields "Km".
        return String.format("%s %s", format(multiplier, value), (multiplier == 0.000621371) ? "mi" : "Km");
    }

    /**
     * Format the speed and extract measure unit based on the multiplier passed.
     * @param multiplier The multiplier to transform the input value into the output value.
     * @param value The initial speed value (meter per second)
     * @return A string of type "1.23 KMph"
     */
    public static String formatSpeed(double multiplier, float value) {
        // Input is metres per second, so 3600 times the per-metre multiplier gives units per hour:
        // 10 m/s with 0.000621371 gives 22.37 mph.
        return String.format("%s %s", format(3600.0D * multiplier, value), (multiplier == 0.000621371) ? "mph" : "KMph");
    }
}
