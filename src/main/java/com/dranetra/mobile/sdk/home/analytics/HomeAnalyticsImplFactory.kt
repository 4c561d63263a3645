/*
 * Toothpick factory that builds a HomeAnalyticsImpl, resolving its EventTracking from the scope it
 * is given.
 */
package com.dranetra.mobile.sdk.home.analytics

import com.dranetra.mobile.sdk.analytics.api.EventTracking

import toothpick.Factory
import toothpick.Scope

/**
 * Factory for the [HomeAnalyticsImpl].
 */
class `HomeAnalyticsImpl$$Factory` : Factory<HomeAnalyticsImpl> {
  override fun createInstance(scope: Scope): HomeAnalyticsImpl {
    return HomeAnalyticsImpl(getTargetScope(scope).getInstance(EventTracking::class.java))
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * Both checks return false, so this factory marks HomeAnalyticsImpl as neither scoped nor a
   * singleton in scope.
   */
  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }
}
