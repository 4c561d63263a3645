/*
 * Payload keys, the log tag and the notification ids used by the helper; each alert kind posts
 * under its own id.
 */
@file:JvmName("ExpenseItNotificationHelperKt")

package com.dranetra.mobile.sdk.expense.ui.notifications

const val LOG_TAG = "ExpenseItNotificationHelper"

const val GCM_EXTRA_ALERT = "alert"

const val GCM_EXTRA_LOCKEY = "loc-key"
const val GCM_LOCALIZE_ARGS = "loc-args"

const val EXPORT_NOTIFICATION_ID = 100
const val AMEX_NOTIFICATION_ID = 101
const val ERROR_NOTIFICATION_ID = 666
