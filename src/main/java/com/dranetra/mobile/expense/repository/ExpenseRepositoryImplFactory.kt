/*
 * Builds ExpenseRepositoryImpl for Toothpick by pulling its two constructor dependencies from the
 * scope it is given.
 */
package com.dranetra.mobile.expense.repository

import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync
import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory creating [ExpenseRepositoryImpl] from the given scope.
 */
class `ExpenseRepositoryImpl$$Factory` : Factory<ExpenseRepositoryImpl> {
  /**
   * No scope or singleton annotation is reported, so Toothpick treats the class as unscoped.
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
   * Dependencies are resolved in constructor order.
   */
  override fun createInstance(scope: Scope): ExpenseRepositoryImpl {
    val targetScope = getTargetScope(scope)
    return ExpenseRepositoryImpl(
    targetScope.getInstance(ExpenseListLocalSync::class.java),
    targetScope.getInstance(ExpenseTypesRepository::class.java)
    )
  }
}
