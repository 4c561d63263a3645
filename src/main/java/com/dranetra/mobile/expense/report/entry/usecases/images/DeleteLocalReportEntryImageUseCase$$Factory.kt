/*
 * Builds a DeleteLocalReportEntryImageUseCase by resolving a ReportEntryMuchaKit from the given
 * scope and passing it to the constructor. With neither annotation flag set, a new instance is
 * created on each request in the scope it was given.
 */
package com.dranetra.mobile.expense.report.entry.usecases.images

import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit

import toothpick.Factory
import toothpick.Scope

internal class `DeleteLocalReportEntryImageUseCase$$Factory` : Factory<DeleteLocalReportEntryImageUseCase> {
  override fun createInstance(scope: Scope): DeleteLocalReportEntryImageUseCase {
      val targetScope = getTargetScope(scope)

      return DeleteLocalReportEntryImageUseCase(targetScope.getInstance(ReportEntryMuchaKit::class.java))
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasScopeAnnotation(): Boolean = false

}
