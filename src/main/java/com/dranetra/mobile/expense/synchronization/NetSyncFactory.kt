/*
 * Collects every network sync manager the app runs so a caller can process them as one list; the
 * expense list manager is the only member.
 */
package com.dranetra.mobile.expense.synchronization

import com.dranetra.mobile.expense.network.cms.ExpenseListNetSyncManager
import javax.inject.Inject

class NetSyncFactory @Inject constructor() : NetSyncManagerFactory {
    @Inject
    lateinit var expenseListNetSyncManager: ExpenseListNetSyncManager

    /**
     * The field is lateinit, so this throws unless injection ran first.
     */
    override fun getAllNetSyncManagers(): List<NetSyncManager> {
        return listOf(expenseListNetSyncManager)
    }

}
