package com.dranetra.mobile.legacy.core.spend.expense.data;

/**
 * What to do with the receipt picture when an expense is saved; the name travels in intents and
 * in the offline upload queue (read back with valueOf).
 */
public enum ReceiptPictureSaveAction {
    NO_ACTION,
    TAKE_PICTURE,
    CHOOSE_PICTURE,
    CHOOSE_PICTURE_CLOUD,
    CLEAR_PICTURE,
    CANCEL,
    APPEND,
    UPLOAD_TO_RECEIPT_STORE,
    UPLOAD_TO_EXPENSEIT
}
