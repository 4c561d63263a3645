/*
 * Builds CoordinatesOperations for Toothpick: it reports no scope or singleton annotation, so the
 * given scope is used as is, and each call constructs a new object, then fills the fields declared
 * on DataConstructor.
 */
package com.dranetra.mobile.sdk.messagecenter.data

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

internal class `CoordinatesOperations$$Factory` : Factory<CoordinatesOperations> {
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

  override fun createInstance(scope: Scope): CoordinatesOperations {
    val targetScope = getTargetScope(scope)
    val coordinatesOperations = CoordinatesOperations()

    // Fields arrive only after construction, so the constructor cannot read them.
    memberInjector.inject(coordinatesOperations, targetScope)

    return coordinatesOperations
  }
}
