/*
 * Fills the four injected fields of a CreateReportInteractor by looking up each type in the given
 * Toothpick scope. The matching factory calls this right after construction, so the fields are set
 * before any request method can run.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.createreport

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager

import toothpick.MemberInjector
import toothpick.Scope

class `CreateReportInteractor$$MemberInjector` : MemberInjector<CreateReportInteractor> {

    override fun inject(target: CreateReportInteractor, scope: Scope) {
        target.reportsService = scope.getInstance(ExpenseReportsService::class.java)
        target.environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
        target.expenseReportPreferences = scope.getInstance(ExpenseReportPreferences::class.java)
        target.cdsEnv = scope.getInstance(CDSEnvironment::class.java)
    }
}
