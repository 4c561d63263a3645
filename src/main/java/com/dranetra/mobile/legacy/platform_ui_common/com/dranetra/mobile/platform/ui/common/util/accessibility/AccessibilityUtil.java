package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.util.accessibility;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.dranetra.mobile.legacy.R;

public class AccessibilityUtil {

    /**
     * Return a string with Arpt replaced with Airport for accessibility
     * @param aStr
     * @return string with Arpt replaced with Airport
     */
    public static String replaceTextArptWithAirport(String aStr) {
        if (aStr == null)
            aStr = "";
        String tempStr = aStr.replace("Arpt", "Airport");
       return tempStr;
    }

    /**
     * Return a string with Dash replaced with Through for accessibility
     * @param aStr
     * @return string with dash replaced with through
     */
    public static String replaceDashWithThrough(String aStr) {
        if (aStr == null)
            aStr = "";
        String tempStr = aStr.replace("-", "through");
        return tempStr;
    }

    /**
     * Return a single string separated by "\n" (new lines) for content
     * description accessibility
     * 
     * @param aStrs
     * @return a single string separated by "\n" (new lines)
     */
    public static String createContentDescription(String... aStrs) {
        String contentDescription = "";
        final String space = " ";
        if (aStrs != null) {
            StringBuffer buffer = new StringBuffer();

            // The last string has no following string, so a newline is only ever considered
            // between a string and the next one.
            int maxStrsIndex = aStrs.length - 1;

            for (int strsIndex = 0; strsIndex < aStrs.length; strsIndex++) {
                String strLine = aStrs[strsIndex];
                // add line to buffer
                if (strLine != null && !strLine.isEmpty())
                    buffer.append(strLine);

                if (strsIndex < maxStrsIndex) {
                    // check if next line is an empty string
                    String nextLine = aStrs[strsIndex + 1];

                    // append "\n" (new line) if current line is not empty and not one space
                    // and next line is not empty and not one space
                    if (strLine != null && !strLine.isEmpty() && !strLine.equals(space) && nextLine != null && !nextLine.isEmpty() && !nextLine.equals(space))
                        buffer.append("\n");
                }

                // Rebuilt on every pass, so the result after the loop reflects all strings; an
                // empty array leaves it as "".
                contentDescription = buffer.toString();
            }
        }
        return contentDescription;
    }

    /**
     * Only the first occurrence of airPrefix is used: the text after it is kept and everything
     * before it is dropped. rawData and airPrefix must not be null.
     */
    public static String reformatFlightNumberInfo(Context context, String rawData, String airPrefix) {
        String formattedResultInfo = rawData;
        int indexAirPrefix = rawData.indexOf(airPrefix);
        if (indexAirPrefix != -1) {
            String sArrivingAirText = airPrefix;
            sArrivingAirText += " ";
            String[] segmentDetails = rawData.split(",");
            // More than one comma-separated part selects the plural flights label.
            sArrivingAirText += (segmentDetails.length > 1) ? context.getString(R.string.Flights) : context.getString(R.string.segment_air_label_flight);
            sArrivingAirText += rawData.substring(indexAirPrefix + airPrefix.length());
            formattedResultInfo = sArrivingAirText;
        }
        return formattedResultInfo;
    }

    /**
     * Fires an AccessibilityEvent of type TYPE_ANNOUNCEMENT.
     * @param context the {@link Context} associated with the view.
     * @param text text to announce. Nothing is announced if {@code null}.
     */
    public static void announceForAccessibility(Context context, String text) {
        if (context == null || text == null) {
            return;
        }
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Events are sent only while accessibility is enabled, so nothing is announced otherwise.
        if (accessibilityManager != null && accessibilityManager.isEnabled()) {
            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            // Identifies the source of the event.
            event.setClassName(context.getClass().getName());
            event.setPackageName(context.getPackageName());
            event.getText().add(text);
            accessibilityManager.sendAccessibilityEvent(event);
        }

    }
}
