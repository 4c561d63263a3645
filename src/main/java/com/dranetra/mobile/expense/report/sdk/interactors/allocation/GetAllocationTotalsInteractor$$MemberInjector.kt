/*
 * Sets the four injected fields of GetAllocationTotalsInteractor from a Toothpick scope. The
 * ObjectManager is looked up under the name "storage-bind-expense-report-db", which matches the
 * @Named qualifier on the manager field; changing one without the other would look up a different
 * binding.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.allocation

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.store.ObjectManager
import toothpick.MemberInjector
import toothpick.Scope

class `GetAllocationTotalsInteractor$$MemberInjector` : MemberInjector<GetAllocationTotalsInteractor> {
    override fun inject(
        instance: GetAllocationTotalsInteractor,
        scope: Scope
    ) {
        instance.reportsService = scope.getInstance(ExpenseReportsService::class.java)
        instance.environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
        instance.cdsEnv = scope.getInstance(CDSEnvironment::class.java)
        instance.manager = scope.getInstance(ObjectManager::class.java, "storage-bind-expense-report-db")
    }
}
