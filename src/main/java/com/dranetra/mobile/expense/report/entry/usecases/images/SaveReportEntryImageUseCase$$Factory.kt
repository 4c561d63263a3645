/*
 * Builds a SaveReportEntryImageUseCase by resolving a ReportEntryMuchaKit from the given scope and
 * passing it to the constructor. No scope or singleton annotation is reported, so each request
 * gets a fresh instance.
 */
package com.dranetra.mobile.expense.report.entry.usecases.images

import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit

import toothpick.Factory
import toothpick.Scope

internal class `SaveReportEntryImageUseCase$$Factory` : Factory<SaveReportEntryImageUseCase> {
  override fun createInstance(scope: Scope): SaveReportEntryImageUseCase {
      val targetScope = getTargetScope(scope)

      return SaveReportEntryImageUseCase(targetScope.getInstance(ReportEntryMuchaKit::class.java))
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasScopeAnnotation(): Boolean = false

}
