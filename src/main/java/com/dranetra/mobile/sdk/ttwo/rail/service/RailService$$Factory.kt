/*
 * Toothpick factory that creates a RailService. It always resolves the RetrofitProvider from the
 * root of the scope it is given. It reports that the class has a scope annotation but no
 * provides-singleton annotation.
 */
package com.dranetra.mobile.sdk.ttwo.rail.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider

import toothpick.Factory
import toothpick.Scope

class `RailService$$Factory` : Factory<RailService> {

  override fun getTargetScope(scope: Scope): Scope = scope.rootScope

  override fun createInstance(scope: Scope): RailService {
    val retrofitProvider = getTargetScope(scope).getInstance(RetrofitProvider::class.java)
    return RailService(retrofitProvider)
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return true
  }
}
