/*
 * Toothpick factory for PromoOperations. It constructs a new instance per request and injects it
 * in the scope it was asked for.
 */
package com.dranetra.mobile.sdk.messagecenter.data

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `PromoOperations$$Factory` : Factory<PromoOperations> {
  /**
   * This is the base-class injector, since PromoOperations declares no injected field of its own,
   * only the one from DataConstructor.
   */
  private val memberInjector: MemberInjector<DataConstructor<*, *>>

  init {
    memberInjector = `DataConstructor$$MemberInjector`()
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

  override fun createInstance(scope: Scope): PromoOperations {
    val targetScope = getTargetScope(scope)
    val promoOperations = PromoOperations()

    memberInjector.inject(promoOperations, targetScope)

    return promoOperations
  }
}
