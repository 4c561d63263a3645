/*
 * Sets AttendeesInteractor's lateinit reportsService from the scope; the factory calls this right
 * after construction.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.attendees

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import toothpick.MemberInjector
import toothpick.Scope

class `AttendeesInteractor$$MemberInjector` : MemberInjector<AttendeesInteractor> {
  override fun inject(target: AttendeesInteractor, scope: Scope) {
    target.reportsService = scope.getInstance(ExpenseReportsService::class.java)
  }
}
