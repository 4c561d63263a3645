/*
 * Declares three notification subcategory constants, with ordinals following declaration order.
 */
package com.dranetra.mobile.sdk.messagecenter.api

enum class NotificationSubCategory {
    REPORT_EXPENSE_ACTIONS_DETAILS,
    REPORT_EXPENSE_GENERAL_INFORMATION,
    REPORT_LIFECYCLE
}
