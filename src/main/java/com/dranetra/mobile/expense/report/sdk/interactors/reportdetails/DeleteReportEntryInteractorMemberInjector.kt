/*
 * Fills the six lateinit fields of a DeleteReportEntryInteractor from the Toothpick scope. Five
 * are looked up by class alone. The ObjectManager is requested with the name
 * "storage-bind-expense-report-db", which matches the @Named qualifier on the manager field, so it
 * receives that named binding and not an unnamed ObjectManager. The factory calls this right after
 * construction, before deleteReportExpenseEntry can use the fields.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.store.ObjectManager
import toothpick.MemberInjector
import toothpick.Scope

class `DeleteReportEntryInteractor$$MemberInjector` : MemberInjector<DeleteReportEntryInteractor> {
    override fun inject(interactor: DeleteReportEntryInteractor, scope: Scope) {
        interactor.reportsService = scope.getInstance(ExpenseReportsService::class.java)
        interactor.environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
        interactor.expenseReportPrefs = scope.getInstance(ExpenseReportPreferences::class.java)
        interactor.reportDetailsInteractor = scope.getInstance(ExpenseReportDetailsInteractor::class.java)
        interactor.cdsEnv = scope.getInstance(CDSEnvironment::class.java)
        interactor.manager = scope.getInstance(ObjectManager::class.java, "storage-bind-expense-report-db")
    }
}
