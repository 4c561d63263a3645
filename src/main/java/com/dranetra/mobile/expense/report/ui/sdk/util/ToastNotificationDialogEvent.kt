/*
 * An event that either displays a notification toast with loading, success and failure texts or
 * dismisses it with a success flag.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util

import androidx.annotation.StringRes

sealed class ToastNotificationDialogEvent {
    data class DISPLAY(
        @StringRes val textLoading: Int,
        @StringRes val textSuccess: Int,
        @StringRes val textFailure: Int
    ) : ToastNotificationDialogEvent()
    data class DISMISS(val success: Boolean) : ToastNotificationDialogEvent()
}
