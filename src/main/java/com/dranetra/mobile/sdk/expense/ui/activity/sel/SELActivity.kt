package com.dranetra.mobile.sdk.expense.ui.activity.sel

/**
 * Fixed tag text that does not change if the class is renamed.
 */
const val CLS_TAG = "SELActivity"
/**
 * Key that asks for the receipt destination dialog.
 */
const val SHOW_RECEIPT_DESTINATION_DLG = "ShowReceiptDestinationDialog"
/**
 * Key marking that a receipt came from the camera.
 */
const val IS_FROM_CAMERA = "isFromCamera"
