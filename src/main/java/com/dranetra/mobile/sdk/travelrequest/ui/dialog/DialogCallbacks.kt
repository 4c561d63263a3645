/*
 * Hooks a fragment gets when a dialog's positive button is clicked; both hooks do nothing by
 * default.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.dialog

interface DialogCallbacks {
    fun onPositiveClicked(dialogTag: String, extraData: String?) { }
    fun onPositiveWithInputClicked(dialogTag: String, input: String) { }
}
