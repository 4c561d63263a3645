/*
 * Ties a BottomDialog to its activity's lifecycle, dismissing the bottom sheet on ON_DESTROY so it
 * does not outlive the activity's window.
 */
package com.dranetra.mobile.sdk.travelrequest.fields.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class BottomDialogObserver(private val dialog: BottomDialog) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        dialog.bottomSheetDialog.dismiss()
    }
}
