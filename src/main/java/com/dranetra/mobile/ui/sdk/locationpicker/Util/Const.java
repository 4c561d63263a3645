/*
 * Holds the log tag that the location picker activity passes when logging failed result-list
 * casts.
 */
package com.dranetra.mobile.ui.sdk.locationpicker.Util;

public interface Const {
    public static final String DEBUG_TAG = "LOC_PICKER";
}
