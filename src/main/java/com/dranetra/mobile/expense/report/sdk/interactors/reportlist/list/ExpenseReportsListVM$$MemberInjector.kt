/*
 * Fills every injected field of an ExpenseReportsListVM from the given Toothpick scope, with one
 * getInstance lookup per field. The view model is usable only after inject has run, because its
 * fields are lateinit and throw if read earlier.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.store.ObjectManager
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportsListVM$$MemberInjector` : MemberInjector<ExpenseReportsListVM> {

    override fun inject(target: ExpenseReportsListVM, scope: Scope) {
        with(target) {
            this.reportsService = scope.getInstance(ExpenseReportsService::class.java)
            this.environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
            this.expenseReportPrefs = scope.getInstance(ExpenseReportPreferences::class.java)
            this.cdsEnv = scope.getInstance(CDSEnvironment::class.java)
            this.internetConnectivityChecker = scope.getInstance(InternetConnectivityChecker::class.java)
            this.authServiceManager = scope.getInstance(AuthServiceManager::class.java)
            // The ObjectManager is resolved by this name, which matches the @Named qualifier on
            // the manager field, so the scope needs a binding under exactly this name.
            this.manager = scope.getInstance(ObjectManager::class.java, "storage-bind-expense-report-db")
        }
    }
}
