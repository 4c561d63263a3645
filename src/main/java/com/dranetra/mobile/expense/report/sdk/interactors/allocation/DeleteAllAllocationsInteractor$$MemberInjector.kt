/*
 * Sets the four lateinit fields of DeleteAllAllocationsInteractor from the given Scope, and takes
 * the ObjectManager under the name storage-bind-expense-report-db to match the @Named field
 * qualifier.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.allocation

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.store.ObjectManager
import toothpick.MemberInjector
import toothpick.Scope

class `DeleteAllAllocationsInteractor$$MemberInjector` : MemberInjector<DeleteAllAllocationsInteractor> {

    override fun inject(target: DeleteAllAllocationsInteractor, scope: Scope) {
        target.reportsService = scope.getInstance(ExpenseReportsService::class.java)
        // The environment manager supplies the locale that deleteAllAllocations sends as the
        // language variable.
        target.environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
        target.cdsEnv = scope.getInstance(CDSEnvironment::class.java)
        target.manager = scope.getInstance(ObjectManager::class.java,
                "storage-bind-expense-report-db")
    }
}
