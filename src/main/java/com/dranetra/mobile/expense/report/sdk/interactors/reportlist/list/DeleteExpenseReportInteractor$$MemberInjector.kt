/*
 * Fills the six lateinit fields of a DeleteExpenseReportInteractor, one scope lookup per field, in
 * the order shown. This must finish before getDeleteExpenseReport runs, since that method reads
 * the service, the environment, the manager and both cleanup collaborators. The two scheduler
 * fields are not injected and keep their defaults.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ReportSortAndFilterOptionsInteractor
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider
import com.dranetra.mobile.store.ObjectManager
import toothpick.MemberInjector
import toothpick.Scope

class `DeleteExpenseReportInteractor$$MemberInjector` : MemberInjector<DeleteExpenseReportInteractor> {
    override fun inject(target: DeleteExpenseReportInteractor, scope: Scope) {
        target.reportsService = scope.getInstance(ExpenseReportsService::class.java)
        target.expenseReportPrefs = scope.getInstance(ExpenseReportPreferences::class.java)
        // The ObjectManager is looked up under the name storage-bind-expense-report-db, matching
        // the @Named qualifier on the manager field. A lookup without that name would not resolve
        // the qualified binding.
        target.manager = scope.getInstance(ObjectManager::class.java, "storage-bind-expense-report-db")
        target.reportSortAndFilterOptionsInteractor = scope.getInstance(ReportSortAndFilterOptionsInteractor::class.java)
        target.cdsEnv = scope.getInstance(CDSEnvironment::class.java)
        target.travelAllowanceProvider = scope.getInstance(TravelAllowanceProvider::class.java)
    }
}
