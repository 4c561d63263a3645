/*
 * Declares receipt sharing constants: a public request code, notification id and share directory
 * name, plus private tag, dialog ids, saved-items key and permission id.
 */
@file:JvmName("ReceiptShareActivityKt")

package com.dranetra.mobile.sdk.expense.ui.activity.receiptShare

const val DEFAULT_REQUEST_CODE = 1
const val NOTIFICATION_ID = 101
const val RECEIPT_SHARE_DIRECTORY="share"
private const val CLS_TAG = "ReceiptShareActivity"
private const val DIALOG_SHOW_SHARE_MESSAGE = 1
private const val DIALOG_CONFIRM_SHARE_REMOVAL = 2
private const val DIALOG_IMPORT_PROGRESS = 3
private val SHARE_ITEMS_KEY = "receipt.share.items"
private const val PERMISSION_REQUEST_ID = 1
