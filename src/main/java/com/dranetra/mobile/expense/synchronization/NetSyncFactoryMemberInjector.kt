/*
 * Fills NetSyncFactory's expense list manager from the Toothpick scope, after construction and
 * before getAllNetSyncManagers is called.
 */
package com.dranetra.mobile.expense.synchronization

import com.dranetra.mobile.expense.network.cms.ExpenseListNetSyncManager
import toothpick.MemberInjector
import toothpick.Scope

class `NetSyncFactory$$MemberInjector` : MemberInjector<NetSyncFactory> {
    override fun inject(target: NetSyncFactory, scope: Scope) {
        target.expenseListNetSyncManager = scope.getInstance(ExpenseListNetSyncManager::class.java)
    }
}
