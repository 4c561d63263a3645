package com.dranetra.mobile.platform.ui.common.util.accessibility;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.dranetra.mobile.platform.ui.common.R;

/**
 * Utility methods for enhancing accessibility.
 */
public class AccessibilityUtil {

    /**
     * This method takes a value (destCity) and will
     * replace each dash with the word 'through'.
     *
     * @param destCity
     */
    public static String replaceDashWithThrough(String destCity) {
        if (destCity == null) return "";
        // Every dash becomes "through" with no spaces added, so "A-B" reads as "AthroughB" unless
        // the dash already has spaces around it.
        return destCity.replace("-", "through");
    }

    /**
     * If TTS encounters Arpt in the destination info it will clearly see Arpt
     * and call it Art. To avoid this happening, we replace Arpt with Airport so
     * that the TTS engine does not try and pronounce Arpt as Art and uses Airport instead.
     *
     * @param destCity
     */
    public static String replaceTextArptWithAirport(String destCity) {
        // Null input yields an empty string instead of throwing. The match is case-sensitive, so
        // "ARPT" or "arpt" are left as they are.
        if (destCity == null) return "";
        return destCity.replace("Arpt", "Airport");
    }

    /**
     * put together the content description from all the info on the flight details page
     *
     * @param values the items in the text view string
     * @return the string to use for the content description
     */
    public static String createContentDescription(String... values) {
        StringBuilder descBuilder = new StringBuilder();
        if (values != null) {
            // Index of the last value, used to tell whether a following value exists to separate
            // from.
            final int last = values.length - 1;
            // iterate through all the items in the text view
            for (int i = 0; i < values.length; i++) {
                String textValue = values[i];
                // ignore the null or empty ones
                if (textValue != null && !textValue.isEmpty()) {
                    // append the item to the content description
                    descBuilder.append(textValue);
                    // check to see if there is a next item. if there is a next item append a new line character to get a pause in reading.
                    if (i < last) {
                        String nextValue = values[i + 1];
                        // A newline, which makes the screen reader pause, is added only between
                        // two values that are both neither empty nor a single space. A null or
                        // empty next value gets no newline even if a later value is non-empty, so
                        // those two run together.
                        if (!textValue.equals(" ")) {
                            if (nextValue != null && !nextValue.isEmpty() && !nextValue.equals(" ")) {
                                descBuilder.append("\n");
                            }
                        }
                    }
                }
            }
        }
        return descBuilder.toString();
    }

    /**
     * This method will reformat the flight number
     * used in flight details.
     *
     * @param context
     * @param flightNumLabelStr
     * @param flightNumTitle            - this can be just title of Flight Number or List of Flights
     */
    public static String reformatFlightNumberInfo(final Context context,
                                                  final String flightNumLabelStr, final String flightNumTitle) {
        // Throws if flightNumLabelStr or flightNumTitle is null. Only the first occurrence of the
        // title is used.
        int flightNumStartIdx = flightNumLabelStr.indexOf(flightNumTitle);
        if (flightNumStartIdx != -1) {
            String flightLabel;
            // Any comma in the label is taken to mean several flights, so the plural label is
            // chosen.
            if (flightNumLabelStr.split(",").length > 1) {
                flightLabel = context.getString(R.string.Flights);
            } else {
                flightLabel = context.getString(R.string.segment_air_label_flight);
            }
            // we are assuming that the flight number comes before the airline name,
            // i.e. "flight number: XXYY airline: XXX"
            return flightNumTitle + ' ' + flightLabel + flightNumLabelStr.substring(flightNumStartIdx + flightNumTitle.length());
        }
        // if we can't parse it correctly just use what the original implementation was
        return flightNumLabelStr;
    }

    /**
     * This method will take a message and announce it
     * to the user.
     *
     * @param context
     * @param message
     */
    public static void announceForAccessibility(Context context, String message) {
        // Null context or message is silently ignored so callers need not check.
        if (context == null
                || message == null) {
            return;
        }
        // The event is sent only when an accessibility service is enabled; otherwise the call does
        // nothing.
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // only send the message if accessibility is turned on.
        if (am != null && am.isEnabled()) {
            final AccessibilityEvent a11yEvent = AccessibilityEvent.obtain();
            a11yEvent.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            // The event carries the context's class and package so services attribute the
            // announcement to this app.
            a11yEvent.setClassName(context.getClass().getName());
            a11yEvent.setPackageName(context.getPackageName());
            a11yEvent.getText().add(message);
            am.sendAccessibilityEvent(a11yEvent);
        }
    }
}
