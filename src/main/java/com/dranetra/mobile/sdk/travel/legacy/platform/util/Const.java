package com.dranetra.mobile.sdk.travel.legacy.platform.util;

public class Const {
    // Log tag prefix.
    public static final String LOG_TAG = "CNQR.PLATFORM";

    // Debug flag for parsing.
    public static final Boolean DEBUG_PARSING = true;

    // how often to do a new location update
    public static final int LOC_UPDATE_MIN_TIME = 30 * 60 * 1000;

    // 10 km minimum distance between location updates
    public static final int LOC_UPDATE_MIN_DISTANCE = 10 * 1000;

    // This class should not be instantiated.
    private Const() {
    }
}
