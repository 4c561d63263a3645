/*
 * Toothpick factory for LimitOperations. It builds the instance with its no-argument constructor,
 * then injects the inherited object manager from the requested scope.
 */
package com.dranetra.mobile.sdk.messagecenter.data

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

internal class `LimitOperations$$Factory` : Factory<LimitOperations> {
  private val memberInjector: MemberInjector<DataConstructor<*, *>>

  init {
    memberInjector = `DataConstructor$$MemberInjector`()
  }

  /**
   * Both flags are false, so each request builds a new instance and the scope keeps none.
   */
  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun createInstance(scope: Scope): LimitOperations {
    val targetScope = getTargetScope(scope)
    val limitOperations = LimitOperations()

    // The lateinit object manager stays unset until this runs, and any store call before then
    // fails.
    memberInjector.inject(limitOperations, targetScope)

    return limitOperations
  }
}
