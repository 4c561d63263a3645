/*
 * Member injector that sets each of the interactor's four injected lateinit fields from the given
 * scope. It leaves ioScheduler untouched, so that field keeps its default IO scheduler.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick locates this member injector by its class name.
class `EditReportInteractor$$MemberInjector` : MemberInjector<EditReportInteractor> {
    /**
     * Each field gets the instance the scope resolves for its type. No assignment depends on
     * another, so their order has no effect.
     */
    override fun inject(interactor: EditReportInteractor, scope: Scope) {
        interactor.reportsService = scope.getInstance(ExpenseReportsService :: class.java)
        interactor.environmentManager = scope.getInstance(ConcurEnvironmentManager :: class.java)
        interactor.expenseReportPreferences = scope.getInstance(ExpenseReportPreferences :: class.java)
        interactor.cdsEnv = scope.getInstance(CDSEnvironment :: class.java)
    }
}
