/*
 * Error handler for silent trip-info updates that swallows any throwable and returns an observable
 * that completes immediately.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TryUpdateInfoSilentlyError : (Throwable) -> ObservableSource<*> {
  override fun invoke(it: Throwable) = Observable.empty<Any>()
}
