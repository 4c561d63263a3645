/*
 * Creates a ReportListViewModel.Factory with its no-argument constructor. It then has the member
 * injector fill its fields from the same scope before returning it, so callers only receive an
 * already injected instance.
 */
package com.dranetra.mobile.expense.report.ui.fiori.reportlist

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReportListViewModel$Factory$$Factory` : Factory<ReportListViewModel.Factory> {
  /**
   * One injector instance is kept and reused for every object this factory creates.
   */
  private val memberInject: MemberInjector<ReportListViewModel.Factory> = `ReportListViewModel$Factory$$MemberInjector`()

  override fun createInstance(scope: Scope): ReportListViewModel.Factory {
    val targetScope = getTargetScope(scope)
    val ts = ReportListViewModel.Factory()
    // Injection has to happen here, before the object is handed out.
    memberInject.inject(ts, targetScope)
    return ts
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false }

  override fun hasScopeAnnotation(): Boolean {
    return false }

}
