/*
 * Lets callers register a callback receiving the dialog on negative-button clicks.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.widget

interface OnNegativeAware {
    fun onNegativeClicked(callback: (android.app.Dialog) -> Unit)
}
