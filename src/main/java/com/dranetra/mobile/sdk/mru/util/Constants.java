package com.dranetra.mobile.sdk.mru.util;

/**
 * Represents common mru constants
 */
public class Constants {
	
    /**
     * Request codes that identify which picker returned a result; they must stay distinct.
     */
    public static final int REQUEST_LOCATION = 8; // Request Location code.
    public static final int REQUEST_CURRENCY = 9;
}
