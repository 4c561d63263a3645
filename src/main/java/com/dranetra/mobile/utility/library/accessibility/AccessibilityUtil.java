/*
 * Static helpers for accessibility. They move keyboard focus between views, send spoken
 * announcements, and build spoken text. The text helpers expand abbreviations, replace dashes with
 * a word, add ordinal suffixes, and join parts into a content description with newline pauses.
 */
package com.dranetra.mobile.utility.library.accessibility;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.dranetra.mobile.utility.library.R;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

@Instrumented
public class AccessibilityUtil {

    public static final String DASH = "-";
    public static final String SPACE = " ";
    public static final String PAUSE = "\n";
    public static final String SUFFIX_ND = "nd";
    public static final String SUFFIX_RD = "rd";
    public static final String SUFFIX_ST = "st";
    public static final String SUFFIX_TH = "th";
    public static final String AIRPORT_ABBREVIATED = "Arpt";
    public static final String AIRPORT = "Airport";
    public static final String THROUGH = "through";
    public static final String ERROR_ACCESSIBILITY_TAG = "ERROR_ACCESSIBILITY_TAG";

    /**
     * A mask of -1 has every bit set, so the negative branch of metaKeyCheck needs getMetaState()
     * to be exactly 0, meaning no modifier key is held.
     */
    public static void setNextFocus(View cView, View nView, int focusableView) {
        setNextFocus(cView, nView, focusableView, -1);
    }

