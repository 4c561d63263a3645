/*
 * Fills the three lateinit service fields of a SubmitReportInteractor by looking each type up in
 * the given Toothpick scope; this must run before any interactor method reads those fields.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.sdk.core.service.ProfileService
import toothpick.MemberInjector
import toothpick.Scope

class `SubmitReportInteractor$$MemberInjector` : MemberInjector<SubmitReportInteractor> {
  override fun inject(target: SubmitReportInteractor, scope: Scope) {
    target.reportsService = scope.getInstance(ExpenseReportsService::class.java)
    target.profileService = scope.getInstance(ProfileService::class.java)
    target.cdsEnv = scope.getInstance(CDSEnvironment::class.java)
  }
}
