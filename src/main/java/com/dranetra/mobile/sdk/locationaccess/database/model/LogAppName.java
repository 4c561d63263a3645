package com.dranetra.mobile.sdk.locationaccess.database.model;

/**
 * App name sent with each consent log entry: CM for release builds, CM_DEV for builds whose version
 * carries "-dev".
 */
public enum LogAppName {
    CM("CM"),
    CM_DEV("CM_DEV");

    private final String value;

    LogAppName(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
