package com.dranetra.mobile.sdk.expense.ui.activity

private const val TAG = "BasePreviewActivity"
/**
 * These keys name the saved-state entries and must stay stable between save and restore.
 */
private const val KEY_NEXT_ACTION = "nextActionKey"
private const val KEY_GALLERY_URI = "galleryUriKey"
private const val KEY_RECEIPT_IMAGE_PATH = "receiptImagePathKey"
private const val KEY_PAGE_COUNT = "pageCountKey"
