/*
 * Fills the three lateinit fields of an AddCommentInteractor from the Toothpick scope, looking
 * each one up by its class. The factory runs this right after construction. addComment needs
 * reportsService and cdsEnv to be set.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import toothpick.MemberInjector
import toothpick.Scope

class `AddCommentInteractor$$MemberInjector` : MemberInjector<AddCommentInteractor> {
    override fun inject(interactor: AddCommentInteractor, scope: Scope) {
        interactor.reportsService = scope.getInstance(ExpenseReportsService::class.java)
        interactor.expenseReportPrefs = scope.getInstance(ExpenseReportPreferences::class.java)
        interactor.cdsEnv = scope.getInstance(CDSEnvironment::class.java)

    }
}
