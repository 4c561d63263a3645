/*
 * Creates AdobeEventTracker for Toothpick. It always resolves dependencies from the root scope,
 * constructs the tracker with its no-argument constructor, and runs the member injector before
 * returning it.
 */
package com.dranetra.mobile.sdk.analytics.impl

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `AdobeEventTracker$$Factory` : Factory<AdobeEventTracker> {

  private val memberInjector: MemberInjector<AdobeEventTracker> = `AdobeEventTracker$$MemberInjector`()

  override fun hasScopeAnnotation(): Boolean = true

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  /**
   * Whatever scope asks for the tracker, the root scope is used.
   */
  override fun getTargetScope(scope: Scope): Scope = scope.rootScope

  override fun createInstance(scope: Scope): AdobeEventTracker {
    val targetScope = getTargetScope(scope)
    val currentInstance = AdobeEventTracker()
    memberInjector.inject(currentInstance, targetScope)
    return currentInstance
  }

}
