package com.dranetra.mobile.sdk.expense.ui.activity.quickExpense

/**
 * Log tag for this activity, matching the class name.
 */
private const val CLS_TAG = "QuickExpenseActivity"
