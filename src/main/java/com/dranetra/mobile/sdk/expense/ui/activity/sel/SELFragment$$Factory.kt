/*
 * Builds SELFragment instances for Toothpick: createInstance calls the no-argument constructor,
 * then fills the injected fields from the given scope through SELFragment$$MemberInjector.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `SELFragment$$Factory` : Factory<SELFragment> {
  private val memberInjector: MemberInjector<SELFragment> = `SELFragment$$MemberInjector`()

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  /**
   * With no scope annotation, the caller's scope is used unchanged.
   */
  override fun getTargetScope(scope: Scope): Scope = scope

  override fun createInstance(scope: Scope): SELFragment {
    val targetScope = getTargetScope(scope)
    val selFragment = SELFragment()
    memberInjector.inject(selFragment, targetScope)
    return selFragment
  }
}
