/*
 * Toothpick factory that resolves ProfileService and Context from the target scope and passes them
 * to HSAUseCaseImpl by name.
 */
package com.dranetra.mobile.fiori.home.startup

import android.content.Context
import com.dranetra.mobile.sdk.core.service.ProfileService
import toothpick.Factory
import toothpick.Scope

class `HSAUseCaseImpl$$Factory` : Factory<HSAUseCaseImpl>
{
  override fun createInstance(scope: Scope): HSAUseCaseImpl
  {
    // getTargetScope returns the given scope unchanged, so both dependencies come from the
    // caller's scope.
    val targetScope = getTargetScope(scope)
    return HSAUseCaseImpl(
      profileService = targetScope.getInstance(ProfileService::class.java),
      context = targetScope.getInstance(Context::class.java),
    )
  }

  override fun getTargetScope(scope: Scope): Scope =
    scope

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean =
    false

  override fun hasScopeAnnotation(): Boolean =
    false
}
