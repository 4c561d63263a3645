/*
 * Names where a route came from; fromString falls back to NONE for null or unmatched text, because
 * valueOf is case-sensitive.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model;

public enum RouteSource {

    NONE, GOOGLE, GPS, OTHER;

    public static RouteSource fromString(String source) {

        try {
            return source != null ? RouteSource.valueOf(source) : RouteSource.NONE;
        } catch (IllegalArgumentException e) {
            return RouteSource.NONE;
        }
    }
}
