/*
 * Toothpick factory that builds SiteSettingsProfileImpl, taking its Application dependency from
 * the scope it is given.
 */
package com.dranetra.mobile.sdk.core.service.impl

import android.app.Application

import toothpick.Factory
import toothpick.Scope

// Toothpick locates this factory by the "$$Factory" class name suffix.
class `SiteSettingsProfileImpl$$Factory` : Factory<SiteSettingsProfileImpl> {
  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  /**
   * Application is looked up in the scope passed in, because getTargetScope returns that scope
   * unchanged.
   */
  override fun createInstance(scope: Scope) = SiteSettingsProfileImpl(
      getTargetScope(scope).getInstance(Application::class.java))

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

}
