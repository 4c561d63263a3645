/*
 * Builds TravelAllowanceReportIntentProviderImpl for Toothpick by passing the Context and the
 * ReportsIntentFactory it resolves into the constructor.
 */
package com.dranetra.mobile.expense.report.ui.sdk

import toothpick.Factory
import toothpick.Scope

/**
 * This factory can be used by Toothpick to create {@link TravelAllowanceReportIntentProviderImpl} instances
 */
class `TravelAllowanceReportIntentProviderImpl$$Factory` : Factory<com.dranetra.mobile.expense.report.ui.sdk.TravelAllowanceReportIntentProviderImpl> {

  override fun createInstance(scope: Scope): com.dranetra.mobile.expense.report.ui.sdk.TravelAllowanceReportIntentProviderImpl {
    val targetScope = getTargetScope(scope)
    // Both arguments come from the requesting scope, so a scope without a Context binding cannot
    // build this class.
    return TravelAllowanceReportIntentProviderImpl(targetScope.getInstance(android.content.Context::class.java),targetScope.getInstance(com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory::class.java))
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * Both flags are false, so Toothpick gets no caching or scope rule from this factory.
   */
  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

}
