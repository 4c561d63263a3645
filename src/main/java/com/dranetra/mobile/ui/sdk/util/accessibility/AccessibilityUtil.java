/*
 * Joins the non-empty strings into one accessibility description, putting a newline between two
 * adjacent entries when neither is a single space.
 */
package com.dranetra.mobile.ui.sdk.util.accessibility;

public class AccessibilityUtil {

    public static String createContentDescription(String...description){
        StringBuilder contentDescriptionBuilder = new StringBuilder();
        if(description != null) {
            int lastIndex = description.length - 1;
            for (int i = 0; i < description.length; i++) {
                String s = description[i];
                // Null and empty entries are skipped entirely; a single-space entry is appended
                // but never gets a newline after it.
                if (s != null && !s.isEmpty()) {
                    contentDescriptionBuilder.append(s);
                    if(i < lastIndex) {
                        // Separate this entry from the next one with a newline if neither is blank
                        String nextEntry = description[i + 1];
                        // Only the directly following entry is checked, so for "a", null, "b" no
                        // newline is added and the result is "ab".
                        if (!(s.equals(" ")) && nextEntry != null && !nextEntry.isEmpty() && !nextEntry.equals(" ")) {
                            contentDescriptionBuilder.append("\n");
                        }
                    }
                }
            }
        }
        return contentDescriptionBuilder.toString();
    }
}
