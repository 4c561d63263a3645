/*
 * Toothpick factory that builds a MoveToReportHelper with its constructor, then fills its injected
 * fields through the member injector using the same scope it was given. It declares no scope or
 * singleton annotation.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.utils

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `MoveToReportHelper$$Factory` : Factory<MoveToReportHelper> {
  private val memberInjector: MemberInjector<MoveToReportHelper>  = `MoveToReportHelper$$MemberInjector`()


  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }

  override fun createInstance(scope: Scope): MoveToReportHelper {
    val targetScope = getTargetScope(scope)
    val moveToReportHelper = MoveToReportHelper()
    memberInjector.inject(moveToReportHelper, targetScope)
    return moveToReportHelper
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }
}
