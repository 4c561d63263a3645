/*
 * Lists where a route came from, each constant carrying a string code; fromCode maps a code back
 * to its constant and returns NONE for an unknown or null code.
 */
package com.dranetra.mobile.sdk.mileage.legacy.model;

public enum RouteSource {

    NONE("NONE"),
    GOOGLE("GOOGLE"),
    GPS("GPS"),
    OTHER("OTHER");

    private String code;

    RouteSource(String s) {
        code = s;
    }

    public static RouteSource fromCode(String code) {
        RouteSource source = NONE;

        for (RouteSource value : values()) {
            if (value.code.equals(code)) {
                source = value;
                break;
            }
        }
        return source;
    }

    public String getCode() {
        return code;
    }
}
