/*
 * Builds ReportsIntentFactory for Toothpick in two steps: it calls the no-argument constructor,
 * then fills the injected fields through the member injector.
 */
package com.dranetra.mobile.expense.report.ui.sdk

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * This factory can be used by Toothpick to create {@link ReportsIntentFactory} instances
 */
class `ReportsIntentFactory$$Factory` : Factory<com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory> {

  /**
   * A single injector is kept for each factory instance.
   */
  private var memberInjector: MemberInjector<com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory> = com.dranetra.mobile.expense.report.ui.sdk.`ReportsIntentFactory$$MemberInjector`()

  override fun createInstance(scope: Scope): com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory {
    // Calls the no-argument constructor first. The lateinit fields stay unset until the inject
    // call.
    val targetScope = getTargetScope(scope)
    val reportsIntentFactory = com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory()
    memberInjector.inject(reportsIntentFactory, targetScope)
    return reportsIntentFactory
  }

  /**
   * Dependencies are resolved in whichever scope made the request.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * False here and in hasScopeAnnotation, so Toothpick is not told to cache the result or tie it
   * to a scope.
   */
  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

}
