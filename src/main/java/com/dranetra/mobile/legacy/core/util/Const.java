package com.dranetra.mobile.legacy.core.util;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.List;

/**
 * Contains application constants.
 */
public final class Const {

    public static String HTTP_HEADER_USER_AGENT_VALUE = "Android";
    public static String DEFAULT_MWS_ADDRESS = "https://www.travel-expense.example";

    // Bitmap format for retrieved receipt images.
    public static final Bitmap.CompressFormat RECEIPT_COMPRESS_BITMAP_FORMAT = Bitmap.CompressFormat.JPEG;

    /**
     * Arrays.asList returns a fixed-size list, so adding or removing entries throws.
     */
    public static final List<String> FLAGGED_LOCALE_KEYBOARD_LAYOUT = Arrays.asList("SAMSUNG");

    /**
     * Values are milliseconds, alternating wait and vibrate, starting with a zero wait.
     */
    public static final long[] NOTIFICATION_VIBRATION_PATTERN = {0, 100, 200, 300};

    // Green light, 0.1 second on, 1.9 seconds off
    public static final long[] NOTIFICATION_LIGHTS = {0xFF00, 100, 1900};

}
