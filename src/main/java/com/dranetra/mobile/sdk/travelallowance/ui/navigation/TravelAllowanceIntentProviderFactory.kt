/*
 * Supplies Toothpick with TravelAllowanceIntentProvider instances. The factory binds to whichever
 * scope asks, and it reports neither a scope nor a singleton annotation, so each createInstance
 * call builds a fresh provider.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.navigation

import toothpick.Factory
import toothpick.Scope

// Toothpick locates factories by the "$$Factory" class name suffix.
class `TravelAllowanceIntentProvider$$Factory` : Factory<TravelAllowanceIntentProvider> {
  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  /**
   * No dependencies are pulled from the scope, because the provider's constructor takes none.
   */
  override fun createInstance(scope: Scope): TravelAllowanceIntentProvider {
    return TravelAllowanceIntentProvider()
  }
}
