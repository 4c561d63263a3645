/*
 * Sets the four lateinit service fields of a GetReportFormFieldsInteractor from the scope passed
 * in, which the factory makes the root scope. Until this runs, any call that builds a form-fields
 * request would throw an uninitialised-property exception.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.createreport

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager

import toothpick.MemberInjector
import toothpick.Scope

class `GetReportFormFieldsInteractor$$MemberInjector` : MemberInjector<GetReportFormFieldsInteractor> {

    override fun inject(target: GetReportFormFieldsInteractor, scope: Scope) {
        target.reportsService = scope.getInstance(ExpenseReportsService::class.java)
        target.environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
        target.expenseReportPreferences = scope.getInstance(ExpenseReportPreferences::class.java)
        target.cdsEnv = scope.getInstance(CDSEnvironment::class.java)
    }
}
