/*
 * Names where a route came from, with NONE as the fallback that fromString returns for null or
 * unrecognised names.
 */
package com.dranetra.mobile.platform.expense.smartexpense.mileage.model;

public enum RouteSource {
    NONE,
    GOOGLE,
    GPS,
    OTHER;

    public static RouteSource fromString(String str) {
        try {
            return str != null ? RouteSource.valueOf(str) : NONE;
        } catch (IllegalArgumentException e) {
            return NONE;
        }
    }

}
