/*
 * Toothpick factory that builds CheckBluetoothConsistencyUseCaseImpl with no dependencies, ignores
 * the scope, and reports no scope or singleton annotation.
 */
package com.dranetra.mobile.fiori.home.startup

import toothpick.Factory
import toothpick.Scope

class `CheckBluetoothConsistencyUseCaseImpl$$Factory` : Factory<CheckBluetoothConsistencyUseCaseImpl>
{
  override fun createInstance(scope: Scope?): CheckBluetoothConsistencyUseCaseImpl
  {
    return CheckBluetoothConsistencyUseCaseImpl()
  }

  override fun getTargetScope(scope: Scope): Scope =
    scope

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean =
    false

  override fun hasScopeAnnotation(): Boolean =
    false
}
