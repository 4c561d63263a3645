/*
 * Builds the store for the dependency injector. It takes its database helper from the root scope,
 * not from the scope passed in.
 */
package com.dranetra.mobile.security.store

import toothpick.Factory
import toothpick.Scope

class `KeyValueSQLCihperStore$$Factory` : Factory<KeyValueSQLCihperStore> {
  override fun createInstance(scope: Scope): KeyValueSQLCihperStore {
    return KeyValueSQLCihperStore(getTargetScope(scope).getInstance(KeyValueSQLCipherDatabaseHelper::class.java))
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  /**
   * Reports a scope annotation, which matches the root scope that getTargetScope returns.
   */
  override fun hasScopeAnnotation(): Boolean {
    return true
  }
}
