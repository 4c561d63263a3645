/*
 * Toothpick member injector that fills the epic's tripService field from the given scope; the
 * factory calls it right after construction.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.service.TripService

import toothpick.MemberInjector
import toothpick.Scope

class `TripConfirmationEpic$$MemberInjector` : MemberInjector<TripConfirmationEpic> {

  override fun inject(epic: TripConfirmationEpic, scope: Scope) {
    epic.tripService = scope.getInstance(TripService::class.java)
  }
}
