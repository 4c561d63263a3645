/*
 * Success handler for silent trip-info updates that ignores the mutation data and emits nothing,
 * completing at once.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import integration.TryUpdateInfoMutation
import io.reactivex.Observable

internal object TryUpdateInfoSilentlySuccess : (TryUpdateInfoMutation.Data) -> Observable<Any> {
  override fun invoke(it: TryUpdateInfoMutation.Data) = Observable.empty<Any>()
}
