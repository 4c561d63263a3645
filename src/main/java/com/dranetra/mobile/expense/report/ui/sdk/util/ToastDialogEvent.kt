/*
 * An event that either shows a toast with one string resource or a dialog with title and message
 * resources.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util

import androidx.annotation.StringRes

sealed class ToastDialogEvent {
    data class ToastEvent(@StringRes val message: Int) : ToastDialogEvent()
    data class DialogEvent(
        @StringRes val title: Int,
        @StringRes val message: Int
    ) : ToastDialogEvent()
}
