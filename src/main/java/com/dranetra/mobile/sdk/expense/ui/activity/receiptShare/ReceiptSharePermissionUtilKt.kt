@file:JvmName("ReceiptSharePermissionUtilKt")

package com.dranetra.mobile.sdk.expense.ui.activity.receiptShare

/**
 * Request code 1422 identifies receipt share permission requests in the activity's result
 * callback.
 */
const val PERMISSIONS_REQUEST_CODE = 1422
