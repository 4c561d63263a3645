package com.dranetra.mobile.sdk.expense.ui.activity.quickExpense

/**
 * What the user last did with the receipt picture; kept across recreation as a Serializable.
 */
enum class ReceiptPictureSaveAction {
    NO_ACTION,
    TAKE_PICTURE,
    CHOOSE_PICTURE,
    CHOOSE_PICTURE_CLOUD,
    CLEAR_PICTURE,
    CANCEL,
    UPLOAD_TO_RECEIPT_STORE,
    UPLOAD_TO_EXPENSEIT
}
