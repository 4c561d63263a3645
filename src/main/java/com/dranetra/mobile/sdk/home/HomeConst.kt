/*
 * Declares internal string constants for the home package: intent extra names for a receipt
 * capture launch, a local image key, and fixed action, category, screen and label texts.
 */
package com.dranetra.mobile.sdk.home

/**
 * Extras are looked up by exact string, so the writer and the reader of an intent must both use
 * these values.
 */
internal val EXTRA_CAPTURE_WIDGET_LAUNCH = "expense.receipt.widget.launch"
internal val EXTRA_CAPTURE_CAMERA_LAUNCHED ="expense.receipt.widget.camera.launched"
internal val EXTRA_EXPENSE_IMAGE_FILE_PATH ="expense.image.file.path"

// Request code for the receipt image (used for accessing the information on a previously
// returned object).
internal val REQUEST_TAKE_PICTURE = 100

internal val LOCAL_IMAGE_KEY = "LOCAL_IMAGE_KEY"

internal val ACTION_WIDGET = "Concur Android Phone Widget"
internal val CATEGORY_OPEN_VIA = "Open Via"
internal val ACTION_UPLOAD_RECEIPT = "Upload Receipt"
internal val ACTION_ADD_RECEIPT_SCAN_EXPENSE = "Add Receipt Scan Expense"
internal val ACTION_ADD_EXPENSEIT_EXPENSE = "Add ExpenseIt Expense"
internal val SCREEN_HOME = "Home"
internal val CATEGORY_EXPENSE_CAPTURE = "ExpenseCapture"
internal val CATEGORY_EXPENSE_EXPENSEIT = "Expense-ExpenseIt"
internal val LABEL_NOT_EXPENSER = "Not An Expense User"
