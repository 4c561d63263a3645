/*
 * Treats null, empty and whitespace-only strings alike as empty.
 */
package com.dranetra.mobile.legacy.core.spend.util;

public final class StringUtilities {

    public static boolean isNullOrEmpty(String toCheck){
        return toCheck == null || toCheck.trim().length() == 0;
    }
}
