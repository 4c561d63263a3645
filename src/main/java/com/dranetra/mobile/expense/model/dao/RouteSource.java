/*
 * Parses route-source text into RouteSource. Null, or any string not exactly equal to a constant
 * name, yields NONE; because valueOf is case sensitive, "gps" gives NONE while "GPS" gives GPS.
 */
package com.dranetra.mobile.expense.model.dao;

public enum RouteSource {
    NONE,
    GOOGLE,
    GPS,
    OTHER;

    public static RouteSource fromString(String value) {
        try{
            return (value != null) ? RouteSource.valueOf(value) : NONE;
        }
        catch (IllegalArgumentException ex) {
            return NONE;
        }
    }

}
