package com.dranetra.mobile.expense.report.ui.sdk.usecases

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository

import toothpick.Factory
import toothpick.Scope

class `SaveReportHeaderImageUseCase$$Factory` : Factory<SaveReportHeaderImageUseCase> {
  override fun createInstance(scope: Scope): SaveReportHeaderImageUseCase {
    return SaveReportHeaderImageUseCase(
      getTargetScope(scope).getInstance(ReportsRepository::class.java)
    )
  }

  /**
   * Gets the target scope in which this factory must be used.
   *
   * @param scope the scope on which the target scope is computed.
   * @return the scope, ancestor of the given scope (or it self) on which the creation of the instance should occur.
   */
  override fun getTargetScope(scope: Scope): Scope {
    // Returns the given scope itself, so the repository is resolved from the scope that requested
    // the use case.
    return scope
  }

  /**
   * Indicates if the produced type has the
   * [ProvidesSingletonInScope] annotation.
   *
   * @return true if the annotation is present, false otherwise.
   */
  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    // False, so the use case is not cached as a singleton in its scope.
    return false
  }

  /**
   * Indicates if this factory creates scoped instances.
   *
   * @return true if this factory is for scoped instance, false otherwise.
   */
  override fun hasScopeAnnotation(): Boolean {
    // False, so the use case is not bound to a scope, and each injection builds a new instance.
    return false
  }
}
