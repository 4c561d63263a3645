/*
 * Builds ApptentiveUser.Factory for Toothpick by fetching ProfileService from the given scope. It
 * declares no scope annotation and no singleton, so createInstance builds a new factory on each
 * call.
 */
package com.dranetra.mobile.sdk.analytics.apptentive

import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.Factory
import toothpick.Scope

// Name is looked up by Toothpick at runtime
class `ApptentiveUser$Factory$$Factory` : Factory<ApptentiveUser.Factory> {
  override fun hasScopeAnnotation() = false

  override fun hasProvidesSingletonInScopeAnnotation() = false

  /**
   * Returns the caller's scope unchanged, so ProfileService is resolved from whatever scope
   * requests the factory.
   */
  override fun getTargetScope(scope: Scope) = scope

  override fun createInstance(scope: Scope) =
    ApptentiveUser.Factory(getTargetScope(scope).getInstance(ProfileService::class.java))
}
