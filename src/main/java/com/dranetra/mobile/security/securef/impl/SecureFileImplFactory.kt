/*
 * Toothpick factory that builds SecureFileImpl from the root scope's Context and ErrorTracker
 * instances.
 */
package com.dranetra.mobile.security.securef.impl

import android.content.Context
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import toothpick.Factory
import toothpick.Scope

class `SecureFileImpl$$Factory` : Factory<SecureFileImpl> {
  override fun createInstance(scope: Scope): SecureFileImpl {
    val rootScope = getTargetScope(scope)
    val appContext = rootScope.getInstance(Context::class.java)
    val errorTracker = rootScope.getInstance(ErrorTracker::class.java)

    return SecureFileImpl(appContext, errorTracker)
  }

  /**
   * Dependencies and the instance are taken from the root scope, whichever scope requests it.
   */
  override fun getTargetScope(scope: Scope): Scope = scope.rootScope

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = true
}
