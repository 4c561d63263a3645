/*
 * Builds MuchaKitProvider for Toothpick, taking its four dependencies from the given scope. The
 * provider, not this factory, later decides which SELMuchaKit to hand out.
 */
package com.dranetra.mobile.expense.repository

import com.dranetra.mobile.expense.repository.delegates.DelegatesRemoteDataProvider
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.sdk.muchakit.LocalDataProvider
import com.dranetra.mobile.sdk.muchakit.MuchaKitLogger
import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory creating [MuchaKitProvider] from the given scope.
 */
class `MuchaKitProvider$$Factory` : Factory<MuchaKitProvider> {
  /**
   * Reporting no scope or singleton annotation leaves the class unscoped.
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

  /**
   * Arguments follow the constructor order: local files, delegate repository, delegate remote
   * source, logger.
   */
  override fun createInstance(scope: Scope): MuchaKitProvider {
    val targetScope = getTargetScope(scope)
    return MuchaKitProvider(
    targetScope.getInstance(LocalDataProvider::class.java),
    targetScope.getInstance(DelegatesRepository::class.java),
    targetScope.getInstance(DelegatesRemoteDataProvider::class.java),
    targetScope.getInstance(MuchaKitLogger::class.java)
    )
  }
}
