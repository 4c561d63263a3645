package com.dranetra.mobile.sdk.expense.ui.activity.sel

private val TAG = ReceiptStoreActivity::class.java.simpleName
/**
 * Request code used to open a selected receipt.
 */
private const val VIEW_SELECTED_RECEIPT = 1
/**
 * Request code used to add a receipt to an expense.
 */
private const val REQUEST_ADD_RECEIPT_TO_EXPENSE = 2
