/*
 * Supplies the Toothpick factory that builds StartUpViewModel. It looks up its three dependencies
 * in the scope it is given and passes them to the constructor. It reports no scope or singleton
 * annotations, and it uses the scope it receives for lookups without changing it.
 */
package com.dranetra.mobile.fiori.startup.ui

import com.dranetra.mobile.fiori.startup.data.DeviceConfigCheckRepository
import com.dranetra.mobile.fiori.startup.domain.StartUpActionHandler
import com.dranetra.mobile.fiori.startup.domain.StartUpLegacyLogic
import toothpick.Factory
import toothpick.Scope

// Toothpick finds factories by the "<class>$$Factory" naming convention.
class `StartUpViewModel$$Factory` : Factory<StartUpViewModel> {
  /**
   * Each dependency is resolved from the target scope and passed in the same order as the
   * StartUpViewModel constructor parameters.
   */
  override fun createInstance(scope: Scope): StartUpViewModel {
    val targetScope = getTargetScope(scope)
    val actionHandler = targetScope.getInstance(StartUpActionHandler::class.java)
    val legacyLogic = targetScope.getInstance(StartUpLegacyLogic::class.java)
    val deviceConfigChecker = targetScope.getInstance(DeviceConfigCheckRepository::class.java)
    return StartUpViewModel(actionHandler, legacyLogic, deviceConfigChecker)
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * Returning false declares that no provides-singleton annotation applies to this class.
   */
  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }
}
