package com.dranetra.mobile.sdk.image;

/**
 * Class containing constants.
 */
public final class Const {
    // Disable construction.
    private Const() {
    }

    /**
     * URI scheme for secure resources.
     */
    public static final String HTTPS = "https";
}
