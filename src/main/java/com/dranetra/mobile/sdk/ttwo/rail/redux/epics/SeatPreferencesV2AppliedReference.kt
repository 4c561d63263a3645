/*
 * Wraps RailCheckoutEpic's seatPreferencesV2Applied epic as a function object over the action
 * stream and store, forwarding both unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState

import io.reactivex.Observable

import redux.api.Store

internal class SeatPreferencesV2AppliedReference(private val epic: RailCheckoutEpic) : (Observable<*>, Store<TravelState>) -> Observable<*> {
  override fun invoke(actions: Observable<*>, store: Store<TravelState>) = epic.seatPreferencesV2Applied(actions, store)
}
