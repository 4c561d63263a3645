package com.dranetra.mobile.platform.util;

import android.graphics.Bitmap;

/**
 * Used to store common constant values.
 * 
 */
public class Const {

    // Stores whether or not to enable extra logging for debug purposes.
    public static final Boolean DEBUG_PARSING = true;

    /**
     * Stores the image compression format used in cached receipt images.
     */
    public static final Bitmap.CompressFormat RECEIPT_COMPRESS_BITMAP_FORMAT = Bitmap.CompressFormat.JPEG;
}
