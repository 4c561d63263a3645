/*
 * Fills the manager field of an ExpenseReportDBTasks from the given scope, looking up the
 * ObjectManager bound under REALM_DB_TP_MODULE_NAME.
 */
package com.dranetra.mobile.expense.report.sdk.utils.realm

import com.dranetra.mobile.store.ObjectManager
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportDBTasks$$MemberInjector` : MemberInjector<ExpenseReportDBTasks> {
    override fun inject(tasks: ExpenseReportDBTasks, scope: Scope) {
        tasks.manager = scope.getInstance<ObjectManager>(ObjectManager::class.java, REALM_DB_TP_MODULE_NAME)
    }
}
