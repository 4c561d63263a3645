package com.dranetra.mobile.utility.library;

/**
 * Helpers for the values of the remote (tag manager) configuration: pipe-separated lists and dotted version strings.
 */
public final class GTMUtils {

    private GTMUtils() {
    }

    /**
     * Whether <code>value</code> is one of the entries of the pipe-separated <code>list</code> (entries trimmed).
     */
    public static boolean isValueInPipeSeparatedList(String list, String value) {
        if (list == null || value == null) {
            return false;
        }
        for (String entry : list.split("\\|")) {
            if (entry.trim().equals(value.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares two dotted version strings part by part as numbers (missing parts count as 0): negative when
     * <code>version1</code> is lower, 0 when equal, positive when higher.
     */
    public static int compareTwoVersions(String version1, String version2) {
        String[] parts1 = version1 == null ? new String[0] : version1.trim().split("\\.");
        String[] parts2 = version2 == null ? new String[0] : version2.trim().split("\\.");
        int length = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < length; i++) {
            int cmp = Integer.compare(part(parts1, i), part(parts2, i));
            if (cmp != 0) {
                return cmp;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int index) {
        if (index >= parts.length) {
            return 0;
        }
        String digits = parts[index].replaceAll("\\D.*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
