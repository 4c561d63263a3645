/*
 * Lets callers register a callback receiving the dialog once it is shown.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.widget

interface OnShowAware {
    fun onShow(callback: (android.app.Dialog) -> Unit)
}
