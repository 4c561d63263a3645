/*
 * Lets callers register a callback receiving the dialog on neutral-button clicks.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.widget

interface OnNeutralAware {
    fun onNeutralClicked(callback: (android.app.Dialog) -> Unit)
}
