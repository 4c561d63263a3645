package com.dranetra.mobile.expense.report.entry.sdk.bl.model

/**
 * enum to fetch a control for display error
 */
enum class ErrorDisplayControl {
    /**
     * The choice of control for showing an error to the user.
     */
    BANNER,
    ONE_BUTTON_DIALOG,
    TOAST
}
