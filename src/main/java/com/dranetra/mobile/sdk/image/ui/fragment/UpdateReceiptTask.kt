package com.dranetra.mobile.sdk.image.ui.fragment

private const val TAG = "UpdateReceiptTask"
private const val BITMAP_NULL_ERROR_MESSAGE = "Failed to get bitmap"
/**
 * Error texts used when a bitmap is null or a page count is invalid.
 */
private const val PAGE_NUMBER_ERROR_MESSAGE = "Page count must be always at least 0 if we got in here!!!!"
