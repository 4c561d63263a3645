/*
 * Top-level notification category; this enum defines only one value.
 */
package com.dranetra.mobile.expense.report.ui.sdk.api.notifications

enum class NotificationCategory() {
    PROJECT_COWBOY
}
