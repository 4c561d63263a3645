/*
 * Builds MessageCenterListFragment for Toothpick through its no-argument constructor, then injects
 * its fields from the given scope, which is used unchanged because no scope or singleton
 * annotation is reported.
 */
package com.dranetra.mobile.sdk.messagecenter.fragments

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

internal class `MessageCenterListFragment$$Factory` : Factory<MessageCenterListFragment> {
  private val memberInjector: MemberInjector<MessageCenterListFragment>

  init {
    memberInjector = `MessageCenterListFragment$$MemberInjector`()
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun createInstance(scope: Scope): MessageCenterListFragment {
    val targetScope = getTargetScope(scope)
    val fragment = MessageCenterListFragment()

    // Until this runs, the fragment's injected fields are unset.
    this.memberInjector.inject(fragment, targetScope)

    return fragment
  }
}
