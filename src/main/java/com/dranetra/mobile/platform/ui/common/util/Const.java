package com.dranetra.mobile.platform.ui.common.util;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.List;

/**
 * Shared constants for the UI module.
 */
public class Const {

    /**
     * indicates a list of the flagged Locales that assumedly have some kind of non-standard
     * keyboard layout.
     */
    public static final List<String> FLAGGED_LOCALE_KEYBOARD_LAYOUT = Arrays.asList("SAMSUNG");

    // Primary device capture bitmap format.
    public static final Bitmap.CompressFormat RECEIPT_COMPRESS_BITMAP_FORMAT = Bitmap.CompressFormat.JPEG;

}
