/*
 * Fills the errorTracker field of a ReportExpensesUIModel with the ErrorTracker instance that the
 * given Toothpick scope provides.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import toothpick.MemberInjector
import toothpick.Scope

class `ReportExpensesUIModel$$MemberInjector` : MemberInjector<ReportExpensesUIModel> {
  override fun inject(target: ReportExpensesUIModel, scope: Scope) {
    target.errorTracker = scope.getInstance(ErrorTracker::class.java)
  }
}
