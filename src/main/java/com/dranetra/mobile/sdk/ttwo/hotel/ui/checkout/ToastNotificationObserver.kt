/*
 * Observes the single result of a toast notification dialog for the hotel checkout. The activity's
 * disposable field holds the current subscription. On success it records the booking-succeeded
 * feedback event and opens trip finalization for the activity's trip. On error it only logs and
 * clears the activity's status fragment.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout

import com.dranetra.mobile.legacy.core.util.FeedbackManager
import com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveConst
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.TripFinalizationActivity
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

@Instrumented
internal class ToastNotificationObserver(private val activity: HotelCheckoutActivity) :
  SingleObserver<ToastNotificationDialog.State> {

  override fun onSubscribe(d: Disposable) {
    // Disposes any earlier subscription first, so the activity tracks just the latest one.
    activity.disposableVar?.dispose()
    activity.disposableVar = d
  }

  override fun onSuccess(state: ToastNotificationDialog.State) {
    LogInstrumentation.d("ToastNotification", "onSuccess: $state")

    // A null trip id becomes an empty string before the intent is built.
    val intent = TripFinalizationActivity.newIntent(
      activity.viewModel.tripId.orEmpty(),
      activity
    )
    FeedbackManager.engageEventWithContext(
      ApptentiveConst.T2_BOOK_HOTEL_SUCCEEDED,
      activity
    )
    activity.startActivity(intent)
  }

  override fun onError(e: Throwable) {
    LogInstrumentation.d("ToastNotification", "onError" + e.message)
    // No navigation happens on error.
    activity.statusFragment = null
  }
}
