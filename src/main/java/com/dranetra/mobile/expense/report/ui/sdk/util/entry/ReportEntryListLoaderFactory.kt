/*
 * Builds ReportEntryListLoader instances for Toothpick by calling the no-argument constructor and
 * then filling the injected fields through the member injector, all in the scope it was given. It
 * reports no scope or singleton annotation.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/** Factory for [ReportEntryListLoader]. */
class `ReportEntryListLoader$$Factory` : Factory<ReportEntryListLoader> {

  private val memberInjector: MemberInjector<ReportEntryListLoader> =
    `ReportEntryListLoader$$MemberInjector`()

  override fun createInstance(scope: Scope): ReportEntryListLoader {
    val targetScope = getTargetScope(scope)
    val instance = ReportEntryListLoader()
    // Must follow construction because the loader's injected fields are lateinit and stay unset
    // until inject runs.
    memberInjector.inject(instance, targetScope)
    return instance
  }

  override fun getTargetScope(scope: Scope) = scope

  override fun hasProvidesSingletonInScopeAnnotation() = false

  override fun hasScopeAnnotation() = false
}
