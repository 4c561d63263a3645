/*
 * Builds EventTrackerImpl instances for Toothpick: createInstance resolves the root of the given
 * scope, constructs the tracker with no arguments, then has the member injector fill its injected
 * fields from that root scope.
 */
package com.dranetra.mobile.sdk.analytics.impl

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `EventTrackerImpl$$Factory` : Factory<EventTrackerImpl> {

  private val memberInjector: MemberInjector<EventTrackerImpl> = `EventTrackerImpl$$MemberInjector`()

  override fun getTargetScope(scope: Scope?): Scope {
    // A null scope throws here, and any child scope is replaced by its root.
    return scope!!.rootScope
  }

  override fun createInstance(scope: Scope?): EventTrackerImpl {
    val targetScope = getTargetScope(scope!!)
    val eventTrackerImpl = EventTrackerImpl()
    memberInjector.inject(eventTrackerImpl, targetScope)
    return eventTrackerImpl
  }

  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }
}
