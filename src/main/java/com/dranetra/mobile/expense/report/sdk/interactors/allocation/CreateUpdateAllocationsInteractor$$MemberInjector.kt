/*
 * Sets the three lateinit fields of CreateUpdateAllocationsInteractor from the given Scope, and
 * takes the ObjectManager under the name storage-bind-expense-report-db.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.allocation

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.store.ObjectManager
import toothpick.MemberInjector
import toothpick.Scope

class `CreateUpdateAllocationsInteractor$$MemberInjector` : MemberInjector<CreateUpdateAllocationsInteractor> {

    override fun inject(target: CreateUpdateAllocationsInteractor, scope: Scope) {
        target.reportsService = scope.getInstance(ExpenseReportsService::class.java)
        target.cdsEnv = scope.getInstance(CDSEnvironment::class.java)
        // This name must match the @Named value on the manager field.
        target.manager = scope.getInstance(ObjectManager::class.java,
                "storage-bind-expense-report-db")
    }
}
