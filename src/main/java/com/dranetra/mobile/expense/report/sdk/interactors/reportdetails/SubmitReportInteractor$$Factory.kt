/*
 * Builds SubmitReportInteractor objects for Toothpick: createInstance calls the no-argument
 * constructor, then lets the member injector fill its fields from the caller's scope, which is
 * used unchanged as the target scope.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `SubmitReportInteractor$$Factory` : Factory<SubmitReportInteractor> {
  private val memberInjector: MemberInjector<SubmitReportInteractor> = `SubmitReportInteractor$$MemberInjector`()

  override fun createInstance(scope: Scope): SubmitReportInteractor {
    val targetScope = getTargetScope(scope)
    val submitReportInteractor = SubmitReportInteractor()
    memberInjector.inject(submitReportInteractor, targetScope)
    return submitReportInteractor
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * Both flags are false, so this factory neither names a scope nor asks for a singleton.
   */
  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }
}
