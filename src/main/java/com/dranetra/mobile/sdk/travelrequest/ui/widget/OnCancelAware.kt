/*
 * Lets a caller register a callback run when a dialog is cancelled.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.widget

import android.app.Dialog

interface OnCancelAware {
    fun onCancel(callback: (dialog: Dialog) -> Unit)
}
