/*
 * Builds a state container whose event name is null. Its scope annotation flag is true, and it
 * targets the root scope.
 */
package com.dranetra.mobile.expense.report.ui.fiori.approvals.models

import toothpick.Factory
import toothpick.Scope

class `ReportStateContainer$$Factory` : Factory<ReportStateContainer> {
  override fun hasProvidesSingletonInScopeAnnotation() = false

  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  override fun hasScopeAnnotation() = true

  override fun createInstance(scope: Scope): ReportStateContainer {
    return ReportStateContainer()
  }
}
