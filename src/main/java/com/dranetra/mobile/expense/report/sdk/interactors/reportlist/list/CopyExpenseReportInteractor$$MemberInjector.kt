/*
 * Fills the three lateinit fields of a CopyExpenseReportInteractor by looking up each type in the
 * given scope. It must run before copyExpenseReport, because reading an unset lateinit field
 * throws UninitializedPropertyAccessException.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import toothpick.MemberInjector
import toothpick.Scope

class `CopyExpenseReportInteractor$$MemberInjector` : MemberInjector<CopyExpenseReportInteractor> {
    override fun inject(target: CopyExpenseReportInteractor, scope: Scope) {
        target.reportsService = scope.getInstance(ExpenseReportsService::class.java)
        target.expenseReportPrefs = scope.getInstance(ExpenseReportPreferences::class.java)
        target.cdsEnv = scope.getInstance(CDSEnvironment::class.java)
    }
}
