/*
 * Lets callers register a callback receiving the dialog on positive-button clicks.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.widget

interface OnPositiveAware {
    fun onPositiveClicked(callback: (android.app.Dialog) -> Unit)
}
