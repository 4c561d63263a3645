/*
 * Toothpick factory that builds IdToKeyConvertorInteractor by constructor injection, taking the
 * service and the named object manager from the root scope.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.guidtokey

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.store.ObjectManager
import toothpick.Factory
import toothpick.Scope

class `IdToKeyConvertorInteractor$$Factory` : Factory<IdToKeyConvertorInteractor> {
  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }

  /**
   * Always resolves to the root scope, so dependencies come from there whichever child scope asks.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  override fun createInstance(scope: Scope): IdToKeyConvertorInteractor {
    val targetScope = getTargetScope(scope)
    // The name matches the @Named qualifier on the constructor parameter, which selects that
    // ObjectManager binding.
    return IdToKeyConvertorInteractor(
      targetScope.getInstance(ExpenseReportsService::class.java), targetScope.getInstance(
        ObjectManager::class.java, "storage-bind-expense-report-db"
      )
    )
  }

}
