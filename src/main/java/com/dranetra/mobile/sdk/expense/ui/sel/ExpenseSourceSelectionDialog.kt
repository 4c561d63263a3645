package com.dranetra.mobile.sdk.expense.ui.sel

/**
 * Tag used to find this dialog.
 */
private const val IMAGE_SELECTION_DIALOG = "ExpenseSourceSelectionDialog"
/**
 * Delay in milliseconds.
 */
private const val DELAY_MILLIS = 100L
