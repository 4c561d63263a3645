/*
 * Fills PastTripListFragment's injected fields. The base-class injector runs first, then
 * environmentManager is resolved from the scope, so inherited fields are set before this class's
 * own.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.fragment

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves member injectors by the "$$MemberInjector" class name suffix.
class `PastTripListFragment$$MemberInjector` : MemberInjector<PastTripListFragment> {

  private val superMemberInjector = `BaseTripListFragment$$MemberInjector`()

  override fun inject(target: PastTripListFragment, scope: Scope) {
    superMemberInjector.inject(target, scope)
    target.environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
  }
}
