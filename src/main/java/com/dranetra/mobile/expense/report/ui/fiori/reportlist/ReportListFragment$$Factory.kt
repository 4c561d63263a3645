/*
 * Builds a ReportListFragment for Toothpick: a no-argument instance whose injected fields the
 * member injector then fills from the scope it was asked from.
 */
package com.dranetra.mobile.expense.report.ui.fiori.reportlist

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReportListFragment$$Factory` : Factory<ReportListFragment> {
  private val memberInject: MemberInjector<ReportListFragment> = `ReportListFragment$$MemberInjector`()

  override fun createInstance(scope: Scope): ReportListFragment {
    val targetScope = getTargetScope(scope)
    val ts = ReportListFragment()
    memberInject.inject(ts, targetScope)
    return ts
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    // With no scope annotation, each request gives a new fragment.
    return false }

  override fun hasScopeAnnotation(): Boolean {
    return false }

}
