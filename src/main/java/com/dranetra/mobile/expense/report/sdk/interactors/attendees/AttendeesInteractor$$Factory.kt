/*
 * Creates AttendeesInteractor for Toothpick by calling its no-argument constructor and then
 * filling its injected fields through the member injector. reportsService can only be used once
 * createInstance has returned.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.attendees

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `AttendeesInteractor$$Factory` : Factory<AttendeesInteractor> {
  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  private val memberInjector: MemberInjector<AttendeesInteractor> = `AttendeesInteractor$$MemberInjector`()

  override fun createInstance(scope: Scope): AttendeesInteractor {
    val targetScope = getTargetScope(scope)
    val instance = AttendeesInteractor()
    memberInjector.inject(instance, targetScope)

    return instance
  }
}
