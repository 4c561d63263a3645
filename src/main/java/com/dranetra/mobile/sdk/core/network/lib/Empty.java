package com.dranetra.mobile.sdk.core.network.lib;

/**
 * Provides a convenient singleton placeholder when calling APIs that don't require a body in the request or response.
 */
public class Empty {
    /**
     * A single shared instance; the private constructor means this is the only Empty that can
     * exist.
     */
    public static final Empty empty = new Empty();
    private Empty() {}
}
