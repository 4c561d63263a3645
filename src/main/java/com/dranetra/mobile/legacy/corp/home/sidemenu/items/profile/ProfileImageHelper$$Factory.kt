/*
 * Toothpick factory that builds a new ProfileImageHelper with no dependencies, and reports no
 * scope annotations, so the helper is created in whichever scope requests it.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu.items.profile

import toothpick.Factory
import toothpick.Scope

class `ProfileImageHelper$$Factory` : Factory<ProfileImageHelper> {
  override fun createInstance(scope: Scope): ProfileImageHelper {
    return ProfileImageHelper()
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
}
