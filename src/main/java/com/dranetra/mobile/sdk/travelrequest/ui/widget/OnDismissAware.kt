/*
 * Lets a caller register a callback run when a dialog is dismissed.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.widget

import android.app.Dialog

interface OnDismissAware {
    fun onDismiss(callback: (dialog: Dialog) -> Unit)
}
