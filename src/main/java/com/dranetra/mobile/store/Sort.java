package com.dranetra.mobile.store;

/**
 * Sort order for store queries; the value is true for ascending.
 */
public enum Sort {
    ASCENDING(true),
    DESCENDING(false);

    private final boolean value;

    Sort(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
