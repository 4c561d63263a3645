/*
 * Toothpick factory that builds a TripConfirmationEpic with its no-argument constructor and then
 * fills its injected fields through the member injector, using the scope passed in unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TripConfirmationEpic$$Factory` : Factory<TripConfirmationEpic> {
  private val memberInjector: MemberInjector<TripConfirmationEpic> = `TripConfirmationEpic$$MemberInjector`()

  override fun getTargetScope(scope: Scope?): Scope? {
    return scope
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }

  override fun createInstance(scope: Scope?): TripConfirmationEpic {
    val targetScope = getTargetScope(scope)
    val epic = TripConfirmationEpic()
    // Injection runs before the epic is returned, so tripService is set before map can use it.
    memberInjector.inject(epic, targetScope)
    return epic
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }
}
