package com.dranetra.mobile.expense.model

/**
 * An enumeration used to specify what actions to perform when a picture
 * activity is returned.
 */
enum class ReceiptPictureSaveActionEnum {
    /**
     * NO_ACTION is the value to use when a returned picture activity should change nothing.
     */
    NO_ACTION,
    DOWNLOAD_PICTURE,
    TAKE_PICTURE,
    CHOOSE_PICTURE,
    CHOOSE_PICTURE_CLOUD,
    APPEND,
    CLEAR_PICTURE,
    CANCEL,
    VIEW,
    CHOOSE_PDF,
    UPLOAD_TO_EXPENSEIT,
    UPLOAD_TO_RECEIPT_STORE,
    MISSING_RECEIPT_AFFIDAVIT,
    DETACH_RECEIPT
}
