/*
 * Builds ChooseReceiptFromFileManagerUseCase for Toothpick, fetching its three dependencies from
 * the given scope and passing them to the constructor by name.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import toothpick.Factory
import toothpick.Scope

class `ChooseReceiptFromFileManagerUseCase$$Factory` : Factory<ChooseReceiptFromFileManagerUseCase> {
  override fun createInstance(scope: Scope) = ChooseReceiptFromFileManagerUseCase(
    pickFromFileManagerUseCase = getTargetScope(scope).getInstance(PickFromFileManagerUseCase::class.java),
    expensePreferences = getTargetScope(scope).getInstance(ExpensePreferences::class.java),
    copyPdfAfterSelectionUseCase = getTargetScope(scope).getInstance(CopyPdfAfterSelectionUseCase::class.java)
  )

  /**
   * Dependencies resolve in the caller's own scope.
   */
  override fun getTargetScope(scope: Scope) = scope

  /**
   * With both flags false, the factory declares no scope binding or singleton caching.
   */
  override fun hasProvidesSingletonInScopeAnnotation() = false

  override fun hasScopeAnnotation() = false
}
