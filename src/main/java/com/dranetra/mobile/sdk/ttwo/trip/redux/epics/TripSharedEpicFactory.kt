/*
 * Supplies TripSharedEpic to Toothpick as a fresh instance per request, with no scope annotation
 * and the requesting scope as target.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import toothpick.Factory
import toothpick.Scope

class `TripSharedEpic$$Factory` : Factory<TripSharedEpic> {
  override fun createInstance(scope: Scope) = TripSharedEpic()
  override fun hasScopeAnnotation() = false
  override fun hasProvidesSingletonInScopeAnnotation() = false
  override fun getTargetScope(scope: Scope) = scope
}
