/*
 * Finishes the given SingleItineraryActivity once the observed Single emits a
 * ToastNotificationDialog state; onError and onSubscribe do nothing, so a failure leaves the
 * screen open and no Disposable is kept.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class ApproveTripObserver(private val activity: SingleItineraryActivity) :
        SingleObserver<ToastNotificationDialog.State> {

    override fun onSuccess(state: ToastNotificationDialog.State) {
        activity.finish()
    }

    override fun onError(e: Throwable) { /* Intentionally empty */
    }

    override fun onSubscribe(d: Disposable) { /* Intentionally empty */
    }
}
