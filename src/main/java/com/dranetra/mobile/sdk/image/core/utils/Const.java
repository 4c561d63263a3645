/*
 * Shared constants for the image module: query keys, URI prefixes, byte size limits and receipt
 * compression settings. The private constructor keeps the class from being instantiated.
 */
package com.dranetra.mobile.sdk.image.core.utils;

import android.graphics.Bitmap;

public final class Const {
    public static final String LOCAL_ID = "localId";
    public static final String SEPARATOR = "/";
    public static final String CATEGORY_EXPENSE_CAPTURE = "ExpenseCapture";
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes. The 45 variant below is 47,185,920 bytes, and both fit
     * in an int.
     */
    public static final int SELECTED_FILE_MAX_SIZE_B_REGULAR = 10 * 1024 * 1024;
    public static final int SELECTED_FILE_MAX_SIZE_B_GRDC_EBUNSHO = 45 * 1024 * 1024;
    public static final int RECEIPT_COMPRESS_BITMAP_QUALITY = 90;
    public static final String REPORT_COMPOSED_ID_DIVIRED = "___";
    public static final Bitmap.CompressFormat RECEIPT_COMPRESS_BITMAP_FORMAT = Bitmap.CompressFormat.JPEG;
    /**
     * A URI with this prefix has the scheme file, which is the only scheme SecureFSRequestHandler
     * accepts.
     */
    public static final String FILE_PREFIX = "file://";
    public static final String PAGE_NUM = "pageNum";
    public static final int FIRST_PAGE_INDEX = 0;
    public static final String HTTPS = "https";
    public static final String UNSECURE_IMAGE_PROVIDER_INJECTION_TAG = "UnsecureImageProvider";

    private Const() {
    }

    static final String LOG_TAG = "CNQR";

    /**
     * Constant used for calculating the sampling size applied to a bitmap
     * during receipt (bitmap) resizing.
     */
    static final int RECEIPT_SOURCE_BITMAP_SAMPLE_SIZE = 2;

}