    /**
     * When <code>cView</code> gains focus, the first key event it receives is swallowed; afterwards a key-up of
     * <code>focusableView</code> whose meta state matches <code>mKey</code> moves the focus to <code>nView</code>.
     *
     * @param cView         Currently focused view (eg: footer)
     * @param nView         View to obtain flow (eg: header)
     * @param focusableView key code that moves the focus to <code>nView</code>
     * @param mKey          meta state mask; a negative value requires none of its bits to be set
     */
    public static void setNextFocus(View cView, View nView, int focusableView, int mKey) {
        // The key listener is installed again each time the view gains focus. This replaces the
        // previous listener and resets the trap flag.
        cView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // A one-element array is used because the lambda can capture only effectively
                // final locals but still needs to change the flag.
                Boolean[] trapFocus = {true};
                cView.setOnKeyListener((v1, keyCode, event) -> {
                    // The first key event after focus is consumed whatever its key or action. Only
                    // later events can trigger the jump.
                    if (trapFocus[0]) {
                        trapFocus[0] = false;
                        return true;
                    }
                    // Only key-up triggers the jump. The key-down of the same key returns false
                    // and is passed on.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        if ((metaKeyCheck(event, mKey)) && keyCode == focusableView) {
                            nView.requestFocus();
                            return true;
                        }
                    }
                    return false;
                });
            }
        });
    }

    /**
     * A negative mask means none of its bits may be set. A non-negative mask means at least one of
     * its bits must be set, e.g. META_SHIFT_ON needs Shift held. With a mask of 0 the AND is
     * always 0, so this method returns false.
     */
    private static boolean metaKeyCheck(KeyEvent event, int mKey) {
        if (mKey < 0) {
            return (event.getMetaState() & mKey) == 0 ? true : false;

        } else {
            return (event.getMetaState() & mKey) != 0 ? true : false;
        }
    }

    /**
     * Keeps infoToContextualize, adds a space and the flight label, then appends the text after
     * its first occurrence. Text before that occurrence is dropped, and the label is plural when
     * flightName contains a comma. Example: "UA 12, UA 34" with "UA" gives "UA " + Flights label +
     * " 12, UA 34".
     */
    public static String reformatFlightNumberInfo(Context context, String flightName, String infoToContextualize) {
        String value = flightName;
        int index = value.indexOf(infoToContextualize);
        if (index != -1) {
            return infoToContextualize
                    + SPACE
                    + context.getString(value.split(",").length > 1 ? R.string.Flights : R.string.segment_air_label_flight)
                    + value.substring(index + infoToContextualize.length());
        } else {
            return value;
        }
    }

    /**
     * Does nothing when the context or message is null, or when accessibility is off. Otherwise it
     * sends a TYPE_ANNOUNCEMENT event tagged with the context's class and package.
     */
    public static void announceForAccessibility(Context cnxt, String msg) {
        if (cnxt != null && msg != null) {
            AccessibilityManager m = (AccessibilityManager) cnxt.getSystemService(Context.ACCESSIBILITY_SERVICE);
            if (m != null && m.isEnabled()) {
                AccessibilityEvent announcementEvent = AccessibilityEvent.obtain();
                announcementEvent.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                announcementEvent.setClassName(cnxt.getClass().getName());
                announcementEvent.setPackageName(cnxt.getPackageName());
                announcementEvent.getText().add(msg);
                m.sendAccessibilityEvent(announcementEvent);
            }
        }
    }

    /**
     * Null becomes an empty string. Every dash is replaced and no spaces are added, so "1-3"
     * becomes "1through3".
     */
    public static String replaceDashWithThrough(String value) {
        if (value == null) {
            return "";
        } else {
            return value.replace(DASH, THROUGH);
        }
    }

    /**
     * Null becomes an empty string. This is a plain substring replace, so "Arpt" inside a longer
     * word is also expanded.
     */
    public static String replaceTextArptWithAirport(String value) {
        if (value == null) {
            return "";
        } else {
            return value.replace(AIRPORT_ABBREVIATED, AIRPORT);
        }

    }

    /**
     * Turns a zero-based index into a one-based spoken position, so 0 becomes 1. A negative index
     * is logged and returns 0, not 1.
     */
    public static int setPositionForAccessibility(int position) {
        if (position < 0) {
            LogInstrumentation.e(ERROR_ACCESSIBILITY_TAG, "Accessibility index position can not be negative");
            return 0;
        }
        return position + 1;
    }

    /**
     * The sign is kept in the text, and the suffix comes from the last two digits of the absolute
     * value. 11, 12 and 13 take "th". Examples: 22 gives "22nd", 112 gives "112th", -3 gives
     * "-3rd".
     */
    public static String formatIntAsAudiblePosition(int value) {
        StringBuilder audiblePosition = new StringBuilder();
        audiblePosition.append(value);
        int intValue;
        if (value < 0) {
            intValue = -value;
        } else {
            intValue = value;
        }
        int modHundred = intValue % 100;
        int modTen = intValue % 10;
        if (modTen == 1 && modHundred != 11) {
            audiblePosition.append(SUFFIX_ST);
        } else if (modTen == 2 && modHundred != 12) {
            audiblePosition.append(SUFFIX_ND);
        } else if (modTen == 3 && modHundred != 13) {
            audiblePosition.append(SUFFIX_RD);
        } else {
            audiblePosition.append(SUFFIX_TH);
        }
        return audiblePosition.toString();
    }

    /**
     * Appends each non-null, non-empty part. PAUSE follows a part only when the next element is
     * non-empty and neither of the two is a single space. Only the next element is checked, so
     * ("a","b") gives "a\nb" but ("a",null,"b") gives "ab". A null array gives "".
     */
    public static String createContentDescription(String... stringArray) {
        StringBuilder contentDescription = new StringBuilder();
        if (stringArray != null) {
            int last = stringArray.length - 1;
            for (int i = 0; i < stringArray.length; i++) {
                String currentString = stringArray[i];
                if (currentString != null && !currentString.isEmpty()) {
                    contentDescription.append(currentString);
                    if (i < last) {
                        String nextString = stringArray[i + 1];
                        if (!currentString.equals(SPACE)
                                && nextString != null
                                && !nextString.isEmpty()
                                && !nextString.equals(SPACE)) {
                            contentDescription.append(PAUSE);
                        }
                    }
                }
            }
        }
        return contentDescription.toString();
    }
}
