/*
 * Fills the interactor's four injected fields from a Toothpick scope. The object manager is looked
 * up under the same name as the field's qualifier, and ioScheduler is left at its default.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.allocation

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.store.ObjectManager
import toothpick.MemberInjector
import toothpick.Scope

class `GetExpenseAllocationsInteractor$$MemberInjector` : MemberInjector<GetExpenseAllocationsInteractor> {
    override fun inject(target: GetExpenseAllocationsInteractor, scope: Scope) {

        target.reportsService = scope.getInstance(ExpenseReportsService::class.java)
        target.environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
        target.cdsEnv = scope.getInstance(CDSEnvironment::class.java)
        target.manager = scope.getInstance(ObjectManager::class.java, "storage-bind-expense-report-db")
    }
}
