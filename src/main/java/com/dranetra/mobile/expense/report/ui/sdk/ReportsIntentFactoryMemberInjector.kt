/*
 * Fills the injected fields of ReportsIntentFactory from a Toothpick scope, starting with the
 * fields its parent class declares.
 */
package com.dranetra.mobile.expense.report.ui.sdk

import toothpick.MemberInjector
import toothpick.Scope

/**
 * Injects the members of {@link ReportsIntentFactory} instances for Toothpick
 */
class `ReportsIntentFactory$$MemberInjector` : MemberInjector<com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory> {

  private var superMemberInjector: MemberInjector<com.dranetra.mobile.sdk.expense.ui.helper.ExpenseUIIntentFactory> = com.dranetra.mobile.sdk.expense.ui.helper.`ExpenseUIIntentFactory$$MemberInjector`()

  /**
   * The parent's fields are set first, so everything inherited is ready before this class's own
   * fields are assigned.
   */
  override fun inject(target: com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory, scope: Scope) {
    this.superMemberInjector.inject(target, scope)
    target.getMoveToReportActivityIntentUseCase = scope.getInstance(com.dranetra.mobile.expense.report.ui.sdk.usecases.GetMoveToReportActivityIntentUseCase::class.java)
    // Until these assignments run, the report details methods that read expenseReportPreferences
    // fail on the uninitialized lateinit.
    target.expenseReportPreferences = scope.getInstance(com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences::class.java)
  }

}
