/*
 * Builds CopyPdfAfterSelectionUseCase for Toothpick, resolving its one dependency,
 * CopyFileToTempCacheUseCase, from the given scope.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase

import com.dranetra.mobile.sdk.image.domain.CopyFileToTempCacheUseCase
import toothpick.Factory
import toothpick.Scope

class `CopyPdfAfterSelectionUseCase$$Factory` : Factory<CopyPdfAfterSelectionUseCase> {
  override fun createInstance(scope: Scope) = CopyPdfAfterSelectionUseCase(
    copyFileToTempCacheUseCase = getTargetScope(scope).getInstance(CopyFileToTempCacheUseCase::class.java)
  )

  /**
   * Resolution happens in the caller's scope, and neither flag below requests scoping or singleton
   * caching.
   */
  override fun getTargetScope(scope: Scope) = scope

  override fun hasProvidesSingletonInScopeAnnotation() = false

  override fun hasScopeAnnotation() = false
}
