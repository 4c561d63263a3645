/*
 * Lists where a mileage route came from, each constant holding a code string equal to its name.
 */
package com.dranetra.mobile.core.expense.mileage.datamodel;

public enum RouteSource {
    NONE("NONE"), GOOGLE("GOOGLE"), GPS("GPS"), OTHER("OTHER");

    private String code;

    RouteSource(String code) {
        this.code = code;
    }

    /**
     * Matches the code case-sensitively; any unknown or null code yields NONE, so "gps" gives
     * NONE.
     */
    public static RouteSource fromCode(String code) {

        RouteSource result = NONE;
        RouteSource[] values = RouteSource.values();
        for (RouteSource rs : values) {
            if (rs.code.equals(code)) {
                result = rs;
                break;
            }
        }

        return result;
    }

    public String getCode() {
        return code;
    }
}
