/*
 * Sets each of the four lateinit fields of a RecallReportInteractor by looking up its class in the
 * given Toothpick scope. The factory calls this right after construction. recallReport reads
 * environmentManager, reportsService and cdsEnv, and reading any of them while unset throws.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.recallreport

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import toothpick.MemberInjector
import toothpick.Scope

class `RecallReportInteractor$$MemberInjector` : MemberInjector<RecallReportInteractor> {
    override fun inject(interactor: RecallReportInteractor, scope: Scope) {
        interactor.reportsService = scope.getInstance(ExpenseReportsService::class.java)
        interactor.expenseReportPrefs = scope.getInstance(ExpenseReportPreferences::class.java)
        interactor.environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
        interactor.cdsEnv = scope.getInstance(CDSEnvironment::class.java)
    }
}
