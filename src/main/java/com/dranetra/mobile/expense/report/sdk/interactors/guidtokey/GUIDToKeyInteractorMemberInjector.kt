/*
 * Fills GUIDToKeyInteractor's two lateinit fields from a Toothpick scope; the ObjectManager is
 * looked up under the name in its @Named qualifier, and either field throws on access until inject
 * has run.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.guidtokey

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.store.ObjectManager
import toothpick.MemberInjector
import toothpick.Scope

class `GUIDToKeyInteractor$$MemberInjector` : MemberInjector<GUIDToKeyInteractor> {
    override fun inject(target: GUIDToKeyInteractor, scope: Scope) {
        target.expenseReportsService = scope.getInstance(ExpenseReportsService::class.java)
        target.manager = scope.getInstance(ObjectManager::class.java, "storage-bind-expense-report-db")
    }
}
