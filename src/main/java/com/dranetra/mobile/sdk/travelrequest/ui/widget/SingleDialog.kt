/*
 * Routes a dialog's visibility through a view model. Show and hide requests update the model, the
 * model's SHOW and HIDE events drive the wrapped dialog, and the dialog's show and cancel
 * callbacks feed back into the model.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.dranetra.mobile.sdk.ext.observeNonNull

class SingleDialog(
    private val lifecycleOwner: LifecycleOwner,
    private val model: SingleDialogViewModel,
    private val dialog: Dialog,
    private val onShowAware: OnShowAware,
    private val onCancelAware: OnCancelAware
) : LifecycleObserver, Dialog {

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    @Suppress("UNUSED")
    fun onCreate() {
        model.event.observeNonNull(lifecycleOwner) { action ->
            when(action) {
                SingleDialogViewModel.Event.SHOW -> dialog.show()
                SingleDialogViewModel.Event.HIDE -> dialog.hide()
            }
        }

        // Confirms the real display, which moves a pending request to shown.
        onShowAware.onShow {
            model.markAsShown()
        }

        onCancelAware.onCancel {
            model.markAsHidden()
        }
    }

    /**
     * Requests the dialog to be shown; the view model decides when it actually appears.
     */
    override fun show() {
        // Repeated calls while the request is already pending or shown are ignored by the model.
        model.needToBeShown()
    }

    /**
     * Marks the dialog as hidden in the view model.
     */
    override fun hide() {
        model.markAsHidden()
    }
}
