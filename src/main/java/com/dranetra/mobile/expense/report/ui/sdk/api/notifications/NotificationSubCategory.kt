/*
 * Subcategories grouping report messages: action details, general information and lifecycle.
 */
package com.dranetra.mobile.expense.report.ui.sdk.api.notifications

enum class NotificationSubCategory() {
    REPORT_EXPENSE_ACTIONS_DETAILS,
    REPORT_EXPENSE_GENERAL_INFORMATION,
    REPORT_LIFECYCLE
}
