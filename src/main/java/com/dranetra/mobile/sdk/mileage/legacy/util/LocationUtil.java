/*
 * Caps a location name at 64 bytes of ISO-8859-1 encoding, returning null for null input and an
 * empty string when encoding fails, after logging that failure to the error tracker.
 */
package com.dranetra.mobile.sdk.mileage.legacy.util;

import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

public class LocationUtil {
    public static String limitLocationNameString(String locNameStr) {
        String wkStr = null;
        if (locNameStr == null){
            return null;
        }
        try {

            byte[] bytes = locNameStr.getBytes("ISO-8859-1");

            // In ISO-8859-1 each char encodes to one byte, so a 70-char name exceeds the cap and
            // the loop below keeps its first 64 chars.
            if (bytes.length <= 64) {
                // This string will fit.
                wkStr = locNameStr;
            } else {
                // String exceeds maximum allowed length.
                // Limit string to 64 bytes.
                StringBuilder wkBuf = new StringBuilder();
                wkStr = "";
                for (int ii = 0; ii < 64; ++ii) {
                    // Add the next character to the buffer.
                    wkBuf.append(locNameStr.charAt(ii));
                    String wkBufStr = wkBuf.toString();
                    // Get the buffer's byte count.
                    bytes = wkBufStr.getBytes("ISO-8859-1");
                    if (bytes.length <= 64) {
                        wkStr = wkBuf.toString();
                    }
                }
            }
        } catch (Exception ex) {
            ApplicationScopeDataHanger.getInjectionScope().getInstance(ErrorTracker.class).logError("MileageUtil", "limitLocationNameString failed: " + ex.getMessage());
            // A failed lookup or encoding yields an empty name rather than null or a partial
            // result.
            wkStr = "";
        }

        return wkStr;
    }
}
