/*
 * Sets the interactor's manager from the scope, asking for the ObjectManager bound under the
 * storage-bind-expense-report-db name; the factory calls this right after construction.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.store.ObjectManager

import toothpick.MemberInjector
import toothpick.Scope

class `ReportSortAndFilterOptionsInteractor$$MemberInjector` : MemberInjector<ReportSortAndFilterOptionsInteractor> {

    override fun inject(target: ReportSortAndFilterOptionsInteractor, scope: Scope) {
        target.manager = scope.getInstance(ObjectManager::class.java, "storage-bind-expense-report-db")
    }
}
